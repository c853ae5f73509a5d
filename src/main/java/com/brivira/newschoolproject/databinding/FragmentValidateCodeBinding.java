/*
 * Binds the confirm button, the logo image and the PinView of the fragment_validate_code layout,
 * under a ConstraintLayout root. Both inflate overloads lead to bind. bind resolves
 * confirm_button, login_logo and pin_view in that order and throws naming the first one that is
 * absent. A successful bind returns an instance holding all three views in final fields.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;
import com.brivira.newschoolproject.R;

public final class FragmentValidateCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView loginLogo;

  /**
   * Typed as PinView from the com.chaos.view package, so code that uses this field works with that
   * class's API rather than a plain View.
   */
  @NonNull
  public final PinView pinView;

  private FragmentValidateCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmButton, @NonNull ImageView loginLogo, @NonNull PinView pinView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.loginLogo = loginLogo;
    this.pinView = pinView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValidateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValidateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; it is added to the parent with addView
    // just below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_validate_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidateCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.login_logo;
      ImageView loginLogo = rootView.findViewById(id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.pin_view;
      // The result is cast to PinView at this assignment. A view with this ID but of another class
      // throws ClassCastException instead of reaching the null check.
      PinView pinView = rootView.findViewById(id);
      if (pinView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must itself be a ConstraintLayout
      // or the cast throws.
      return new FragmentValidateCodeBinding((ConstraintLayout) rootView, confirmButton, loginLogo,
          pinView);
    }
    // Example: if confirm_button is missing, id still holds R.id.confirm_button here, and
    // login_logo and pin_view were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
