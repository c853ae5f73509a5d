/*
 * Binds HomeworkHolder's annotated view fields to the views of an inflated homework row and later
 * clears them. The constructor looks up each id in the source view and casts it to the field's
 * type. unbind nulls those same eight fields and may run only once per binding.
 */
package com.brivira.newschoolproject.adapters.homework;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class HomeworkHolder_ViewBinding implements Unbinder {
  private HomeworkHolder target;

  @UiThread
  public HomeworkHolder_ViewBinding(HomeworkHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view has another type, so the layout and the holder must stay in step.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.homework_title_text, "field 'titleTextView'", TextView.class);
    target.subjectTextView = Utils.findRequiredViewAsType(source, R.id.subject_text, "field 'subjectTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateTextView'", TextView.class);
    target.studentResult_txt = Utils.findRequiredViewAsType(source, R.id.student_result, "field 'studentResult_txt'", TextView.class);
    target.answer_homework_button = Utils.findRequiredViewAsType(source, R.id.answer_homework_button, "field 'answer_homework_button'", Button.class);
    target.download_attache_button = Utils.findRequiredViewAsType(source, R.id.download_attache_button, "field 'download_attache_button'", Button.class);
    target.homework_row = Utils.findRequiredViewAsType(source, R.id.homework_row, "field 'homework_row'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkHolder target = this.target;
    // A second call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before its fields are nulled, so any later call hits the
    // check above.
    this.target = null;

    target.titleTextView = null;
    target.subjectTextView = null;
    target.contentTextView = null;
    target.dateTextView = null;
    target.studentResult_txt = null;
    target.answer_homework_button = null;
    target.download_attache_button = null;
    target.homework_row = null;
  }
}
