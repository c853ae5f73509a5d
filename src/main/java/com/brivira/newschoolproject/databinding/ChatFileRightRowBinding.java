/*
 * Declares the text views and bindable variables of the chat_file_right_row layout, plus the
 * static entry points that create a binding for it. inflate builds the layout and its binding in
 * one step, while bind attaches to a view that is already inflated. Each short overload passes the
 * default binding component to its longer form. setModel and setUrl are abstract, so the subclass
 * decides how a new value reaches the views. The getters return the stored fields.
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

public abstract class ChatFileRightRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFileContent;
    @NonNull
    public final TextView tvMsgContent;
    @NonNull
    public final TextView tvTime;
    /**
     * Written by the subclass's setModel. It may be null, in which case getModel returns null.
     */
    @Nullable
    @Bindable
    protected MessageModel mModel;
    @Nullable
    @Bindable
    protected String mUrl;

    protected ChatFileRightRowBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView tvFileContent, @NonNull TextView tvMsgContent, @NonNull TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // These three references are fixed for the life of the binding. The row's root and icon
        // ImageView are not exposed through this class.
        this.tvFileContent = tvFileContent;
        this.tvMsgContent = tvMsgContent;
        this.tvTime = tvTime;
    }

    public abstract void setModel(@Nullable MessageModel Model);

    @Nullable

    public MessageModel getModel() {
        return mModel;
    }


    public abstract void setUrl(@Nullable String Url);

    @Nullable

    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ChatFileRightRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatFileRightRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is false, the parent is used for layout params but the root is
        // returned unattached. The cast holds only if this layout id yields this binding type.
        return (ChatFileRightRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_file_right_row, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ChatFileRightRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatFileRightRowBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, no parent layout params are applied and the root is never attached.
        return (ChatFileRightRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_file_right_row, null, false, bindingComponent);
    }

    @NonNull
    public static ChatFileRightRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatFileRightRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view using this layout's id. The cast fails if the view's
        // binding is of another type.
        return (ChatFileRightRowBinding) bind(bindingComponent, view, R.layout.chat_file_right_row);
    }
}
