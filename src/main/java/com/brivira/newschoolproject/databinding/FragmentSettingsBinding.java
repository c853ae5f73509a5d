/*
 * Binds the fragment_settings layout, whose root is a ConstraintLayout, to nineteen typed final
 * fields. An instance is built only through bind, called directly or through either inflate
 * overload. bind resolves every required ID in declaration order and throws at the first missing
 * one. Because the constructor is private and runs only after all lookups succeed, every field of
 * a returned instance refers to a view in the bound tree. The fields mix framework widgets with a
 * material FloatingActionButton, a nested ConstraintLayout and a CircleImageView.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brivira.newschoolproject.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView changePassword;

  @NonNull
  public final Button editButton;

  @NonNull
  public final FloatingActionButton editProfileImage;

  @NonNull
  public final TextView emailBodyText;

  @NonNull
  public final TextView emailHeaderText;

  /**
   * A second ConstraintLayout found by ID under the root. findViewById also checks the root
   * itself, so if the root carried frame_layout, this field would be the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final TextView phoneBodyText;

  /**
   * Typed as CircleImageView, so the layout must use that class for profile_image; a plain
   * ImageView there makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView usernameBodyText;

  @NonNull
  public final TextView usernameHeaderText;

  /**
   * Receives views that bind has already checked for null, in the same order as the field
   * declarations.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView changePassword, @NonNull Button editButton,
      @NonNull FloatingActionButton editProfileImage, @NonNull TextView emailBodyText,
      @NonNull TextView emailHeaderText, @NonNull ConstraintLayout frameLayout,
      @NonNull Spinner languageSpinner, @NonNull Button logoutButton,
      @NonNull TextView phoneBodyText, @NonNull CircleImageView profileImage,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView usernameBodyText,
      @NonNull TextView usernameHeaderText) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.editButton = editButton;
    this.editProfileImage = editProfileImage;
    this.emailBodyText = emailBodyText;
    this.emailHeaderText = emailHeaderText;
    this.frameLayout = frameLayout;
    this.languageSpinner = languageSpinner;
    this.logoutButton = logoutButton;
    this.phoneBodyText = phoneBodyText;
    this.profileImage = profileImage;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.usernameBodyText = usernameBodyText;
    this.usernameHeaderText = usernameHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves placing getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own top view, then attaches manually
    // if asked; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so it names the view being searched when a break leaves the
    // block.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw below.
    missingId: {
      id = R.id.change_password;
      ImageView changePassword = rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.edit_button;
      Button editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.edit_profile_image;
      FloatingActionButton editProfileImage = rootView.findViewById(id);
      if (editProfileImage == null) {
        break missingId;
      }

      id = R.id.email_body_text;
      TextView emailBodyText = rootView.findViewById(id);
      if (emailBodyText == null) {
        break missingId;
      }

      id = R.id.email_header_text;
      TextView emailHeaderText = rootView.findViewById(id);
      if (emailHeaderText == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      ConstraintLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.language_spinner;
      Spinner languageSpinner = rootView.findViewById(id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.logout_button;
      Button logoutButton = rootView.findViewById(id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.phone_body_text;
      TextView phoneBodyText = rootView.findViewById(id);
      if (phoneBodyText == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      // The textView fields run 2, 3, 4, 6, 7, 8 and 9; this binding has no textView5, so no
      // lookup is made for it.
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.username_body_text;
      TextView usernameBodyText = rootView.findViewById(id);
      if (usernameBodyText == null) {
        break missingId;
      }

      id = R.id.username_header_text;
      TextView usernameHeaderText = rootView.findViewById(id);
      if (usernameHeaderText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches the return type of getRoot(); a different root class
      // throws ClassCastException, but only after all nineteen lookups pass.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, changePassword, editButton,
          editProfileImage, emailBodyText, emailHeaderText, frameLayout, languageSpinner,
          logoutButton, phoneBodyText, profileImage, textView2, textView3, textView4, textView6,
          textView7, textView8, textView9, usernameBodyText, usernameHeaderText);
    }
    // Turns the numeric ID left in id into its package:id/entry name, so the message ends in a
    // name such as id/logout_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
