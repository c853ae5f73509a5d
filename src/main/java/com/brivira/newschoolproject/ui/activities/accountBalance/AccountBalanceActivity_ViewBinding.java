/*
 * Binds the account balance activity's toolbar field to its view and later releases it, following
 * ButterKnife's generated binding pattern. Without an explicit root, the window's decor view is
 * searched. Clearing target in unbind marks the binding as used up, so any later unbind fails.
 */
package com.brivira.newschoolproject.ui.activities.accountBalance;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class AccountBalanceActivity_ViewBinding implements Unbinder {
  private AccountBalanceActivity target;

  @UiThread
  public AccountBalanceActivity_ViewBinding(AccountBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountBalanceActivity_ViewBinding(AccountBalanceActivity target, View source) {
    this.target = target;

    // Throws when source holds no Toolbar with this id, so the field is never left unset.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.accountBalance_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountBalanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
