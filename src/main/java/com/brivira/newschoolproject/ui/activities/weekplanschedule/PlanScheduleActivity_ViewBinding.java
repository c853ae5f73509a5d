/*
 * Looks up three views of a PlanScheduleActivity by resource id, stores them in its fields, and
 * nulls those fields on unbind.
 */
package com.brivira.newschoolproject.ui.activities.weekplanschedule;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class PlanScheduleActivity_ViewBinding implements Unbinder {
  private PlanScheduleActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   */
  public PlanScheduleActivity_ViewBinding(PlanScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlanScheduleActivity_ViewBinding(PlanScheduleActivity target, View source) {
    this.target = target;

    // Throws if an id is missing or its view has another type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.schedule_progress, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.schedule_recycler, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_plan_schedule_text_view, "field 'emptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    PlanScheduleActivity target = this.target;
    // A second unbind fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
