/*
 * Binds the activity_change_password layout: three EditText fields for the old, new and confirmed
 * password, a save Button and a TextView, all under a ConstraintLayout root. bind checks the five
 * ids in a fixed order and stops at the first one not found, throwing a NullPointerException that
 * names it. Otherwise the private constructor stores every view, so all public fields are
 * non-null.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText confirmNewPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final EditText passwordNew;

  @NonNull
  public final Button saveNewPassword;

  @NonNull
  public final TextView textView10;

  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText confirmNewPassword, @NonNull EditText oldPassword,
      @NonNull EditText passwordNew, @NonNull Button saveNewPassword,
      @NonNull TextView textView10) {
    this.rootView = rootView;
    this.confirmNewPassword = confirmNewPassword;
    this.oldPassword = oldPassword;
    this.passwordNew = passwordNew;
    this.saveNewPassword = saveNewPassword;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before the search, so a break leaves id pointing at the missing view.
    // For example, if password_new is absent, the message names password_new even though the two
    // earlier lookups succeeded.
    missingId: {
      id = R.id.confirm_new_password;
      EditText confirmNewPassword = rootView.findViewById(id);
      if (confirmNewPassword == null) {
        break missingId;
      }

      id = R.id.old_password;
      EditText oldPassword = rootView.findViewById(id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.password_new;
      EditText passwordNew = rootView.findViewById(id);
      if (passwordNew == null) {
        break missingId;
      }

      id = R.id.save_new_password;
      Button saveNewPassword = rootView.findViewById(id);
      if (saveNewPassword == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout; a different root type fails here with a
      // ClassCastException rather than with the missing-id message.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, confirmNewPassword,
          oldPassword, passwordNew, saveNewPassword, textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
