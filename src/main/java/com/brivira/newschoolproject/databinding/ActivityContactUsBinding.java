/*
 * Wraps the contact form layout: the app bar, toolbar, image, three text fields and send button
 * become final fields. The inflate overloads inflate the layout without attaching it and pass it
 * to bind. bind looks up the seven views in a fixed order and either builds the binding or throws
 * a NullPointerException naming the first view not found.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brivira.newschoolproject.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final EditText messgeContent;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only way in, and it passes each view only after checking that it is
   * non-null.
   */
  private ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button buttonSend,
      @NonNull EditText emailEditText, @NonNull ImageView imageView2,
      @NonNull EditText messgeContent, @NonNull EditText nameEditText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSend = buttonSend;
    this.emailEditText = emailEditText;
    this.imageView2 = imageView2;
    this.messgeContent = messgeContent;
    this.nameEditText = nameEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since it is dereferenced when
    // attaching.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and breaks out on null, so once an earlier view is missing no
    // later view is looked up.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_send;
      Button buttonSend = rootView.findViewById(id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      EditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.messge_content;
      EditText messgeContent = rootView.findViewById(id);
      if (messgeContent == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      EditText nameEditText = rootView.findViewById(id);
      if (nameEditText == null) {
        break missingId;
      }

      // Last check; if the toolbar is absent, the message names R.id.toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which fails with ClassCastException for any other
      // root type.
      return new ActivityContactUsBinding((ConstraintLayout) rootView, appBarLayout, buttonSend,
          emailEditText, imageView2, messgeContent, nameEditText, toolbar);
    }
    // Reached only through a break, so id holds the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
