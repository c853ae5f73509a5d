/*
 * Abstract data binding for the user_category_row layout, exposing the image and imageDelete views
 * and a bindable model. Each inflate and bind overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. Those overloads
 * hand the layout id to ViewDataBinding, which builds the concrete binding. setModel is left to a
 * subclass, and UserCategoryRowBindingImpl implements it by storing the model in mModel and
 * scheduling a rebind, so getModel reads back whatever was last set.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.model.UserCategoryModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserCategoryRowBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ImageView imageDelete;

  /**
   * Holds the current row model; it stays null until setModel is called, and getModel returns it
   * as is.
   */
  @Bindable
  protected UserCategoryModel mModel;

  protected UserCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image, ImageView imageDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageDelete = imageDelete;
  }

  /**
   * Implementations must store the model in mModel so that getModel and the bound views reflect
   * it.
   */
  public abstract void setModel(@Nullable UserCategoryModel model);

  @Nullable
  public UserCategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is null
   */
  @NonNull
  @Deprecated
  public static UserCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates user_category_row into root, honouring attachToRoot, and returns
    // the typed binding for it.
    return ViewDataBinding.<UserCategoryRowBinding>inflateInternal(inflater, R.layout.user_category_row, root, attachToRoot, component);
  }

  @NonNull
  public static UserCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if bindingComponent is null
   */
  @NonNull
  @Deprecated
  public static UserCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<UserCategoryRowBinding>inflateInternal(inflater, R.layout.user_category_row, null, false, component);
  }

  @NonNull
  public static UserCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is null
   */
  @Deprecated
  public static UserCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the general binding type for the
    // given layout id.
    return (UserCategoryRowBinding)bind(component, view, R.layout.user_category_row);
  }
}
