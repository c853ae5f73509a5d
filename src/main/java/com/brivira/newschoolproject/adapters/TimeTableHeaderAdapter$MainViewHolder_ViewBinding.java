/*
 * Assigns a timetable header holder's class-name and class-time text views from views looked up by
 * id in the cell, and sets them back to null on unbind. ButterKnife.bind in the holder's
 * constructor creates this object.
 */
package com.brivira.newschoolproject.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class TimeTableHeaderAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private TimeTableHeaderAdapter.MainViewHolder target;

  public TimeTableHeaderAdapter$MainViewHolder_ViewBinding(TimeTableHeaderAdapter.MainViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, so the header layout
    // must contain both ids.
    target.classNameText = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'classNameText'", TextView.class);
    target.classTimeText = Utils.findRequiredViewAsType(source, R.id.class_time, "field 'classTimeText'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeTableHeaderAdapter.MainViewHolder target = this.target;
    // A second unbind throws here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classNameText = null;
    target.classTimeText = null;
  }
}
