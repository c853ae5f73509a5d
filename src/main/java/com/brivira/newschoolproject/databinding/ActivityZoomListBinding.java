/*
 * Binds the zoom-list layout, which holds a TextView, a ProgressBar and a RecyclerView under a
 * ConstraintLayout root, with no app bar or toolbar. inflate creates the tree from
 * R.layout.activity_zoom_list and passes it to bind. bind resolves the three views by id and fails
 * with a NullPointerException on the first one missing. Callers then drive the list, the progress
 * bar and the empty-state text through the public fields.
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

public final class ActivityZoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyPlanScheduleTextView;

  @NonNull
  public final ProgressBar scheduleProgress;

  @NonNull
  public final RecyclerView scheduleRecycler;

  private ActivityZoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyPlanScheduleTextView, @NonNull ProgressBar scheduleProgress,
      @NonNull RecyclerView scheduleRecycler) {
    this.rootView = rootView;
    this.emptyPlanScheduleTextView = emptyPlanScheduleTextView;
    this.scheduleProgress = scheduleProgress;
    this.scheduleRecycler = scheduleRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root, which bind requires;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_zoom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Lookups run in field order: if the progress bar and the recycler are both missing,
    // schedule_progress is the id reported.
    missingId: {
      id = R.id.empty_plan_schedule_text_view;
      TextView emptyPlanScheduleTextView = rootView.findViewById(id);
      if (emptyPlanScheduleTextView == null) {
        break missingId;
      }

      id = R.id.schedule_progress;
      ProgressBar scheduleProgress = rootView.findViewById(id);
      if (scheduleProgress == null) {
        break missingId;
      }

      id = R.id.schedule_recycler;
      // The assignment casts the found view to RecyclerView, so a view of another class under this
      // id throws ClassCastException instead of reaching the missing-id path.
      RecyclerView scheduleRecycler = rootView.findViewById(id);
      if (scheduleRecycler == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast to ConstraintLayout fails with ClassCastException
      // for any other root class.
      return new ActivityZoomListBinding((ConstraintLayout) rootView, emptyPlanScheduleTextView,
          scheduleProgress, scheduleRecycler);
    }
    // id holds the lookup that returned null and becomes a full resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
