/*
 * Binds a WeeklyPlanFragment's week and semester spinners and its plan button from a view tree.
 * Clicks on the button go to getWeekPlan(). unbind() nulls every bound field and detaches that
 * click handler. It may run only once.
 */
package com.brivira.newschoolproject.ui.fragments.weeklyPlan;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class WeeklyPlanFragment_ViewBinding implements Unbinder {
  private WeeklyPlanFragment target;

  private View view7f0a0312;

  public WeeklyPlanFragment_ViewBinding(final WeeklyPlanFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong widget type, and the
    // message names the field.
    target.weekSpinner = Utils.findRequiredViewAsType(source, R.id.week_spinner, "field 'weekSpinner'", Spinner.class);
    target.semesterSpinner = Utils.findRequiredViewAsType(source, R.id.semester_spinner, "field 'semesterSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.week_plan_button, "field 'week_plan_button' and method 'getWeekPlan'");
    target.week_plan_button = Utils.castView(view, R.id.week_plan_button, "field 'week_plan_button'", Button.class);
    view7f0a0312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getWeekPlan();
      }
    });
  }

  @Override
  public void unbind() {
    WeeklyPlanFragment target = this.target;
    // Nulling target before clearing the fields makes any repeated unbind() throw instead of
    // acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weekSpinner = null;
    target.semesterSpinner = null;
    target.week_plan_button = null;

    // The listener holds the final target, so detaching it here stops the button from keeping the
    // fragment alive after unbinding.
    view7f0a0312.setOnClickListener(null);
    view7f0a0312 = null;
  }
}
