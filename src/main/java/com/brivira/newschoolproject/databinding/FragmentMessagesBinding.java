/*
 * Holds direct references to the messages page's views and gives static ways to get a binding for
 * the fragment_messages layout. It declares no bindable variables. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with that layout, and casts the result to this
 * type. The overloads without a component use DataBindingUtil's default one.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivira.newschoolproject.R;

/**
 * Base class for the messages page: the rooms list, its progress bar, the no-conversation text and the new message button.
 */
public abstract class FragmentMessagesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recView;

    @NonNull
    public final android.widget.ProgressBar progBar;

    @NonNull
    public final android.widget.TextView tvNoConversation;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabNewMessage;

    /**
     * The views are set once here and the fields are final, so each binding keeps the same four
     * views for its whole lifetime.
     */
    protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView recView, @NonNull android.widget.ProgressBar progBar, @NonNull android.widget.TextView tvNoConversation, @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton fabNewMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recView = recView;
        this.progBar = progBar;
        this.tvNoConversation = tvNoConversation;
        this.fabNewMessage = fabNewMessage;
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The parent and attach flag go to the inflate pass unchanged. With attach false, the
        // caller adds the root later.
        return (FragmentMessagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messages, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's XML layout parameters are not turned into LayoutParams.
        return (FragmentMessagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messages, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from fragment_messages, so it is not inflated again.
        return (FragmentMessagesBinding) bind(bindingComponent, view, R.layout.fragment_messages);
    }
}
