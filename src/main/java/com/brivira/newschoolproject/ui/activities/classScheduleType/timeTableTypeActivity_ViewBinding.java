/*
 * Fills and clears timeTableTypeActivity's toolbar field: the constructors look up R.id.toolbar in
 * the window's decor view or in a given view, and fail if it is absent or not a Toolbar.
 */
package com.brivira.newschoolproject.ui.activities.classScheduleType;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class timeTableTypeActivity_ViewBinding implements Unbinder {
  private timeTableTypeActivity target;

  public timeTableTypeActivity_ViewBinding(timeTableTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public timeTableTypeActivity_ViewBinding(timeTableTypeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    timeTableTypeActivity target = this.target;
    // A second unbind throws, because the first clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
