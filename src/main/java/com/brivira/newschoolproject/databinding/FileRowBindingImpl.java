/*
 * Writes the file string into the row's name text, and leaves the icon for callers. setFile and
 * invalidateAll set dirty bits under the lock and request a rebind. executeBindings takes and
 * clears the bits and writes the text when either bit is set. The constructor maps the root, name
 * and icon into a three-slot array and starts with a full pass.
 */
package com.brivira.newschoolproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivira.newschoolproject.BR;
import com.brivira.newschoolproject.R;

/**
 * Binds the file variable to the row's name text.
 */
public class FileRowBindingImpl extends FileRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is listed, at slot 2. The root and name carry expressions and hold slots 0
        // and 1.
        sViewsWithIds.put(R.id.imageFile, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FileRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FileRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the name even if setFile is never called, which
        // gives null text.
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
        // Any other id returns false. A value that is not a String fails the cast.
        if (BR.file == variableId) {
            setFile((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFile(@Nullable java.lang.String File) {
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.file);
        // The string is stored before the bit is set, so a pass that sees bit 0x1 reads the new
        // value.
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
        java.lang.String file = mFile;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvFileName, file);
        }
    }

    /**
     * The constructor's invalidateAll replaces this initial value with 0x2, so after construction
     * only the full-pass bit is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: file
        0x2L: null
    flag mapping end*/
}
