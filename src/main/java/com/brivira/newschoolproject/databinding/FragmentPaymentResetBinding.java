/*
 * Binds the fragment_payment_reset layout to three typed references: an empty-state text view, a
 * progress bar and a recycler view. Callers either inflate the layout through inflate, which then
 * calls bind, or call bind on a view tree that already exists. The private constructor leaves
 * those two as the only ways to get an instance.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class FragmentPaymentResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyPaymentResetTextView;

  @NonNull
  public final ProgressBar paymentResetProgressBar;

  @NonNull
  public final RecyclerView paymentResetRecyclerView;

  private FragmentPaymentResetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyPaymentResetTextView, @NonNull ProgressBar paymentResetProgressBar,
      @NonNull RecyclerView paymentResetRecyclerView) {
    this.rootView = rootView;
    this.emptyPaymentResetTextView = emptyPaymentResetTextView;
    this.paymentResetProgressBar = paymentResetProgressBar;
    this.paymentResetRecyclerView = paymentResetRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_reset, parent, false);
    // The inflater was told not to attach, so this addView is the only attach step, and parent
    // must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentResetBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order. If both the progress bar and the recycler view are absent, the
    // exception names paymentReset_progress_bar, because it is checked first.
    missingId: {
      id = R.id.empty_paymentReset_text_view;
      TextView emptyPaymentResetTextView = rootView.findViewById(id);
      if (emptyPaymentResetTextView == null) {
        break missingId;
      }

      id = R.id.paymentReset_progress_bar;
      ProgressBar paymentResetProgressBar = rootView.findViewById(id);
      if (paymentResetProgressBar == null) {
        break missingId;
      }

      id = R.id.paymentResetRecyclerView;
      RecyclerView paymentResetRecyclerView = rootView.findViewById(id);
      if (paymentResetRecyclerView == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, the type getRoot returns. Any other root type
      // throws ClassCastException, but only after all three lookups have succeeded.
      return new FragmentPaymentResetBinding((ConstraintLayout) rootView,
          emptyPaymentResetTextView, paymentResetProgressBar, paymentResetRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
