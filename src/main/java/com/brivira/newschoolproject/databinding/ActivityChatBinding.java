/*
 * Declares the data-binding holder for the activity_chat layout, with public final fields for its
 * toolbar, RecyclerView, message EditText, send button, expandable layout, image views, SeekBar
 * and labels. The class is abstract. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_chat, and these
 * produce the concrete instance and fill the fields through the protected constructor. Overloads
 * without a binding component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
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

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout btnHide;

  @NonNull
  public final FloatingActionButton btnSend;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final ExpandableLayout exandLayout;

  @NonNull
  public final ImageView imageAttachment;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageDeleteAttachment;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final ImageView imageMic;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageSelectImage;

  /**
   * images is a GifImageView, unlike the plain ImageView fields around it, so it can also show
   * animated GIF drawables.
   */
  @NonNull
  public final GifImageView images;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ConstraintLayout msgContainer;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final TextView recordDuration;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAttachmentName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  /**
   * Protected, so only a subclass can build the holder. The first three arguments go to
   * ViewDataBinding, where _localFieldCount sizes the set of observed local fields; the rest are
   * stored as given.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout btnHide, FloatingActionButton btnSend, CardView cardView,
      CardView cardView2, EditText edtMessage, ExpandableLayout exandLayout,
      ImageView imageAttachment, CircleImageView imageAvatar, ImageView imageDelete,
      ImageView imageDeleteAttachment, ImageView imageFile, ImageView imageMic, ImageView imagePlay,
      ImageView imageSelectImage, GifImageView images, ImageView imgCamera, ImageView imgGallery,
      LinearLayout ll, LinearLayout ll2, ConstraintLayout msgContainer, ProgressBar progBar,
      RecyclerView recView, TextView recordDuration, SeekBar seekBar, Toolbar toolBar,
      TextView tvAttachmentName, TextView tvName, TextView tvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnHide = btnHide;
    this.btnSend = btnSend;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.edtMessage = edtMessage;
    this.exandLayout = exandLayout;
    this.imageAttachment = imageAttachment;
    this.imageAvatar = imageAvatar;
    this.imageDelete = imageDelete;
    this.imageDeleteAttachment = imageDeleteAttachment;
    this.imageFile = imageFile;
    this.imageMic = imageMic;
    this.imagePlay = imagePlay;
    this.imageSelectImage = imageSelectImage;
    this.images = images;
    this.imgCamera = imgCamera;
    this.imgGallery = imgGallery;
    this.ll = ll;
    this.ll2 = ll2;
    this.msgContainer = msgContainer;
    this.progBar = progBar;
    this.recView = recView;
    this.recordDuration = recordDuration;
    this.seekBar = seekBar;
    this.toolBar = toolBar;
    this.tvAttachmentName = tvAttachmentName;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but still the overload that the non-deprecated inflate forwards to.
   */
  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_chat into root, attaching it when attachToRoot is
    // true. It returns the binding for that tree, typed as ActivityChatBinding by the type
    // argument.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root has no parent and no layout
    // params taken from one.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Hands the view and R.layout.activity_chat to ViewDataBinding's static bind and casts the
    // returned ViewDataBinding to this type.
    return (ActivityChatBinding)bind(bindingComponent, view, R.layout.activity_chat);
  }
}
