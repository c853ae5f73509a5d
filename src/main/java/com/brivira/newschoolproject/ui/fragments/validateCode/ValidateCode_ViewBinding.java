/*
 * Binds a ValidateCode screen's pin field and confirm button from an inflated view and sends
 * button clicks to confirmCode(). unbind() undoes this, and a second call fails.
 */
package com.brivira.newschoolproject.ui.fragments.validateCode;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaos.view.PinView;
import com.brivira.newschoolproject.R;

public class ValidateCode_ViewBinding implements Unbinder {
  private ValidateCode target;

  private View view7f0a00a4;

  public ValidateCode_ViewBinding(final ValidateCode target, View source) {
    this.target = target;

    View view;
    target.pinView = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'pinView'", PinView.class);
    // One lookup serves both the button field and its click handler; the reference kept in
    // view7f0a00a4 lets unbind() detach that handler later.
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'button' and method 'confirmCode'");
    target.button = Utils.castView(view, R.id.confirm_button, "field 'button'", Button.class);
    view7f0a00a4 = view;
    // The debouncing listener ignores further taps until it re-enables itself, so a quick double
    // tap calls confirmCode() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.confirmCode();
      }
    });
  }

  @Override
  public void unbind() {
    ValidateCode target = this.target;
    // Because the first unbind() nulls target, any later call fails fast here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinView = null;
    target.button = null;

    // The anonymous listener holds the final target, so clearing it stops the button from keeping
    // the screen reachable.
    view7f0a00a4.setOnClickListener(null);
    view7f0a00a4 = null;
  }
}
