/*
 * Assigns a Zoom list holder's class-name text view, class-time text view and inner
 * ConstraintLayout from views looked up by id in the cell, and sets all three back to null on
 * unbind. ButterKnife.bind in the holder's constructor creates this object.
 */
package com.brivira.newschoolproject.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class ZoomListAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private ZoomListAdapter.MainViewHolder target;

  public ZoomListAdapter$MainViewHolder_ViewBinding(ZoomListAdapter.MainViewHolder target,
      View source) {
    this.target = target;

    target.classNameText = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'classNameText'", TextView.class);
    target.classTimeText = Utils.findRequiredViewAsType(source, R.id.class_time, "field 'classTimeText'", TextView.class);
    // The cell layout must contain an inner_constrain view of type ConstraintLayout, or this
    // lookup throws.
    target.inner_constrain = Utils.findRequiredViewAsType(source, R.id.inner_constrain, "field 'inner_constrain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ZoomListAdapter.MainViewHolder target = this.target;
    // A repeated unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classNameText = null;
    target.classTimeText = null;
    target.inner_constrain = null;
  }
}
