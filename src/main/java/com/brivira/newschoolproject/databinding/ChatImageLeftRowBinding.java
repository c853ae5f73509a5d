/*
 * Declares the views and the single bindable model of the chat_image_left_row layout, plus static
 * factories that inflate the layout or bind an existing view. Each short factory passes the
 * default binding component to its explicit overload. Unlike the file rows, there is no url
 * variable. The subclass supplies setModel and decides which views the model reaches. getModel
 * returns the stored field.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.model.MessageModel;

public abstract class ChatImageLeftRowBinding extends ViewDataBinding {
    /**
     * Four view references passed in by the subclass constructor and fixed afterwards. They are a
     * CircleImageView, a RoundedImageView and two TextViews.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView image;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageChat;
    @NonNull
    public final TextView tvMsgContent;
    @NonNull
    public final TextView tvTime;
    /**
     * Written by the subclass's setModel, and may be null.
     */
    @Nullable
    @Bindable
    protected MessageModel mModel;

    protected ChatImageLeftRowBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull de.hdodenhof.circleimageview.CircleImageView image, @NonNull com.makeramen.roundedimageview.RoundedImageView imageChat, @NonNull TextView tvMsgContent, @NonNull TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageChat = imageChat;
        this.tvMsgContent = tvMsgContent;
        this.tvTime = tvTime;
    }

    public abstract void setModel(@Nullable MessageModel Model);

    @Nullable

    public MessageModel getModel() {
        return mModel;
    }


    @NonNull
    public static ChatImageLeftRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatImageLeftRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, the parent only supplies layout params and the returned root
        // stays unattached. The cast expects this layout's binding type.
        return (ChatImageLeftRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_image_left_row, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ChatImageLeftRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatImageLeftRowBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so no parent layout params apply and nothing is attached.
        return (ChatImageLeftRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_image_left_row, null, false, bindingComponent);
    }

    @NonNull
    public static ChatImageLeftRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatImageLeftRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view by this layout's id. The cast fails if the view belongs
        // to a binding of another type.
        return (ChatImageLeftRowBinding) bind(bindingComponent, view, R.layout.chat_image_left_row);
    }
}
