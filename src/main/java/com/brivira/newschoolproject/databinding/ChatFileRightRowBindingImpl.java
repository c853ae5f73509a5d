/*
 * Fills the right-hand file row from a MessageModel. The attachment name is shown as text, a pdf2
 * or word2 icon is chosen by a case-insensitive ".pdf" suffix test, and the message text is shown
 * or hidden. Model changes and full invalidation set bits 0x1 and 0x4 in mDirtyFlags under the
 * object lock and request a rebind. executeBindings takes and clears those bits, then derives and
 * writes all view values in one pass. Its local flags record each branch taken. Unlike the left
 * row, no round avatar view is located here.
 */
package com.brivira.newschoolproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivira.newschoolproject.BR;
import com.brivira.newschoolproject.R;

public class ChatFileRightRowBindingImpl extends ChatFileRightRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_time is found by id, at index 4, after the four tagged views. That is why
        // mapBindings below asks for 5 slots.
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ChatFileRightRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatFileRightRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] and [3] are the text views with expressions, and [4] is tv_time. The 0 means
        // no observable fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tags on the bound views. setRootTag then links this binding to its
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFileContent.setTag(null);
        this.tvMsgContent.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to 0x4 and schedules the first pass. With a null model,
        // that pass sets the word2 icon, a null file name and a hidden, empty message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each check in executeBindings masks with 0x5, so this bit alone causes a full
                // rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either stored bit is set. The lock orders this read against setModel and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same variables as the left-row Impl, so shared adapters set both rows alike.
        if (BR.model == variableId) {
            setModel((com.brivira.newschoolproject.model.MessageModel) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brivira.newschoolproject.model.MessageModel Model) {
        // The model is stored before the bit is set and the rebind is requested, so the scheduled
        // pass sees the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        // Only stores the value. No dirty bit is set, and executeBindings does not read mUrl.
        this.mUrl = Url;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change that arrives while views
            // are being written gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMsg_text = null;
        int modelMsgTextIsNullViewGONEViewVISIBLE = 0;
        boolean modelMsgTextIsEmpty = false;
        com.brivira.newschoolproject.model.MessageModel Model = mModel;
        java.lang.String modelAttachment = null;
        boolean modelMsgTextIsNull = false;
        boolean modelAttachmentEndsWithPdf = false;
        android.graphics.drawable.Drawable modelAttachmentEndsWithPdfDrawablePdf2DrawableWord2 = null;
        java.lang.String modelAttachmentToLowerCase = null;
        java.lang.String modelMsgTextIsNullEMPTYModelMsgText = null;
        int modelMsgTextIsEmptyViewGONEModelMsgTextIsNullViewGONEViewVISIBLE = 0;

        // Everything here depends only on the model, so the combined 0x5 mask guards every read. A
        // null model leaves msg_text and attachment null.
        if ((dirtyFlags & 0x5L) != 0) {
                    if (Model != null) {
                        // read model.msg_text
                        modelMsg_text = Model.getMsg_text();
                        // read model.attachment
                        modelAttachment = Model.getAttachment();
                    }


                    if (modelMsg_text != null) {
                        // read model.msg_text.isEmpty()
                        modelMsgTextIsEmpty = modelMsg_text.isEmpty();
                    }
            // In this class the empty branch is 0x40 and the non-empty branch is 0x20. The
            // null-based visibility is computed only under 0x20, because empty text is hidden
            // regardless.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelMsgTextIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // read (model.msg_text) == (null)
                    modelMsgTextIsNull = (modelMsg_text) == (null);
            if((dirtyFlags & 0x20L) != 0) {
                if(modelMsgTextIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Marks whether the text source is "" (0x100) or msg_text (0x80). The text itself is
            // chosen again inside the later 0x5 block.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelMsgTextIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // A null attachment skips both steps, leaving the flag false, which selects word2.
                if (modelAttachment != null) {
                    // read model.attachment.toLowerCase()
                    modelAttachmentToLowerCase = modelAttachment.toLowerCase();
                }
                if (modelAttachmentToLowerCase != null) {
                    // read model.attachment.toLowerCase().endsWith(".pdf")
                    modelAttachmentEndsWithPdf = modelAttachmentToLowerCase.endsWith(".pdf");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelAttachmentEndsWithPdf) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read AppCompatResources.getDrawable(mboundView1.getContext(), model.attachment.toLowerCase().endsWith(".pdf") ? R.drawable.pdf2 : R.drawable.word2)
                modelAttachmentEndsWithPdfDrawablePdf2DrawableWord2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), modelAttachmentEndsWithPdf ? R.drawable.pdf2: R.drawable.word2);
        }
        // Computed only when the text is non-empty: "hi" gives VISIBLE and null gives GONE.
        if ((dirtyFlags & 0x20L) != 0) {
                // read (model.msg_text) == (null) ? View.GONE : View.VISIBLE
                modelMsgTextIsNullViewGONEViewVISIBLE = ((modelMsgTextIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: "  " is not empty and not null, so it is shown as "  " and stays VISIBLE. ""
        // and null both end up GONE, with "" as the text.
        if ((dirtyFlags & 0x5L) != 0) {
                // read (model.msg_text) == (null) ? "" : model.msg_text
                modelMsgTextIsNullEMPTYModelMsgText = ((modelMsgTextIsNull) ? ("") : (modelMsg_text));
                // read model.msg_text.isEmpty() ? View.GONE : ((model.msg_text) == (null) ? View.GONE : View.VISIBLE)
                modelMsgTextIsEmptyViewGONEModelMsgTextIsNullViewGONEViewVISIBLE = ((modelMsgTextIsEmpty) ? (android.view.View.GONE) : (modelMsgTextIsNullViewGONEViewVISIBLE));
        }

        // The four view writes run together under 0x5. tvFileContent receives the attachment
        // unchanged, including null.
        if ((dirtyFlags & 0x5L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView1, modelAttachmentEndsWithPdfDrawablePdf2DrawableWord2);
                TextViewBindingAdapter.setText(this.tvFileContent, modelAttachment);
                TextViewBindingAdapter.setText(this.tvMsgContent, modelMsgTextIsNullEMPTYModelMsgText);
                this.tvMsgContent.setVisibility(modelMsgTextIsEmptyViewGONEModelMsgTextIsNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: url
        0x4L: null
        0x8L: (model.msg_text) == (null) ? View.GONE : View.VISIBLE
        0x10L: (model.msg_text) == (null) ? View.GONE : View.VISIBLE
        0x20L: model.msg_text.isEmpty() ? View.GONE : ((model.msg_text) == (null) ? View.GONE : View.VISIBLE)
        0x40L: model.msg_text.isEmpty() ? View.GONE : ((model.msg_text) == (null) ? View.GONE : View.VISIBLE)
        0x80L: (model.msg_text) == (null) ? "" : model.msg_text
        0x100L: (model.msg_text) == (null) ? "" : model.msg_text
        0x200L: model.attachment.toLowerCase().endsWith(".pdf") ? R.drawable.pdf2 : R.drawable.word2
        0x400L: model.attachment.toLowerCase().endsWith(".pdf") ? R.drawable.pdf2 : R.drawable.word2
    flag mapping end*/
}
