/*
 * Assigns each view field of a SubAskYourTeacherFragment from its inflated layout and clears those
 * fields again in unbind. No click listener is attached here, so addAnswer is bound only as a
 * field.
 */
package com.brivira.newschoolproject.ui.fragments.askYourTeacher;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class SubAskYourTeacherFragment_ViewBinding implements Unbinder {
  private SubAskYourTeacherFragment target;

  @UiThread
  public SubAskYourTeacherFragment_ViewBinding(SubAskYourTeacherFragment target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws, naming the field, when an id is missing or has the wrong
    // widget type. A layout change therefore fails at bind time rather than as a later
    // NullPointerException.
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title_question, "field 'titleTV'", TextView.class);
    target.contentTV = Utils.findRequiredViewAsType(source, R.id.content_question, "field 'contentTV'", TextView.class);
    target.answerTV = Utils.findRequiredViewAsType(source, R.id.answer_question, "field 'answerTV'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'nameTextView'", TextView.class);
    target.ic_user = Utils.findRequiredViewAsType(source, R.id.ic_user, "field 'ic_user'", ImageView.class);
    target.subjectTextView = Utils.findRequiredViewAsType(source, R.id.subject_text, "field 'subjectTextView'", TextView.class);
    target.addAnswer = Utils.findRequiredViewAsType(source, R.id.add_answer_button, "field 'addAnswer'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubAskYourTeacherFragment target = this.target;
    // The target reference doubles as the bound flag, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTV = null;
    target.contentTV = null;
    target.answerTV = null;
    target.nameTextView = null;
    target.ic_user = null;
    target.subjectTextView = null;
    target.addAnswer = null;
  }
}
