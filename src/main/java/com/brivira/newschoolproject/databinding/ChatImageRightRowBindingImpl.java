/*
 * Fills a sent image row's caption from a MessageModel, using the same dirty-bit scheme as
 * ActivityFileBindingImpl. setModel and invalidateAll set bits and request a rebind, and
 * executeBindings applies them. Only tvMsgContent is written: its text and its visibility both
 * come from the model's msg_text.
 */
package com.brivira.newschoolproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivira.newschoolproject.BR;
import com.brivira.newschoolproject.R;

/**
 * Binds only the caption of a sent image message, hidden when it has none; the image and time are exposed for the caller to fill.
 */
public class ChatImageRightRowBindingImpl extends ChatImageRightRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and time take slots 2 and 3; the caption sits in slot 1 and the root in slot
        // 0.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChatImageRightRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChatImageRightRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes image, caption and time in that order, hence slots 2, 1 and 3.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsgContent.setTag(null);
        setRootTag(root);
        // Forces a first pass, so a row with no model yet has its caption hidden and empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 test in executeBindings, so plain assignment is enough.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // An argument that is not a MessageModel throws ClassCastException here.
            setModel((com.brivira.newschoolproject.model.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brivira.newschoolproject.model.MessageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the model property hear of the change before the views update on the next
        // pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under one lock keeps a concurrent setModel from being
            // lost; it sets 0x1 again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivira.newschoolproject.model.MessageModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model and a null msg_text both give null text.
            java.lang.String text = model == null ? null : model.getMsg_text();
            TextViewBindingAdapter.setText(this.tvMsgContent, text == null ? "" : text);
            // Example: null or "" gives an empty, GONE caption, while "hi" gives a VISIBLE caption
            // reading hi. Both lines run on every dirty pass, so a reused row always has its
            // caption text and visibility overwritten.
            this.tvMsgContent.setVisibility(text == null || text.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }

    /**
     * Starts all ones, so bindings count as pending until the constructor's invalidateAll sets the
     * mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: null
    flag mapping end*/
}
