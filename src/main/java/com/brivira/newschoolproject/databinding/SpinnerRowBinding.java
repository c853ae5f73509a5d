/*
 * Declares the data-binding contract for the spinner_row layout: one bindable String name, applied
 * by the subclass's setName and read back through getName. All inflate and bind overloads pass the
 * spinner_row layout id to ViewDataBinding helpers. The overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated forms that take one.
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

public abstract class SpinnerRowBinding extends ViewDataBinding {
  /**
   * Backing value for getName; it stays null until a subclass's setName writes it.
   */
  @Bindable
  protected String mName;

  protected SpinnerRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so the attaching rules are those of
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<SpinnerRowBinding>inflateInternal(inflater, R.layout.spinner_row, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerRowBinding>inflateInternal(inflater, R.layout.spinner_row, null, false, component);
  }

  @NonNull
  public static SpinnerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from spinner_row, because the lookup is keyed by
    // R.layout.spinner_row.
    return (SpinnerRowBinding)bind(component, view, R.layout.spinner_row);
  }
}
