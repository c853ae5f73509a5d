/*
 * Declares the three view handles of chat_message_left_row and a nullable MessageModel variable,
 * with static factories that inflate a new row or bind an existing view. Each factory passes
 * R.layout.chat_message_left_row to ViewDataBinding and casts the result to this type. The
 * overloads without a component argument use DataBindingUtil's default. The views are fixed at
 * construction, while the model can change through setModel.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.model.MessageModel;

/**
 * Base class for a received text message row: the sender's picture, the text and its time.
 */
public abstract class ChatMessageLeftRowBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView image;

    @NonNull
    public final android.widget.TextView tvMessage;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Last model given to setModel, returned unchanged by getModel and null until set.
     */
    @Nullable
    @Bindable
    protected MessageModel mModel;

    protected ChatMessageLeftRowBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull de.hdodenhof.circleimageview.CircleImageView image, @NonNull android.widget.TextView tvMessage, @NonNull android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
    }

    /**
     * Abstract so that the layout-specific subclass decides which views the model drives; getModel
     * still reads the shared mModel field.
     */
    public abstract void setModel(@Nullable MessageModel Model);

    @Nullable
    public MessageModel getModel() {
        return mModel;
    }

    @NonNull
    public static ChatMessageLeftRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component; the deprecated four-argument form takes one explicitly.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatMessageLeftRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // A parent with attachToParent false applies the parent's layout params without adding the
        // row to it.
        return (ChatMessageLeftRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_message_left_row, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ChatMessageLeftRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatMessageLeftRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the row's root layout_ attributes wait until it is added to a container.
        return (ChatMessageLeftRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_message_left_row, null, false, bindingComponent);
    }

    @NonNull
    public static ChatMessageLeftRowBinding bind(@NonNull View view) {
        // Wraps a row view that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatMessageLeftRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChatMessageLeftRowBinding) bind(bindingComponent, view, R.layout.chat_message_left_row);
    }
}
