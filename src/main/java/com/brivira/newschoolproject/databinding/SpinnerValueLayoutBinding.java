/*
 * Wraps the spinner_value_layout view, a LinearLayout root with two TextViews, in a typed holder.
 * Inflation and binding both pass through bind, which requires both ids to be present and then
 * builds the instance through the private constructor.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class SpinnerValueLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so it exposes only TextView methods, not ImageView ones.
   */
  @NonNull
  public final TextView spinnerImages;

  @NonNull
  public final TextView spinnerTextView;

  private SpinnerValueLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spinnerImages, @NonNull TextView spinnerTextView) {
    this.rootView = rootView;
    this.spinnerImages = spinnerImages;
    this.spinnerTextView = spinnerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.spinner_value_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerValueLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.spinnerImages;
      TextView spinnerImages = rootView.findViewById(id);
      if (spinnerImages == null) {
        break missingId;
      }

      id = R.id.spinnerTextView;
      TextView spinnerTextView = rootView.findViewById(id);
      if (spinnerTextView == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SpinnerValueLayoutBinding((LinearLayout) rootView, spinnerImages, spinnerTextView);
    }
    // Reached only through a break, with id set to the lookup that returned null; spinnerTextView
    // is reported only when spinnerImages was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
