/*
 * Binds two spinners, their two title text views and a button of the fragment_weekly_plan layout.
 * Its root is a ScrollView, so the constructor, the field and getRoot all use that type. inflate
 * loads the layout and hands the root to bind. bind resolves semester_spinner, semester_title,
 * week_plan_button, week_spinner and week_title in that order and throws with the first absent ID.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class FragmentWeeklyPlanBinding implements ViewBinding {
  /**
   * Declared as ScrollView because bind casts the root to that class. getRoot returns the same
   * narrower type, which is allowed for an override.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner semesterSpinner;

  @NonNull
  public final TextView semesterTitle;

  @NonNull
  public final Button weekPlanButton;

  @NonNull
  public final Spinner weekSpinner;

  @NonNull
  public final TextView weekTitle;

  private FragmentWeeklyPlanBinding(@NonNull ScrollView rootView, @NonNull Spinner semesterSpinner,
      @NonNull TextView semesterTitle, @NonNull Button weekPlanButton, @NonNull Spinner weekSpinner,
      @NonNull TextView weekTitle) {
    this.rootView = rootView;
    this.semesterSpinner = semesterSpinner;
    this.semesterTitle = semesterTitle;
    this.weekPlanButton = weekPlanButton;
    this.weekSpinner = weekSpinner;
    this.weekTitle = weekTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attaching, if requested, is done with
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_weekly_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeklyPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.semester_spinner;
      Spinner semesterSpinner = rootView.findViewById(id);
      if (semesterSpinner == null) {
        break missingId;
      }

      id = R.id.semester_title;
      TextView semesterTitle = rootView.findViewById(id);
      if (semesterTitle == null) {
        break missingId;
      }

      id = R.id.week_plan_button;
      Button weekPlanButton = rootView.findViewById(id);
      if (weekPlanButton == null) {
        break missingId;
      }

      id = R.id.week_spinner;
      // Example: if week_spinner is missing, the first three lookups have succeeded, the block
      // breaks out here, and week_title is never searched.
      Spinner weekSpinner = rootView.findViewById(id);
      if (weekSpinner == null) {
        break missingId;
      }

      id = R.id.week_title;
      TextView weekTitle = rootView.findViewById(id);
      if (weekTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ScrollView; a root with a different top element
      // throws ClassCastException.
      return new FragmentWeeklyPlanBinding((ScrollView) rootView, semesterSpinner, semesterTitle,
          weekPlanButton, weekSpinner, weekTitle);
    }
    // getResourceName converts the recorded integer ID into the view's resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
