/*
 * Attaches debounced click listeners to the evening and morning schedule views of a
 * timeTableTypeFragment, routing them to EveningClicked and MorningClicked. unbind removes both
 * listeners. No fragment fields are assigned; the two views are kept here only so unbind can reach
 * them.
 */
package com.brivira.newschoolproject.ui.fragments.classScheduleType;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class timeTableTypeFragment_ViewBinding implements Unbinder {
  private timeTableTypeFragment target;

  private View eveningClassScheduleView;

  private View morningClassScheduleView;

  @UiThread
  public timeTableTypeFragment_ViewBinding(final timeTableTypeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Evening_class_schedule, "method 'EveningClicked'");
    eveningClassScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.EveningClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.Morning_class_schedule, "method 'MorningClicked'");
    morningClassScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MorningClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target marks an already-released binding, so a second unbind throws before touching
    // the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    eveningClassScheduleView.setOnClickListener(null);
    eveningClassScheduleView = null;
    morningClassScheduleView.setOnClickListener(null);
    morningClassScheduleView = null;
  }
}
