/*
 * Declares the RoundedImageView and two TextViews of the chat_image_right_row layout, its bindable
 * model, and static factories that inflate the layout or bind an existing view. Each short factory
 * passes the default binding component to its explicit overload. setModel is abstract and getModel
 * returns the stored field. As in the left image row, there is no url variable.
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

public abstract class ChatImageRightRowBinding extends ViewDataBinding {
    /**
     * View references are fixed once the constructor assigns them.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView image;
    @NonNull
    public final TextView tvMsgContent;
    @NonNull
    public final TextView tvTime;
    /**
     * Written only through a subclass's setModel, and may be null.
     */
    @Nullable
    @Bindable
    protected MessageModel mModel;

    protected ChatImageRightRowBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull com.makeramen.roundedimageview.RoundedImageView image, @NonNull TextView tvMsgContent, @NonNull TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvMsgContent = tvMsgContent;
        this.tvTime = tvTime;
    }

    public abstract void setModel(@Nullable MessageModel Model);

    @Nullable

    public MessageModel getModel() {
        return mModel;
    }


    @NonNull
    public static ChatImageRightRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatImageRightRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, the parent only shapes layout params and the caller attaches
        // the returned root. The cast expects this layout's binding type.
        return (ChatImageRightRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_image_right_row, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ChatImageRightRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatImageRightRowBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToParent false, the root is built without parent layout
        // params.
        return (ChatImageRightRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_image_right_row, null, false, bindingComponent);
    }

    @NonNull
    public static ChatImageRightRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatImageRightRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view by this layout's id. The cast fails if the view's binding
        // is of another type.
        return (ChatImageRightRowBinding) bind(bindingComponent, view, R.layout.chat_image_right_row);
    }
}
