/*
 * Connects a SettingsFragment to its inflated layout. The constructor looks up nine views by id
 * and stores them in the fragment's fields. It then gives the edit and logout buttons debounced
 * click listeners that call editData and logoutClick. The binding keeps the fragment and both
 * buttons so that unbind can later null those fields and detach the listeners, and unbind works
 * only once.
 */
package com.brivira.newschoolproject.ui.fragments.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brivira.newschoolproject.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null here means the bindings were already
   * released.
   */
  private SettingsFragment target;

  private View view2131361936;

  private View view2131361937;

  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name if source lacks the id or holds a
    // view of another class, so the layout must contain every one of these ids.
    target.languageSpinner = Utils.findRequiredViewAsType(source, R.id.language_spinner, "field 'languageSpinner'", Spinner.class);
    target.usernameHeaderTextView = Utils.findRequiredViewAsType(source, R.id.username_header_text, "field 'usernameHeaderTextView'", TextView.class);
    target.usernameBodyTextView = Utils.findRequiredViewAsType(source, R.id.username_body_text, "field 'usernameBodyTextView'", TextView.class);
    target.emailHeaderTextView = Utils.findRequiredViewAsType(source, R.id.email_header_text, "field 'emailHeaderTextView'", TextView.class);
    target.emailBodyTextView = Utils.findRequiredViewAsType(source, R.id.email_body_text, "field 'emailBodyTextView'", TextView.class);
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImageView'", CircleImageView.class);
    target.phoneBody = Utils.findRequiredViewAsType(source, R.id.phone_body_text, "field 'phoneBody'", TextView.class);
    target.editProfileImage = Utils.findRequiredViewAsType(source, R.id.edit_profile_image, "field 'editProfileImage'", FloatingActionButton.class);
    target.changePasswordIV = Utils.findRequiredViewAsType(source, R.id.change_password, "field 'changePasswordIV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.edit_button, "method 'editData'");
    view2131361936 = view;
    // The debouncing listener ignores repeat clicks in quick succession, so a double tap runs
    // editData once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.editData();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_button, "method 'logoutClick'");
    view2131361937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.logoutClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind call fail at the check above.
    this.target = null;

    target.languageSpinner = null;
    target.usernameHeaderTextView = null;
    target.usernameBodyTextView = null;
    target.emailHeaderTextView = null;
    target.emailBodyTextView = null;
    target.profileImageView = null;
    target.phoneBody = null;
    target.editProfileImage = null;
    target.changePasswordIV = null;

    // Removing the listeners drops their captured reference to the fragment, so the buttons cannot
    // call into it after unbinding.
    view2131361936.setOnClickListener(null);
    view2131361936 = null;
    view2131361937.setOnClickListener(null);
    view2131361937 = null;
  }
}
