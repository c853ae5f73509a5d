/*
 * Connects ChangePassword's three password input fields and its save button to views in the
 * layout, and undoes all of it on unbind. The button's listener forwards debounced clicks to
 * saveNewPassword, and the button view is kept in view7f0a023e so unbind can detach that listener
 * later.
 */
package com.brivira.newschoolproject.ui.activities.changePassword;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class ChangePassword_ViewBinding implements Unbinder {
  private ChangePassword target;

  private View view7f0a023e;

  public ChangePassword_ViewBinding(ChangePassword target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePassword_ViewBinding(final ChangePassword target, View source) {
    this.target = target;

    View view;
    target.oldPasswordET = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'oldPasswordET'", EditText.class);
    target.newPasswordET = Utils.findRequiredViewAsType(source, R.id.password_new, "field 'newPasswordET'", EditText.class);
    target.confirmNewPasswordET = Utils.findRequiredViewAsType(source, R.id.confirm_new_password, "field 'confirmNewPasswordET'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save_new_password, "method 'saveNewPassword'");
    view7f0a023e = view;
    // Rapid repeat taps are filtered, so a double tap does not run saveNewPassword twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.saveNewPassword();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePassword target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPasswordET = null;
    target.newPasswordET = null;
    target.confirmNewPasswordET = null;

    // Removing the listener stops a late click from calling into the activity after its fields are
    // cleared.
    view7f0a023e.setOnClickListener(null);
    view7f0a023e = null;
  }
}
