/*
 * Connects a StudentEvaluationFragment to its layout. The constructor stores the date text, three
 * spinners and the next button in the fragment's fields. It also gives the date picker button a
 * debounced listener that calls pickDate. unbind reverses this once by nulling those fields and
 * removing that listener, and a second call throws.
 */
package com.brivira.newschoolproject.ui.fragments.studentEvaluation;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class StudentEvaluationFragment_ViewBinding implements Unbinder {
  private StudentEvaluationFragment target;

  private View view2131361952;

  public StudentEvaluationFragment_ViewBinding(final StudentEvaluationFragment target,
      View source) {
    this.target = target;

    View view;
    target.pickedDateTv = Utils.findRequiredViewAsType(source, R.id.picked_date_tv, "field 'pickedDateTv'", TextView.class);
    target.subjectsSpinner = Utils.findRequiredViewAsType(source, R.id.subject_spinner, "field 'subjectsSpinner'", Spinner.class);
    target.semesterSpinner = Utils.findRequiredViewAsType(source, R.id.semester_spinner, "field 'semesterSpinner'", Spinner.class);
    target.lessonSpinner = Utils.findRequiredViewAsType(source, R.id.lesson_spinner, "field 'lessonSpinner'", Spinner.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'nextButton'", Button.class);
    // The date picker button is not stored in the fragment; only this binding keeps it, so that
    // unbind can reach it.
    view = Utils.findRequiredView(source, R.id.date_picker_button, "method 'pickDate'");
    view2131361952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.pickDate();
      }
    });
  }

  @Override
  public void unbind() {
    StudentEvaluationFragment target = this.target;
    // A null target means unbind already ran, and the listener field below would then be null as
    // well.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pickedDateTv = null;
    target.subjectsSpinner = null;
    target.semesterSpinner = null;
    target.lessonSpinner = null;
    target.nextButton = null;

    // Detaching the listener drops the button's captured reference to the fragment.
    view2131361952.setOnClickListener(null);
    view2131361952 = null;
  }
}
