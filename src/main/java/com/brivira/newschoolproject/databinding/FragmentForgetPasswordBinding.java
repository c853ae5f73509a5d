/*
 * Gives typed access to the three EditText fields, the image view and the button of the
 * fragment_forget_password layout, plus its ConstraintLayout root. Both inflate overloads produce
 * the tree and hand it to bind, which fetches the five views by id in field order. bind builds the
 * object only when every one is present; otherwise the first missing id is thrown in a
 * NullPointerException. Nothing beyond these references is stored.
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

public final class FragmentForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText emailAddressET;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final EditText phoneET;

  @NonNull
  public final Button sendCodeButton;

  @NonNull
  public final EditText userNameET;

  /**
   * Only bind calls this, with arguments already checked for null.
   */
  private FragmentForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText emailAddressET, @NonNull ImageView loginLogo, @NonNull EditText phoneET,
      @NonNull Button sendCodeButton, @NonNull EditText userNameET) {
    this.rootView = rootView;
    this.emailAddressET = emailAddressET;
    this.loginLogo = loginLogo;
    this.phoneET = phoneET;
    this.sendCodeButton = sendCodeButton;
    this.userNameET = userNameET;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the new root for bind; attaching to
    // parent, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so breaking out of the labelled block leaves id naming the
    // failed view.
    missingId: {
      id = R.id.emailAddress_ET;
      EditText emailAddressET = rootView.findViewById(id);
      if (emailAddressET == null) {
        break missingId;
      }

      id = R.id.login_logo;
      ImageView loginLogo = rootView.findViewById(id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.phone_ET;
      EditText phoneET = rootView.findViewById(id);
      if (phoneET == null) {
        break missingId;
      }

      id = R.id.send_code_button;
      Button sendCodeButton = rootView.findViewById(id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.userName_ET;
      EditText userNameET = rootView.findViewById(id);
      if (userNameET == null) {
        break missingId;
      }

      return new FragmentForgetPasswordBinding((ConstraintLayout) rootView, emailAddressET,
          loginLogo, phoneET, sendCodeButton, userNameET);
    }
    // Example: with phone_ET missing, the third lookup fails and the message ends with the
    // package:id/phone_ET name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
