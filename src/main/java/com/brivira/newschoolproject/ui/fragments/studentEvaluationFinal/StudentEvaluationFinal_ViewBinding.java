/*
 * Binds the evaluation screen's checkbox, two spinners, four degree fields and finish button to
 * the target's fields, and sends finish-button clicks to finishEvaluation. The constructor runs
 * against the inflated layout before the target uses its fields. unbind clears those same fields
 * and the click listener, and a binding can be unbound only once.
 */
package com.brivira.newschoolproject.ui.fragments.studentEvaluationFinal;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class StudentEvaluationFinal_ViewBinding implements Unbinder {
  private StudentEvaluationFinal target;

  private View finishButtonView;

  public StudentEvaluationFinal_ViewBinding(final StudentEvaluationFinal target, View source) {
    this.target = target;

    View view;
    target.participationCheckbox = Utils.findRequiredViewAsType(source, R.id.participation_checkbox, "field 'participationCheckbox'", CheckBox.class);
    target.skillsSpinner = Utils.findRequiredViewAsType(source, R.id.skills_spinner, "field 'skillsSpinner'", Spinner.class);
    target.positivesSpinner = Utils.findRequiredViewAsType(source, R.id.positives_spinner, "field 'positivesSpinner'", Spinner.class);
    target.homeworkDegreeET = Utils.findRequiredViewAsType(source, R.id.home_work_degree_ET, "field 'homeworkDegreeET'", EditText.class);
    target.homeworkMaxDegreeET = Utils.findRequiredViewAsType(source, R.id.max_home_degree_ET, "field 'homeworkMaxDegreeET'", EditText.class);
    target.examDegreeET = Utils.findRequiredViewAsType(source, R.id.exam_degree_ET, "field 'examDegreeET'", EditText.class);
    target.examMaxDegreeEt = Utils.findRequiredViewAsType(source, R.id.max_exam_degree_ET, "field 'examMaxDegreeEt'", EditText.class);
    // The finish button is looked up once as a plain View so one reference serves both the cast
    // field and the click listener that unbind must later detach.
    view = Utils.findRequiredView(source, R.id.finish_button, "field 'button' and method 'finishEvaluation'");
    target.button = Utils.castView(view, R.id.finish_button, "field 'button'", Button.class);
    finishButtonView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // calls finishEvaluation only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.finishEvaluation();
      }
    });
  }

  @Override
  public void unbind() {
    StudentEvaluationFinal target = this.target;
    // Clearing target first makes unbind a one-shot call, so a second call throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.participationCheckbox = null;
    target.skillsSpinner = null;
    target.positivesSpinner = null;
    target.homeworkDegreeET = null;
    target.homeworkMaxDegreeET = null;
    target.examDegreeET = null;
    target.examMaxDegreeEt = null;
    target.button = null;

    // Removing the listener drops the anonymous listener's hold on target, so the fragment is no
    // longer reachable through the button view.
    finishButtonView.setOnClickListener(null);
    finishButtonView = null;
  }
}
