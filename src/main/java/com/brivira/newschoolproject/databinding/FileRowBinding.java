/*
 * Declares a file row's name text, its icon and its file slot, with static ways to get a binding
 * for the file_row layout. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout, and casts the result to this type. setFile is left to
 * the subclass, which stores the string and schedules the name update. getFile returns the last
 * stored value.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivira.newschoolproject.R;

/**
 * Base class for a file row: its icon and name.
 */
public abstract class FileRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvFileName;

    @NonNull
    public final android.widget.ImageView imageFile;

    /**
     * Null until setFile runs; while it is null, the name text is set to null.
     */
    @Nullable
    @Bindable
    protected String mFile;

    /**
     * Views arrive in the order name then icon. _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected FileRowBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView tvFileName, @NonNull android.widget.ImageView imageFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFileName = tvFileName;
        this.imageFile = imageFile;
    }

    public abstract void setFile(@Nullable String File);

    @Nullable
    public String getFile() {
        return mFile;
    }

    @NonNull
    public static FileRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FileRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.file_row, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FileRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FileRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.file_row, null, false, bindingComponent);
    }

    @NonNull
    public static FileRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from file_row, so it is not inflated again.
        return (FileRowBinding) bind(bindingComponent, view, R.layout.file_row);
    }
}
