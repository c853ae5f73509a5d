/*
 * Gives typed access to the two schedule text views of the fragment_time_table_type layout, under
 * a ConstraintLayout root. inflate loads the layout and defers to bind. bind looks up
 * Evening_class_schedule before Morning_class_schedule and builds the instance only when both
 * exist; otherwise it throws with the missing ID.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class FragmentTimeTableTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names keep the leading capital of their layout IDs, Evening_class_schedule and
   * Morning_class_schedule, so references elsewhere must use that capital as well.
   */
  @NonNull
  public final TextView EveningClassSchedule;

  @NonNull
  public final TextView MorningClassSchedule;

  private FragmentTimeTableTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView EveningClassSchedule, @NonNull TextView MorningClassSchedule) {
    this.rootView = rootView;
    this.EveningClassSchedule = EveningClassSchedule;
    this.MorningClassSchedule = MorningClassSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeTableTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeTableTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true, the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_time_table_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeTableTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.Evening_class_schedule;
      TextView EveningClassSchedule = rootView.findViewById(id);
      if (EveningClassSchedule == null) {
        break missingId;
      }

      id = R.id.Morning_class_schedule;
      TextView MorningClassSchedule = rootView.findViewById(id);
      if (MorningClassSchedule == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for a root of any other class.
      return new FragmentTimeTableTypeBinding((ConstraintLayout) rootView, EveningClassSchedule,
          MorningClassSchedule);
    }
    // Example: with only Morning_class_schedule absent, the first lookup succeeds and the second
    // breaks out with id set to R.id.Morning_class_schedule. That resource name then appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
