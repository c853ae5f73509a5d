/*
 * Wraps an inflated payment_receipt_item layout, a CardView root with eleven TextViews and one
 * plain View, and exposes each as a final field. Inflation goes through the two-step path of the
 * other row bindings: the layout is inflated against an optional parent, attached only on request,
 * and then passed to bind. Bind looks up all twelve children by id in a fixed order; the first one
 * that is absent ends the lookup with an exception naming its resource, and only a complete set
 * reaches the constructor.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

/**
 * View binding for the payment_receipt_item layout.
 */
public final class PaymentReceiptItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentMethodTextView;

  @NonNull
  public final TextView receiptID;

  @NonNull
  public final TextView receiptIDTextView;

  @NonNull
  public final View view;

  @NonNull
  public final TextView year;

  @NonNull
  public final TextView yearTextView;

  /**
   * Constructor argument order follows the alphabetical field order, not the layout order; the
   * date and number fields are neighbours here, so a swapped argument compiles without error
   * because both are TextViews.
   */
  private PaymentReceiptItemBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull TextView amountTextView, @NonNull TextView date, @NonNull TextView number,
      @NonNull TextView numberTextView, @NonNull TextView paymentMethod,
      @NonNull TextView paymentMethodTextView, @NonNull TextView receiptID,
      @NonNull TextView receiptIDTextView, @NonNull View view, @NonNull TextView year,
      @NonNull TextView yearTextView) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountTextView = amountTextView;
    this.date = date;
    this.number = number;
    this.numberTextView = numberTextView;
    this.paymentMethod = paymentMethod;
    this.paymentMethodTextView = paymentMethodTextView;
    this.receiptID = receiptID;
    this.receiptIDTextView = receiptIDTextView;
    this.view = view;
    this.year = year;
    this.yearTextView = yearTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached item with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root correct layout params while
    // still returning the item's own CardView; attaching afterwards keeps that return value for
    // bind.
    View root = inflater.inflate(R.layout.payment_receipt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentReceiptItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    // Each step stores the id before looking it up, so on break id names the first missing view. A
    // layout missing both payment_method and year reports payment_method, because it is checked
    // first.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_textView;
      TextView amountTextView = rootView.findViewById(id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_textView;
      TextView numberTextView = rootView.findViewById(id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = rootView.findViewById(id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_method_textView;
      TextView paymentMethodTextView = rootView.findViewById(id);
      if (paymentMethodTextView == null) {
        break missingId;
      }

      id = R.id.receiptID;
      TextView receiptID = rootView.findViewById(id);
      if (receiptID == null) {
        break missingId;
      }

      id = R.id.receiptID_textView;
      TextView receiptIDTextView = rootView.findViewById(id);
      if (receiptIDTextView == null) {
        break missingId;
      }

      // Only this child is typed as a plain View, so any widget with this id in the layout
      // satisfies the lookup.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      id = R.id.year_textView;
      TextView yearTextView = rootView.findViewById(id);
      if (yearTextView == null) {
        break missingId;
      }

      // The root cast requires a CardView; with a different root the lookups can all succeed and
      // the call still fails here with ClassCastException.
      return new PaymentReceiptItemBinding((CardView) rootView, amount, amountTextView, date,
          number, numberTextView, paymentMethod, paymentMethodTextView, receiptID, receiptIDTextView,
          view, year, yearTextView);
    }
    // Reached only through a break, so id always holds a resource that was searched for and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
