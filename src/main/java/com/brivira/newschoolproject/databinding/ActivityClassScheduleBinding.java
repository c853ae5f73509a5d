/*
 * Wraps the class schedule layout and holds its progress bar, empty-state text and two lists as
 * final fields. The inflate overloads inflate the layout and pass it to bind. bind looks up each
 * required view by ID and builds the binding only when all of them are found; otherwise it throws
 * a NullPointerException that names the missing ID.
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

public final class ActivityClassScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar classScheduleProgressBar;

  @NonNull
  public final ConstraintLayout consParent;

  @NonNull
  public final TextView emptyTimeTable;

  @NonNull
  public final RecyclerView recyclerViewClassesSchedule;

  @NonNull
  public final RecyclerView recyclerViewClassesScheduleHeader;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private ActivityClassScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar classScheduleProgressBar, @NonNull ConstraintLayout consParent,
      @NonNull TextView emptyTimeTable, @NonNull RecyclerView recyclerViewClassesSchedule,
      @NonNull RecyclerView recyclerViewClassesScheduleHeader) {
    this.rootView = rootView;
    this.classScheduleProgressBar = classScheduleProgressBar;
    this.consParent = consParent;
    this.emptyTimeTable = emptyTimeTable;
    this.recyclerViewClassesSchedule = recyclerViewClassesSchedule;
    this.recyclerViewClassesScheduleHeader = recyclerViewClassesScheduleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind receives the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_class_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassScheduleBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // Each lookup breaks out of this block on a null result; reaching the return means every view
    // exists.
    missingId: {
      id = R.id.classSchedule_progress_bar;
      ProgressBar classScheduleProgressBar = rootView.findViewById(id);
      if (classScheduleProgressBar == null) {
        break missingId;
      }

      // consParent is the root view itself, not a child lookup, so it cannot be missing; the cast
      // fails if the root is not a ConstraintLayout.
      ConstraintLayout consParent = (ConstraintLayout) rootView;

      id = R.id.empty_timeTable;
      TextView emptyTimeTable = rootView.findViewById(id);
      if (emptyTimeTable == null) {
        break missingId;
      }

      id = R.id.recycler_view_classes_schedule;
      RecyclerView recyclerViewClassesSchedule = rootView.findViewById(id);
      if (recyclerViewClassesSchedule == null) {
        break missingId;
      }

      id = R.id.recycler_view_classes_schedule_header;
      RecyclerView recyclerViewClassesScheduleHeader = rootView.findViewById(id);
      if (recyclerViewClassesScheduleHeader == null) {
        break missingId;
      }

      return new ActivityClassScheduleBinding((ConstraintLayout) rootView,
          classScheduleProgressBar, consParent, emptyTimeTable, recyclerViewClassesSchedule,
          recyclerViewClassesScheduleHeader);
    }
    // Example: if empty_timeTable is absent, id still holds R.id.empty_timeTable at the break, so
    // that ID's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
