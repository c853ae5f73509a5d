/*
 * Connects the views of the new-message layout to the fields declared by
 * ActivityCreateNewMessageBinding and tracks whether a rebind is pending. The static table assigns
 * slot numbers 1 to 22 to view IDs, and mapBindings fills an array of 23 from the view tree. The
 * private constructor casts each slot into the superclass constructor, keeps slot 0 as the root
 * and calls invalidateAll. A single dirty flag, guarded by the instance lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.brivira.newschoolproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivira.newschoolproject.R;

public class ActivityCreateNewMessageBindingImpl extends ActivityCreateNewMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No layouts are included, so no slots are reserved for included bindings.
        sIncludes = null;
        // Slot 0 is kept for the root, so numbering starts at 1; each number must match the index
        // cast in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.imageAvatar, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.spinnerCategory, 5);
        sViewsWithIds.put(R.id.spinnerTo, 6);
        sViewsWithIds.put(R.id.recView, 7);
        sViewsWithIds.put(R.id.msgContainer, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.edtMessage, 10);
        sViewsWithIds.put(R.id.imageSelectImage, 11);
        sViewsWithIds.put(R.id.imageFile, 12);
        sViewsWithIds.put(R.id.imageMic, 13);
        sViewsWithIds.put(R.id.btnSend, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.imageAttachment, 16);
        sViewsWithIds.put(R.id.tvAttachmentName, 17);
        sViewsWithIds.put(R.id.imageDeleteAttachment, 18);
        sViewsWithIds.put(R.id.exandLayout, 19);
        sViewsWithIds.put(R.id.imgCamera, 20);
        sViewsWithIds.put(R.id.imgGallery, 21);
        sViewsWithIds.put(R.id.btnHide, 22);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending until the first rebind; invalidateAll
     * then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateNewMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityCreateNewMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields. Each cast must pair with the table, e.g. spinnerTo is
        // slot 6 and bindings[6] is cast to Spinner, and the arguments must follow the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[22]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (android.widget.EditText) bindings[10]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[19]
                , (android.widget.ImageView) bindings[16]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.Spinner) bindings[5]
                , (android.widget.Spinner) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; true is returned for any ID.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
