/*
 * Connects ClassScheduleActivity's recycler view, progress bar and empty-timetable text view to
 * their layout views and sets them back to null on unbind. Each lookup is required, so a missing
 * id or a view of another type throws during binding.
 */
package com.brivira.newschoolproject.ui.activities.classSchedule;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class ClassScheduleActivity_ViewBinding implements Unbinder {
  private ClassScheduleActivity target;

  public ClassScheduleActivity_ViewBinding(ClassScheduleActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public ClassScheduleActivity_ViewBinding(ClassScheduleActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_classes_schedule, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.classSchedule_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.timeTable = Utils.findRequiredViewAsType(source, R.id.empty_timeTable, "field 'timeTable'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the null check.
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.timeTable = null;
  }
}
