/*
 * Binds a MessageModel to a chat row that shows a file attachment. The attachment name goes into
 * tvFileContent, and an ImageView gets a pdf2 or word2 icon based on the lowercased attachment
 * suffix. tvMsgContent shows the message text, or is hidden. setModel and invalidateAll store bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits, works out every view value from the current model, and writes the values to the
 * views. Only the 0x1 (model) and 0x4 (invalidate) bits are stored in mDirtyFlags. The higher bits
 * live only inside one executeBindings pass, where they record which branch of each condition was
 * taken.
 */
package com.brivira.newschoolproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivira.newschoolproject.BR;
import com.brivira.newschoolproject.R;

public class ChatFileLeftRowBindingImpl extends ChatFileLeftRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the tagged views. image
        // lands at index 4 and tv_time at 5, so mapBindings below is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ChatFileLeftRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in an array indexed as
        // above. Slots 0 to 3 hold the root, the icon ImageView and the two text views that carry
        // expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatFileLeftRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameter order. The 0
        // means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view. setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFileContent.setTag(null);
        this.tvMsgContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single invalidate bit and schedules a first
        // bind. With no model set yet, that pass shows an empty, hidden message and the word2
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone forces a full pass, because every check in executeBindings
                // masks with 0x5, which covers both model and invalidate.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any stored bit means a pass is still owed. The lock keeps this read consistent with
        // setModel and executeBindings.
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
        // Any id other than model and url returns false, so the caller can try elsewhere.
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
        // The field is written before the flag is set, so the pass requested below reads the new
        // model. notifyPropertyChanged then informs listeners on BR.model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        // Only stores the value. No dirty bit is set, and executeBindings never reads mUrl.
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
            // Reading and clearing the flags in one locked step means that a setModel arriving
            // while views are being written sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMsg_text = null;
        boolean modelMsgTextIsEmpty = false;
        int modelMsgTextIsEmptyViewGONEModelMsgTextIsNullViewGONEViewVISIBLE = 0;
        com.brivira.newschoolproject.model.MessageModel Model = mModel;
        java.lang.String modelAttachment = null;
        android.graphics.drawable.Drawable modelAttachmentEndsWithPdfDrawablePdf2DrawableWord2 = null;
        int modelMsgTextIsNullViewGONEViewVISIBLE = 0;
        boolean modelAttachmentEndsWithPdf = false;
        java.lang.String modelAttachmentToLowerCase = null;
        java.lang.String modelMsgTextIsNullEMPTYModelMsgText = null;
        boolean modelMsgTextIsNull = false;

        // Every value below depends only on the model, so the 0x5 mask guards all the reads. A
        // null model leaves both msg_text and attachment null.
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
            // Marks the empty branch (0x100) or the non-empty branch (0x80) in the local flags.
            // The null-based GONE or VISIBLE value is worked out only under 0x80, because empty
            // text is hidden either way.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelMsgTextIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                    // read (model.msg_text) == (null)
                    modelMsgTextIsNull = (modelMsg_text) == (null);
            if((dirtyFlags & 0x80L) != 0) {
                if(modelMsgTextIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelMsgTextIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // toLowerCase uses the default locale. For example, "Report.PDF" becomes
                // "report.pdf", matches ".pdf" and selects pdf2. "notes.docx" or a null attachment
                // leaves the flag false and selects word2.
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
        // Computed only on the non-empty branch: "hi" gives VISIBLE and null gives GONE. For ""
        // this value stays 0 and is never used.
        if ((dirtyFlags & 0x80L) != 0) {
                // read (model.msg_text) == (null) ? View.GONE : View.VISIBLE
                modelMsgTextIsNullViewGONEViewVISIBLE = ((modelMsgTextIsNull) ? (View.GONE) : (View.VISIBLE));
        }

        // Traced cases: "hi" shows "hi" and is visible. "" shows "" and is GONE through the empty
        // check. null shows "" and is GONE through the null check, because isEmpty stayed false.
        if ((dirtyFlags & 0x5L) != 0) {
                // read (model.msg_text) == (null) ? "" : model.msg_text
                modelMsgTextIsNullEMPTYModelMsgText = ((modelMsgTextIsNull) ? ("") : (modelMsg_text));
                // read model.msg_text.isEmpty() ? View.GONE : ((model.msg_text) == (null) ? View.GONE : View.VISIBLE)
                modelMsgTextIsEmptyViewGONEModelMsgTextIsNullViewGONEViewVISIBLE = ((modelMsgTextIsEmpty) ? (View.GONE) : (modelMsgTextIsNullViewGONEViewVISIBLE));
        }

        // All four view writes share the 0x5 mask. tvFileContent receives the raw attachment,
        // including null, while the icon comes from the lowercased copy.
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
        0x20L: (model.msg_text) == (null) ? "" : model.msg_text
        0x40L: (model.msg_text) == (null) ? "" : model.msg_text
        0x80L: model.msg_text.isEmpty() ? View.GONE : ((model.msg_text) == (null) ? View.GONE : View.VISIBLE)
        0x100L: model.msg_text.isEmpty() ? View.GONE : ((model.msg_text) == (null) ? View.GONE : View.VISIBLE)
        0x200L: model.attachment.toLowerCase().endsWith(".pdf") ? R.drawable.pdf2 : R.drawable.word2
        0x400L: model.attachment.toLowerCase().endsWith(".pdf") ? R.drawable.pdf2 : R.drawable.word2
    flag mapping end*/
}
