/*
 * Declares the data-binding contract for the room_row layout: six views fixed at construction plus
 * three bindable variables, a message record, the current user's id and a time string. The setters
 * are abstract, so a concrete subclass must store each value and refresh the views from it. Every
 * inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the deprecated form that takes one.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.model.RoomModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data binding for the room_row layout.
 */
public abstract class RoomRowBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  /**
   * Visible only while the model's read flag is "0".
   */
  @NonNull
  public final ImageView imageUnread;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Record shown by the row; it feeds the name, message, unread marker and sender label.
   */
  @Bindable
  protected RoomModel.Records mModel;

  /**
   * Compared with the record's sender to choose which name is shown and whether tvFromName is
   * visible.
   */
  @Bindable
  protected String mUserId;

  /**
   * Shown as given in tvTime, with no formatting applied by this binding.
   */
  @Bindable
  protected String mTime;

  protected RoomRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image, ImageView imageUnread, TextView tvFromName, TextView tvMessage,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageUnread = imageUnread;
    this.tvFromName = tvFromName;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Returns only what the last setter call stored, so it is null until a model is set.
   */
  @Nullable
  public RoomModel.Records getModel() {
    return mModel;
  }

  @Nullable
  public String getUserId() {
    return mUserId;
  }

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * Implementations must store the value and schedule a rebind; assigning mModel directly would
   * leave the views stale.
   */
  public abstract void setModel(@Nullable RoomModel.Records model);

  public abstract void setUserId(@Nullable String userId);

  public abstract void setTime(@Nullable String time);

  @Deprecated
  @NonNull
  public static RoomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates room_row and constructs the matching binding for it, attaching to
    // the parent only when attachToParent is true.
    return ViewDataBinding.<RoomRowBinding>inflateInternal(inflater, R.layout.room_row, parent, attachToParent, component);
  }

  @NonNull
  public static RoomRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomRowBinding>inflateInternal(inflater, R.layout.room_row, null, false, component);
  }

  @NonNull
  public static RoomRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against R.layout.room_row and returns the binding
    // created for it; the cast assumes that layout.
    return (RoomRowBinding)bind(component, view, R.layout.room_row);
  }
}
