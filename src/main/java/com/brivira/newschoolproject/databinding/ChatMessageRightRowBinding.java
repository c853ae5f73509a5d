/*
 * Declares the sent-message row's text and time views and its model slot, plus static ways to get
 * a binding for the chat_message_right_row layout. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout, and casts the result to this type.
 * setModel is left to subclasses, which store the model and schedule the text write. getModel
 * returns whatever was last stored, or null before any set.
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
 * Base class for a sent text message row: the text and its time.
 */
public abstract class ChatMessageRightRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMessage;

    @NonNull
    public final android.widget.TextView tvTime;

    @Nullable
    @Bindable
    protected MessageModel mModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
     * found, in the order text then time.
     */
    protected ChatMessageRightRowBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView tvMessage, @NonNull android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
    }

    public abstract void setModel(@Nullable MessageModel Model);

    @Nullable
    public MessageModel getModel() {
        return mModel;
    }

    @NonNull
    public static ChatMessageRightRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Overloads without a component pass DataBindingUtil's default component, which is null
        // unless the app has set one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatMessageRightRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ChatMessageRightRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_message_right_row, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ChatMessageRightRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatMessageRightRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout parameters from the XML are not turned into
        // LayoutParams until the view is added to a parent.
        return (ChatMessageRightRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_message_right_row, null, false, bindingComponent);
    }

    @NonNull
    public static ChatMessageRightRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatMessageRightRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChatMessageRightRowBinding) bind(bindingComponent, view, R.layout.chat_message_right_row);
    }
}
