/*
 * Declares the view handles and the nullable file variable for the activity_file layout, with
 * static factories that inflate the layout or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_file, and the returned object is
 * cast to this type. The overloads without a component argument fall back to DataBindingUtil's
 * default component. How the variable reaches the views is left to the subclass,
 * ActivityFileBindingImpl.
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
 * Base class for activity_file: a toolbar over a chat file's name and its icon.
 */
public abstract class ActivityFileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;

    @NonNull
    public final android.widget.TextView tvFileName;

    @NonNull
    public final android.widget.ImageView imageFile;

    /**
     * Last value passed to setFile, returned unchanged by getFile and null until set.
     */
    @Nullable
    @Bindable
    protected String mFile;

    protected ActivityFileBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull androidx.appcompat.widget.Toolbar toolBar, @NonNull android.widget.TextView tvFileName, @NonNull android.widget.ImageView imageFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.tvFileName = tvFileName;
        this.imageFile = imageFile;
    }

    /**
     * ActivityFileBindingImpl stores the value and schedules a rebind instead of writing the view
     * at once.
     */
    public abstract void setFile(@Nullable String File);

    @Nullable
    public String getFile() {
        return mFile;
    }

    @NonNull
    public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component; the deprecated four-argument form takes one explicitly.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_file, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout_ attributes are not applied until the caller adds it
        // to a container.
        return (ActivityFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_file, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityFileBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_file instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFileBinding) bind(bindingComponent, view, R.layout.activity_file);
    }
}
