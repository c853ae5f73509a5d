/*
 * Binds the fragment_student_evaluation layout, a ConstraintLayout root, into nine typed final
 * fields: two buttons, three spinners and four text views. Either inflate overload or a direct
 * call reaches bind. bind looks up all nine IDs in order and constructs the binding only when none
 * is missing; otherwise it throws with the name of the first missing ID. The fields are final, so
 * one instance serves a single inflated tree for its whole life.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class FragmentStudentEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button datePickerButton;

  @NonNull
  public final Spinner lessonSpinner;

  @NonNull
  public final TextView lessonText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView pickedDateTv;

  @NonNull
  public final Spinner semesterSpinner;

  @NonNull
  public final TextView semesterText;

  @NonNull
  public final Spinner subjectSpinner;

  @NonNull
  public final TextView subjectText;

  private FragmentStudentEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button datePickerButton, @NonNull Spinner lessonSpinner,
      @NonNull TextView lessonText, @NonNull Button nextButton, @NonNull TextView pickedDateTv,
      @NonNull Spinner semesterSpinner, @NonNull TextView semesterText,
      @NonNull Spinner subjectSpinner, @NonNull TextView subjectText) {
    this.rootView = rootView;
    this.datePickerButton = datePickerButton;
    this.lessonSpinner = lessonSpinner;
    this.lessonText = lessonText;
    this.nextButton = nextButton;
    this.pickedDateTv = pickedDateTv;
    this.semesterSpinner = semesterSpinner;
    this.semesterText = semesterText;
    this.subjectSpinner = subjectSpinner;
    this.subjectText = subjectText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching; the returned root has
    // no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root equal to the top view of the inflated layout even when a
    // parent is given, because that view is what bind must search.
    View root = inflater.inflate(R.layout.fragment_student_evaluation, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this labeled block on null, so construction happens only if all
    // nine views are present.
    missingId: {
      id = R.id.date_picker_button;
      Button datePickerButton = rootView.findViewById(id);
      if (datePickerButton == null) {
        break missingId;
      }

      id = R.id.lesson_spinner;
      Spinner lessonSpinner = rootView.findViewById(id);
      if (lessonSpinner == null) {
        break missingId;
      }

      id = R.id.lesson_text;
      TextView lessonText = rootView.findViewById(id);
      if (lessonText == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.picked_date_tv;
      TextView pickedDateTv = rootView.findViewById(id);
      if (pickedDateTv == null) {
        break missingId;
      }

      // findViewById searches only within this tree, so another layout that uses semester_spinner
      // does not affect this lookup.
      id = R.id.semester_spinner;
      Spinner semesterSpinner = rootView.findViewById(id);
      if (semesterSpinner == null) {
        break missingId;
      }

      id = R.id.semester_text;
      TextView semesterText = rootView.findViewById(id);
      if (semesterText == null) {
        break missingId;
      }

      id = R.id.subject_spinner;
      Spinner subjectSpinner = rootView.findViewById(id);
      if (subjectSpinner == null) {
        break missingId;
      }

      id = R.id.subject_text;
      TextView subjectText = rootView.findViewById(id);
      if (subjectText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the tree passed to bind has
      // a different root class.
      return new FragmentStudentEvaluationBinding((ConstraintLayout) rootView, datePickerButton,
          lessonSpinner, lessonText, nextButton, pickedDateTv, semesterSpinner, semesterText,
          subjectSpinner, subjectText);
    }
    // id still holds the failed ID here, for example subject_text if only that view is absent, and
    // its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
