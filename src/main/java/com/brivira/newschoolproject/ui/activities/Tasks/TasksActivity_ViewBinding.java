/*
 * Fills four view fields of a TasksActivity from a view tree and clears them again on unbind. The
 * one-argument constructor searches the window's decor view. Each lookup requires the view to
 * exist with the given class, and the quoted field name is used in the error when it does not.
 */
package com.brivira.newschoolproject.ui.activities.Tasks;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class TasksActivity_ViewBinding implements Unbinder {
  private TasksActivity target;

  public TasksActivity_ViewBinding(TasksActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TasksActivity_ViewBinding(TasksActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.task_progress, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.task_recycler, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_plan_task_text_view, "field 'emptyView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tasks_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    TasksActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.toolbar = null;
  }
}
