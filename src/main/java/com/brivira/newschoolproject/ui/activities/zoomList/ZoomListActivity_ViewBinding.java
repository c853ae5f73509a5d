/*
 * Sets the three view fields of ZoomListActivity from its layout and clears them again.
 * ButterKnife.bind in onCreate creates this binding and returns it as the Unbinder.
 */
package com.brivira.newschoolproject.ui.activities.zoomList;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class ZoomListActivity_ViewBinding implements Unbinder {
  private ZoomListActivity target;

  @UiThread
  public ZoomListActivity_ViewBinding(ZoomListActivity target) {
    // Looks the views up from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZoomListActivity_ViewBinding(ZoomListActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field when the ID is missing or the view has a
    // different type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.schedule_progress, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.schedule_recycler, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_plan_schedule_text_view, "field 'emptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZoomListActivity target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
