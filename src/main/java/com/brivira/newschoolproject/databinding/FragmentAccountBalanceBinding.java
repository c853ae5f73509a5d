/*
 * Gives the account balance screen typed handles to the views in its layout, so callers use fields
 * instead of looking up ids again and again. An instance comes from one of the two inflate
 * methods, which both end in bind, or from calling bind on a view tree the caller already has.
 * bind looks for all nineteen child views under the root. Only when every one is found does it
 * build the object, so afterwards each public field is set once and is never null. If any view is
 * missing, it throws an exception instead of returning a half-filled binding.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class FragmentAccountBalanceBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a ConstraintLayout to
   * satisfy the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar accountBalanceProgressBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView emptyAccountBalanceTextView;

  @NonNull
  public final LinearLayout firstLinear;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView mobileTextView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView netPayable;

  @NonNull
  public final TextView netReceivable;

  @NonNull
  public final TextView previousBalance;

  @NonNull
  public final TextView remained;

  @NonNull
  public final TextView rowLevel;

  @NonNull
  public final TextView rowLevelTextView;

  @NonNull
  public final LinearLayout secondLinear;

  @NonNull
  public final LinearLayout thirdLinear;

  @NonNull
  public final TextView totalBenefits;

  @NonNull
  public final TextView totalDiscounts;

  /**
   * Declared as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * was found under the same root.
   */
  private FragmentAccountBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar accountBalanceProgressBar, @NonNull CardView cardView,
      @NonNull TextView emptyAccountBalanceTextView, @NonNull LinearLayout firstLinear,
      @NonNull TextView mobile, @NonNull TextView mobileTextView, @NonNull TextView name,
      @NonNull TextView nameTextView, @NonNull TextView netPayable, @NonNull TextView netReceivable,
      @NonNull TextView previousBalance, @NonNull TextView remained, @NonNull TextView rowLevel,
      @NonNull TextView rowLevelTextView, @NonNull LinearLayout secondLinear,
      @NonNull LinearLayout thirdLinear, @NonNull TextView totalBenefits,
      @NonNull TextView totalDiscounts, @NonNull View view2) {
    this.rootView = rootView;
    this.accountBalanceProgressBar = accountBalanceProgressBar;
    this.cardView = cardView;
    this.emptyAccountBalanceTextView = emptyAccountBalanceTextView;
    this.firstLinear = firstLinear;
    this.mobile = mobile;
    this.mobileTextView = mobileTextView;
    this.name = name;
    this.nameTextView = nameTextView;
    this.netPayable = netPayable;
    this.netReceivable = netReceivable;
    this.previousBalance = previousBalance;
    this.remained = remained;
    this.rowLevel = rowLevel;
    this.rowLevelTextView = rowLevelTextView;
    this.secondLinear = secondLinear;
    this.thirdLinear = thirdLinear;
    this.totalBenefits = totalBenefits;
    this.totalDiscounts = totalDiscounts;
    this.view2 = view2;
  }

  /**
   * Returns the same root that bind received, which is the view whose subtree holds all the fields
   * above.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; with no parent, the inflater ignores the layout
   * parameters declared on the root tag, so the caller must supply them if the root is later added
   * to a container.
   */
  @NonNull
  public static FragmentAccountBalanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBalanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching while still passing parent, so the inflater can build
    // layout parameters from the parent without adding the view; inflating with true would return
    // the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_account_balance, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below while id still
    // holds the failing id. Lookups run in field order, so only the first missing view is
    // reported: if both cardView and mobile were absent, the message would name cardView and
    // mobile would never be looked up.
    missingId: {
      id = R.id.accountBalance_progress_bar;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth
      // under the root, not only as a direct child.
      ProgressBar accountBalanceProgressBar = rootView.findViewById(id);
      if (accountBalanceProgressBar == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.empty_accountBalance_text_view;
      TextView emptyAccountBalanceTextView = rootView.findViewById(id);
      if (emptyAccountBalanceTextView == null) {
        break missingId;
      }

      id = R.id.firstLinear;
      LinearLayout firstLinear = rootView.findViewById(id);
      if (firstLinear == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_textView;
      TextView mobileTextView = rootView.findViewById(id);
      if (mobileTextView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_textView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.netPayable;
      TextView netPayable = rootView.findViewById(id);
      if (netPayable == null) {
        break missingId;
      }

      id = R.id.netReceivable;
      TextView netReceivable = rootView.findViewById(id);
      if (netReceivable == null) {
        break missingId;
      }

      id = R.id.previous_balance;
      TextView previousBalance = rootView.findViewById(id);
      if (previousBalance == null) {
        break missingId;
      }

      id = R.id.remained;
      TextView remained = rootView.findViewById(id);
      if (remained == null) {
        break missingId;
      }

      id = R.id.row_level;
      TextView rowLevel = rootView.findViewById(id);
      if (rowLevel == null) {
        break missingId;
      }

      id = R.id.row_level_textView;
      TextView rowLevelTextView = rootView.findViewById(id);
      if (rowLevelTextView == null) {
        break missingId;
      }

      id = R.id.secondLinear;
      LinearLayout secondLinear = rootView.findViewById(id);
      if (secondLinear == null) {
        break missingId;
      }

      id = R.id.thirdLinear;
      LinearLayout thirdLinear = rootView.findViewById(id);
      if (thirdLinear == null) {
        break missingId;
      }

      id = R.id.totalBenefits;
      TextView totalBenefits = rootView.findViewById(id);
      if (totalBenefits == null) {
        break missingId;
      }

      id = R.id.totalDiscounts;
      TextView totalDiscounts = rootView.findViewById(id);
      if (totalDiscounts == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new FragmentAccountBalanceBinding((ConstraintLayout) rootView,
          accountBalanceProgressBar, cardView, emptyAccountBalanceTextView, firstLinear, mobile,
          mobileTextView, name, nameTextView, netPayable, netReceivable, previousBalance, remained,
          rowLevel, rowLevelTextView, secondLinear, thirdLinear, totalBenefits, totalDiscounts,
          view2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // Execution only gets here through a break, so id is always the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
