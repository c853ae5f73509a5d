/*
 * Declares the filter dialog's list, its done button and its lang slot, plus static ways to get a
 * binding for the dialog_filter layout. Every inflate and bind overload reaches ViewDataBinding's
 * inflateInternal or bind with that layout and casts the result. setLang is left to the subclass,
 * which stores the value and schedules the layout direction update. getLang returns the last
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
 * Base class for the filter dialog: its list of filters and its done button, laid out in the lang variable's direction.
 */
public abstract class DialogFilterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recView;

    @NonNull
    public final android.widget.Button btnDone;

    /**
     * Null until setLang runs. Any value other than "ar", null included, gives a left-to-right
     * layout.
     */
    @Nullable
    @Bindable
    protected String mLang;

    /**
     * The list and button arrive already found. _localFieldCount counts the observable fields the
     * subclass watches.
     */
    protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView recView, @NonNull android.widget.Button btnDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recView = recView;
        this.btnDone = btnDone;
    }

    public abstract void setLang(@Nullable String Lang);

    @Nullable
    public String getLang() {
        return mLang;
    }

    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (DialogFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the root's XML layout parameters are not turned into
        // LayoutParams.
        return (DialogFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter, null, false, bindingComponent);
    }

    @NonNull
    public static DialogFilterBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogFilterBinding) bind(bindingComponent, view, R.layout.dialog_filter);
    }
}
