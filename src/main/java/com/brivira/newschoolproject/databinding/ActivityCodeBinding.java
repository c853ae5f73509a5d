/*
 * Wraps the code-entry layout and binds its button, text field and logo image to final fields;
 * inflate passes the layout root to bind, which checks each view and throws a NullPointerException
 * naming the first ID not found.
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

public final class ActivityCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCode;

  @NonNull
  public final EditText etUserCode;

  @NonNull
  public final ImageView loginLogo;

  private ActivityCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCode,
      @NonNull EditText etUserCode, @NonNull ImageView loginLogo) {
    this.rootView = rootView;
    this.buttonCode = buttonCode;
    this.etUserCode = etUserCode;
    this.loginLogo = loginLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order button_code, et_user_code, login_logo, and the first one
    // missing ends the block with id still set to its ID.
    missingId: {
      id = R.id.button_code;
      Button buttonCode = rootView.findViewById(id);
      if (buttonCode == null) {
        break missingId;
      }

      id = R.id.et_user_code;
      EditText etUserCode = rootView.findViewById(id);
      if (etUserCode == null) {
        break missingId;
      }

      id = R.id.login_logo;
      ImageView loginLogo = rootView.findViewById(id);
      if (loginLogo == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ActivityCodeBinding((ConstraintLayout) rootView, buttonCode, etUserCode,
          loginLogo);
    }
    // Turns the ID into its resource name for the message; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
