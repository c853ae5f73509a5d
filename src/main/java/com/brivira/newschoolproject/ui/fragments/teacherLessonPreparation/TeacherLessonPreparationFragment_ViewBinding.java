/*
 * Connects two views of the lesson-preparation fragment's layout to its click handlers. The
 * constructor finds each view by id, keeps it in a field, and attaches a debouncing listener that
 * calls viewClicked or addClicked on the fragment. unbind undoes this once: it removes both
 * listeners and drops the references, and a second call throws.
 */
package com.brivira.newschoolproject.ui.fragments.teacherLessonPreparation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class TeacherLessonPreparationFragment_ViewBinding implements Unbinder {
  private TeacherLessonPreparationFragment target;

  private View viewLessonTv;

  private View addLessonTv;

  public TeacherLessonPreparationFragment_ViewBinding(final TeacherLessonPreparationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the string names the binding in
    // that error.
    view = Utils.findRequiredView(source, R.id.view_lesson_tv, "method 'viewClicked'");
    viewLessonTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_lesson_tv, "method 'addClicked'");
    addLessonTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners matters because each listener holds the fragment, which would
    // otherwise stay reachable from the view.
    viewLessonTv.setOnClickListener(null);
    viewLessonTv = null;
    addLessonTv.setOnClickListener(null);
    addLessonTv = null;
  }
}
