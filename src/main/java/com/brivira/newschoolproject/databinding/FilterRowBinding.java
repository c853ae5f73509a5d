/*
 * Declares a filter row's name text, its selection image and its name slot, with static ways to
 * get a binding for the filter_row layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout, and casts the result to this type.
 * setName is left to the subclass, which stores the string and schedules the text update. getName
 * returns the last stored value.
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
 * Base class for a filter row: its name and the mark shown when chosen.
 */
public abstract class FilterRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.ImageView imageSelected;

    /**
     * Null until setName runs; while it is null, the name text is set to null.
     */
    @Nullable
    @Bindable
    protected String mName;

    /**
     * Views arrive in the order name then selection image. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected FilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView tvName, @NonNull android.widget.ImageView imageSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.imageSelected = imageSelected;
    }

    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static FilterRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FilterRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_row, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FilterRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the root's XML layout parameters are not turned into
        // LayoutParams.
        return (FilterRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_row, null, false, bindingComponent);
    }

    @NonNull
    public static FilterRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FilterRowBinding) bind(bindingComponent, view, R.layout.filter_row);
    }
}
