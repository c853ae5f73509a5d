/*
 * Wires the seven view fields of LessonsHolder, six TextViews and the lesson_row ConstraintLayout,
 * to a lesson row and clears them again in unbind. Each lookup throws if its id is missing or has
 * another type. A field added to the holder therefore needs a matching lookup here and a matching
 * null in unbind.
 */
package com.brivira.newschoolproject.adapters.lessons;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class LessonsHolder_ViewBinding implements Unbinder {
  private LessonsHolder target;

  @UiThread
  public LessonsHolder_ViewBinding(LessonsHolder target, View source) {
    this.target = target;

    target.lessonTitleText = Utils.findRequiredViewAsType(source, R.id.lesson_title_text, "field 'lessonTitleText'", TextView.class);
    // date_text and subject_text are the same ids used in the homework row, but the lookup
    // searches only this source view, so the two layouts do not clash.
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", TextView.class);
    target.subjectText = Utils.findRequiredViewAsType(source, R.id.subject_text, "field 'subjectText'", TextView.class);
    target.teacherText = Utils.findRequiredViewAsType(source, R.id.teacher_text, "field 'teacherText'", TextView.class);
    target.gradText = Utils.findRequiredViewAsType(source, R.id.grad_text, "field 'gradText'", TextView.class);
    target.skillsText = Utils.findRequiredViewAsType(source, R.id.skills_text, "field 'skillsText'", TextView.class);
    target.lesson_row = Utils.findRequiredViewAsType(source, R.id.lesson_row, "field 'lesson_row'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonsHolder target = this.target;
    // A second call throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lessonTitleText = null;
    target.dateText = null;
    target.subjectText = null;
    target.teacherText = null;
    target.gradText = null;
    target.skillsText = null;
    target.lesson_row = null;
  }
}
