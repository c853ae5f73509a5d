/*
 * Writes a MessageModel's text into the sent-message row, and leaves the time view for callers.
 * The constructor maps the layout's three views into an array, passes the text and time to the
 * parent, and requests a full first pass. setModel and invalidateAll mark dirty bits under the
 * lock and request a rebind. executeBindings swaps the bits out and updates the text when bit 0x1
 * or 0x2 is set.
 */
package com.brivira.newschoolproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivira.newschoolproject.BR;
import com.brivira.newschoolproject.R;

/**
 * Binds the sent message's text; the time is exposed for the caller to fill.
 */
public class ChatMessageRightRowBindingImpl extends ChatMessageRightRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the time view is listed, at slot 2. The root at slot 0 and the text at slot 1 carry
        // expressions and are not in this table.
        sViewsWithIds.put(R.id.tv_time, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChatMessageRightRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChatMessageRightRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that carry expressions have their tags reset after mapping; the time view
        // keeps its own.
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than model returns false. A value that is not a MessageModel fails the
        // cast.
        if (BR.model == variableId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivira.newschoolproject.model.MessageModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
            // text is written. A null model writes null text.
            TextViewBindingAdapter.setText(this.tvMessage, model == null ? null : model.getMsg_text());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: null
    flag mapping end*/
}
