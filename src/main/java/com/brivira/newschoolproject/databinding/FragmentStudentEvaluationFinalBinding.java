/*
 * Binds the fragment_student_evaluation_final layout, a ConstraintLayout root, to twelve typed
 * final fields: two CardViews, four EditTexts, two plain Views, a Button, a CheckBox and two
 * Spinners. Callers get an instance from either inflate overload, which delegates to bind, or from
 * bind called directly on an existing tree. bind resolves the IDs in declaration order and throws
 * on the first missing one, so the private constructor only receives non-null views. The instance
 * holds no state beyond these references, all fixed at construction.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class FragmentStudentEvaluationFinalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CardView from the androidx cardview library; bind requires the exam_degree view to be that
   * class or a subclass.
   */
  @NonNull
  public final CardView examDegree;

  @NonNull
  public final EditText examDegreeET;

  /**
   * Typed as plain View, so a widget of any class under exam_view satisfies bind; homeView is
   * handled the same way.
   */
  @NonNull
  public final View examView;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final View homeView;

  @NonNull
  public final CardView homeWorkDegree;

  @NonNull
  public final EditText homeWorkDegreeET;

  @NonNull
  public final EditText maxExamDegreeET;

  @NonNull
  public final EditText maxHomeDegreeET;

  @NonNull
  public final CheckBox participationCheckbox;

  @NonNull
  public final Spinner positivesSpinner;

  @NonNull
  public final Spinner skillsSpinner;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private FragmentStudentEvaluationFinalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView examDegree, @NonNull EditText examDegreeET, @NonNull View examView,
      @NonNull Button finishButton, @NonNull View homeView, @NonNull CardView homeWorkDegree,
      @NonNull EditText homeWorkDegreeET, @NonNull EditText maxExamDegreeET,
      @NonNull EditText maxHomeDegreeET, @NonNull CheckBox participationCheckbox,
      @NonNull Spinner positivesSpinner, @NonNull Spinner skillsSpinner) {
    this.rootView = rootView;
    this.examDegree = examDegree;
    this.examDegreeET = examDegreeET;
    this.examView = examView;
    this.finishButton = finishButton;
    this.homeView = homeView;
    this.homeWorkDegree = homeWorkDegree;
    this.homeWorkDegreeET = homeWorkDegreeET;
    this.maxExamDegreeET = maxExamDegreeET;
    this.maxHomeDegreeET = maxHomeDegreeET;
    this.participationCheckbox = participationCheckbox;
    this.positivesSpinner = positivesSpinner;
    this.skillsSpinner = skillsSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentEvaluationFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentEvaluationFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's top view rather than parent; the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_student_evaluation_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentEvaluationFinalBinding bind(@NonNull View rootView) {
    int id;
    // A null result anywhere breaks out of this block, with id set to the ID of that lookup.
    missingId: {
      id = R.id.exam_degree;
      CardView examDegree = rootView.findViewById(id);
      if (examDegree == null) {
        break missingId;
      }

      id = R.id.exam_degree_ET;
      EditText examDegreeET = rootView.findViewById(id);
      if (examDegreeET == null) {
        break missingId;
      }

      id = R.id.exam_view;
      View examView = rootView.findViewById(id);
      if (examView == null) {
        break missingId;
      }

      id = R.id.finish_button;
      Button finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.home_view;
      View homeView = rootView.findViewById(id);
      if (homeView == null) {
        break missingId;
      }

      id = R.id.home_work_degree;
      CardView homeWorkDegree = rootView.findViewById(id);
      if (homeWorkDegree == null) {
        break missingId;
      }

      id = R.id.home_work_degree_ET;
      EditText homeWorkDegreeET = rootView.findViewById(id);
      if (homeWorkDegreeET == null) {
        break missingId;
      }

      id = R.id.max_exam_degree_ET;
      EditText maxExamDegreeET = rootView.findViewById(id);
      if (maxExamDegreeET == null) {
        break missingId;
      }

      id = R.id.max_home_degree_ET;
      EditText maxHomeDegreeET = rootView.findViewById(id);
      if (maxHomeDegreeET == null) {
        break missingId;
      }

      id = R.id.participation_checkbox;
      // The assignment infers CheckBox; if participation_checkbox names a widget of another class,
      // a ClassCastException is thrown here instead of the missing-view exception.
      CheckBox participationCheckbox = rootView.findViewById(id);
      if (participationCheckbox == null) {
        break missingId;
      }

      id = R.id.positives_spinner;
      Spinner positivesSpinner = rootView.findViewById(id);
      if (positivesSpinner == null) {
        break missingId;
      }

      id = R.id.skills_spinner;
      Spinner skillsSpinner = rootView.findViewById(id);
      if (skillsSpinner == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches getRoot(); a tree with a different root class fails
      // here with ClassCastException.
      return new FragmentStudentEvaluationFinalBinding((ConstraintLayout) rootView, examDegree,
          examDegreeET, examView, finishButton, homeView, homeWorkDegree, homeWorkDegreeET,
          maxExamDegreeET, maxHomeDegreeET, participationCheckbox, positivesSpinner, skillsSpinner);
    }
    // Builds the message from the resource name of the ID that failed, for example one ending in
    // id/skills_spinner when only the last lookup finds nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
