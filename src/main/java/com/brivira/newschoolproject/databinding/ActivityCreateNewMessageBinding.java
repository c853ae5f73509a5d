/*
 * Declares the view fields of the new-message layout for data binding, along with the static entry
 * points that create such a binding. A concrete subclass supplies the views through the protected
 * constructor. The inflate overloads hand the layout ID to ViewDataBinding.inflateInternal, and
 * the bind overloads pass an existing view with that ID to the library's bind; each casts the
 * result to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brivira.newschoolproject.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityCreateNewMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout btnHide;

  @NonNull
  public final FloatingActionButton btnSend;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final ExpandableLayout exandLayout;

  @NonNull
  public final ImageView imageAttachment;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageDeleteAttachment;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final ImageView imageMic;

  @NonNull
  public final ImageView imageSelectImage;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout msgContainer;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerTo;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAttachmentName;

  @NonNull
  public final TextView tvName;

  /**
   * The view parameters follow the fields in alphabetical order, from appBar to tvName. A subclass
   * must pass them in exactly that order, because several share a type and a swap would not be
   * caught. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityCreateNewMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FrameLayout btnHide,
      FloatingActionButton btnSend, CardView cardView, EditText edtMessage,
      ExpandableLayout exandLayout, ImageView imageAttachment, CircleImageView imageAvatar,
      ImageView imageDeleteAttachment, ImageView imageFile, ImageView imageMic,
      ImageView imageSelectImage, ImageView imgCamera, ImageView imgGallery, LinearLayout ll,
      ConstraintLayout msgContainer, RecyclerView recView, Spinner spinnerCategory,
      Spinner spinnerTo, Toolbar toolBar, TextView tvAttachmentName, TextView tvName) {
    // The superclass is initialised first; each final view field is then set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnHide = btnHide;
    this.btnSend = btnSend;
    this.cardView = cardView;
    this.edtMessage = edtMessage;
    this.exandLayout = exandLayout;
    this.imageAttachment = imageAttachment;
    this.imageAvatar = imageAvatar;
    this.imageDeleteAttachment = imageDeleteAttachment;
    this.imageFile = imageFile;
    this.imageMic = imageMic;
    this.imageSelectImage = imageSelectImage;
    this.imgCamera = imgCamera;
    this.imgGallery = imgGallery;
    this.ll = ll;
    this.msgContainer = msgContainer;
    this.recView = recView;
    this.spinnerCategory = spinnerCategory;
    this.spinnerTo = spinnerTo;
    this.toolBar = toolBar;
    this.tvAttachmentName = tvAttachmentName;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityCreateNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.activity_create_new_message into root, attaching it only if
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityCreateNewMessageBinding>inflateInternal(inflater, R.layout.activity_create_new_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching, so the layout is returned unattached.
    return ViewDataBinding.<ActivityCreateNewMessageBinding>inflateInternal(inflater, R.layout.activity_create_new_message, null, false, component);
  }

  public static ActivityCreateNewMessageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNewMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID so the library can build the binding for this layout; the result is
    // cast to this abstract type.
    return (ActivityCreateNewMessageBinding)bind(component, view, R.layout.activity_create_new_message);
  }
}
