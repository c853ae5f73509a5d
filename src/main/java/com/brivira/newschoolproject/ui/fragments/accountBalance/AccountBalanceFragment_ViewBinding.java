/*
 * Connects the account balance fragment's view fields to widgets in an inflated layout and clears
 * them again. The constructor looks up each of twelve ids in the given source view and assigns the
 * typed widget to the matching field on the target. unbind nulls the same fields and drops the
 * target reference, so each binding can be unbound only once.
 */
package com.brivira.newschoolproject.ui.fragments.accountBalance;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class AccountBalanceFragment_ViewBinding implements Unbinder {
  private AccountBalanceFragment target;

  public AccountBalanceFragment_ViewBinding(AccountBalanceFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent from source or the widget
    // has another type, so the layout must contain all twelve views.
    target.previousBalance = Utils.findRequiredViewAsType(source, R.id.previous_balance, "field 'previousBalance'", TextView.class);
    target.totalBenefits = Utils.findRequiredViewAsType(source, R.id.totalBenefits, "field 'totalBenefits'", TextView.class);
    target.totalDiscounts = Utils.findRequiredViewAsType(source, R.id.totalDiscounts, "field 'totalDiscounts'", TextView.class);
    target.netReceivable = Utils.findRequiredViewAsType(source, R.id.netReceivable, "field 'netReceivable'", TextView.class);
    target.netPayable = Utils.findRequiredViewAsType(source, R.id.netPayable, "field 'netPayable'", TextView.class);
    target.remained = Utils.findRequiredViewAsType(source, R.id.remained, "field 'remained'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.accountBalance_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.empty_accountBalance_text_view, "field 'emptyTextView'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_textView, "field 'nameTextView'", TextView.class);
    target.rowLevelTextView = Utils.findRequiredViewAsType(source, R.id.row_level_textView, "field 'rowLevelTextView'", TextView.class);
    target.mobilTextView = Utils.findRequiredViewAsType(source, R.id.mobile_textView, "field 'mobilTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountBalanceFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old layout's widgets.
    target.previousBalance = null;
    target.totalBenefits = null;
    target.totalDiscounts = null;
    target.netReceivable = null;
    target.netPayable = null;
    target.remained = null;
    target.progressBar = null;
    target.emptyTextView = null;
    target.cardView = null;
    target.nameTextView = null;
    target.rowLevelTextView = null;
    target.mobilTextView = null;
  }
}
