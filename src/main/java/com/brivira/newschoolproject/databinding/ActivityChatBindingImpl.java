/*
 * Connects the views of the chat screen layout to the view fields of its parent binding class and
 * tracks whether a rebind is pending. A static table gives each view ID a slot number. mapBindings
 * fills an array from the inflated view tree by those slots, and the private constructor casts
 * each slot to its view type, hands the views to the superclass in a fixed order, keeps slot 0 as
 * the root ConstraintLayout and then calls invalidateAll. The dirty flag is the only mutable
 * state; invalidateAll, hasPendingBindings and executeBindings read and write it under the
 * instance lock.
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

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view; the highest slot here is 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.imageAvatar, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.recView, 5);
        sViewsWithIds.put(R.id.progBar, 6);
        sViewsWithIds.put(R.id.msgContainer, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.edtMessage, 9);
        sViewsWithIds.put(R.id.imageSelectImage, 10);
        sViewsWithIds.put(R.id.imageFile, 11);
        sViewsWithIds.put(R.id.imageMic, 12);
        sViewsWithIds.put(R.id.btnSend, 13);
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.imageAttachment, 15);
        sViewsWithIds.put(R.id.tvAttachmentName, 16);
        sViewsWithIds.put(R.id.imageDeleteAttachment, 17);
        sViewsWithIds.put(R.id.exandLayout, 18);
        sViewsWithIds.put(R.id.imgCamera, 19);
        sViewsWithIds.put(R.id.imgGallery, 20);
        sViewsWithIds.put(R.id.btnHide, 21);
        sViewsWithIds.put(R.id.images, 22);
        sViewsWithIds.put(R.id.cardView2, 23);
        sViewsWithIds.put(R.id.imageDelete, 24);
        sViewsWithIds.put(R.id.imagePlay, 25);
        sViewsWithIds.put(R.id.ll2, 26);
        sViewsWithIds.put(R.id.recordDuration, 27);
        sViewsWithIds.put(R.id.seekBar, 28);
        sViewsWithIds.put(R.id.tvName2, 29);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reads as pending before the constructor calls
     * invalidateAll; afterwards only 0x1 or zero is stored.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 is one more than the highest slot in sViewsWithIds, so every mapped view
        // has a place in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false. Each cast index must equal the slot its ID got in
        // the static table: R.id.btnSend was put at 13, and bindings[13] is cast to
        // FloatingActionButton. The arguments must also follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[21]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[23]
                , (android.widget.EditText) bindings[9]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[18]
                , (android.widget.ImageView) bindings[15]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[10]
                , (pl.droidsonroids.gif.GifImageView) bindings[22]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[27]
                , (android.widget.SeekBar) bindings[28]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[29]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough because there are no bound expressions to track
            // separately.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it asks the library to run the pending bindings.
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
        // No variable is stored; the result is true whatever ID or value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flag, so hasPendingBindings
        // returns false until invalidateAll sets the flag again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
