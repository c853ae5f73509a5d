/*
 * Binds a MessageModel to the left image row, where the only view written is tvMsgContent. That
 * view gets the message text, or "" for null, and is hidden when the text is null or empty.
 * setModel sets bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags under the lock, and each
 * requests a rebind. executeBindings takes and clears those bits, then uses higher local bits to
 * remember which branch each condition took. The image views and tv_time are located but never
 * written by this class.
 */
package com.brivira.newschoolproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivira.newschoolproject.BR;
import com.brivira.newschoolproject.R;

public class ChatImageLeftRowBindingImpl extends ChatImageLeftRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression fill slots 2 to 4, after the root (0) and
        // tvMsgContent (1). That is why mapBindings asks for 5 slots.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.imageChat, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChatImageLeftRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatImageLeftRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, so tvMsgContent comes from slot 1 even
        // though it is passed third.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvMsgContent carry binding tags to clear.
        this.tvMsgContent.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a first pass. With no model yet, that pass hides
        // tvMsgContent and gives it "".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here invalidation is 0x2 and the guard mask is 0x3, because this binding has
                // only one variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit, whether model or invalidate, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model is accepted; every other id returns false.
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
        // The model is stored first so the requested pass reads it, then BR.model listeners are
        // notified.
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
            // Reading and clearing in one locked step ensures that a concurrent setModel sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMsg_text = null;
        boolean modelMsgTextIsEmpty = false;
        int modelMsgTextIsNullViewGONEViewVISIBLE = 0;
        java.lang.String modelMsgTextIsNullEMPTYModelMsgText = null;
        com.brivira.newschoolproject.model.MessageModel Model = mModel;
        int modelMsgTextIsEmptyViewGONEModelMsgTextIsNullViewGONEViewVISIBLE = 0;
        boolean modelMsgTextIsNull = false;

        // A null model leaves msg_text null. That path then yields "" and GONE below.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (Model != null) {
                        // read model.msg_text
                        modelMsg_text = Model.getMsg_text();
                    }


                    if (modelMsg_text != null) {
                        // read model.msg_text.isEmpty()
                        modelMsgTextIsEmpty = modelMsg_text.isEmpty();
                    }
            // The empty branch is 0x20 and the non-empty branch is 0x10. The null check's
            // visibility is needed only under 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMsgTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // read (model.msg_text) == (null)
                    modelMsgTextIsNull = (modelMsg_text) == (null);
            if((dirtyFlags & 0x10L) != 0) {
                if(modelMsgTextIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Marks whether the text source is "" (0x80) or msg_text (0x40). The value is picked
            // again in the 0x3 block below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMsgTextIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Runs only for non-empty text: "ok" gives VISIBLE and null gives GONE.
        if ((dirtyFlags & 0x10L) != 0) {
                // read (model.msg_text) == (null) ? View.GONE : View.VISIBLE
                modelMsgTextIsNullViewGONEViewVISIBLE = ((modelMsgTextIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Traced cases: "ok" is shown and visible. "" is GONE through isEmpty. null becomes "" and
        // is GONE through the null check, since isEmpty stayed false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (model.msg_text) == (null) ? "" : model.msg_text
                modelMsgTextIsNullEMPTYModelMsgText = ((modelMsgTextIsNull) ? ("") : (modelMsg_text));
                // read model.msg_text.isEmpty() ? View.GONE : ((model.msg_text) == (null) ? View.GONE : View.VISIBLE)
                modelMsgTextIsEmptyViewGONEModelMsgTextIsNullViewGONEViewVISIBLE = ((modelMsgTextIsEmpty) ? (android.view.View.GONE) : (modelMsgTextIsNullViewGONEViewVISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The text and the visibility are written together, so they always reflect the same
            // model.
            TextViewBindingAdapter.setText(this.tvMsgContent, modelMsgTextIsNullEMPTYModelMsgText);
                this.tvMsgContent.setVisibility(modelMsgTextIsEmptyViewGONEModelMsgTextIsNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: null
        0x4L: (model.msg_text) == (null) ? View.GONE : View.VISIBLE
        0x8L: (model.msg_text) == (null) ? View.GONE : View.VISIBLE
        0x10L: model.msg_text.isEmpty() ? View.GONE : ((model.msg_text) == (null) ? View.GONE : View.VISIBLE)
        0x20L: model.msg_text.isEmpty() ? View.GONE : ((model.msg_text) == (null) ? View.GONE : View.VISIBLE)
        0x40L: (model.msg_text) == (null) ? "" : model.msg_text
        0x80L: (model.msg_text) == (null) ? "" : model.msg_text
    flag mapping end*/
}
