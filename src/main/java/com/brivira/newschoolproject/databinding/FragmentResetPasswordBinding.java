/*
 * Binds the fragment_reset_password layout, rooted at a ConstraintLayout, to two EditText fields,
 * a Button and an ImageView. inflate builds the view tree and passes it to bind, which finds each
 * ID under the root and either returns the binding or throws for the first ID that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final Button confirmPasswordButton;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final EditText newPassword;

  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText confirmPassword, @NonNull Button confirmPasswordButton,
      @NonNull ImageView loginLogo, @NonNull EditText newPassword) {
    this.rootView = rootView;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordButton = confirmPasswordButton;
    this.loginLogo = loginLogo;
    this.newPassword = newPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    // attachToParent controls only this addView, and parent must be non-null when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // confirm_password is checked before new_password, so when both are absent the message names
      // confirm_password.
      id = R.id.confirm_password;
      EditText confirmPassword = rootView.findViewById(id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.confirm_password_button;
      Button confirmPasswordButton = rootView.findViewById(id);
      if (confirmPasswordButton == null) {
        break missingId;
      }

      id = R.id.login_logo;
      ImageView loginLogo = rootView.findViewById(id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.new_password;
      EditText newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after all four lookups succeed.
      // Any other root type throws ClassCastException.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, confirmPassword,
          confirmPasswordButton, loginLogo, newPassword);
    }
    // id is left at the failing lookup's constant. getResourceName turns it into a name ending in
    // id/ and the entry, such as id/login_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
