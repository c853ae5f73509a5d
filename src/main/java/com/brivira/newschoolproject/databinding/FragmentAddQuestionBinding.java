/*
 * Holds typed references to the nine views of the add-question layout: the question and title
 * inputs, two labeled spinners and the add button. Inflation by either inflate overload ends in
 * bind, which finds each view by id under the root. bind creates the binding only if every lookup
 * succeeds and otherwise throws, naming the first missing id. Several ids here are the same ones
 * the lesson-preparation binding looks up; each lookup searches only its own root, so each binding
 * still gets its own layout's views.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class FragmentAddQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addQuestionButton;

  @NonNull
  public final EditText questionEdit;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final TextView questionTv;

  /**
   * Uses the same id as the lesson-preparation skills spinner, so renaming that id in one layout
   * also affects the lookup in the other.
   */
  @NonNull
  public final Spinner skillsSpinnerAddPreparation;

  @NonNull
  public final TextView skillsTv;

  @NonNull
  public final Spinner subjectSpinnerAddPreparation;

  @NonNull
  public final TextView subjectTV;

  @NonNull
  public final EditText titleEdit;

  private FragmentAddQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addQuestionButton, @NonNull EditText questionEdit,
      @NonNull TextView questionTitle, @NonNull TextView questionTv,
      @NonNull Spinner skillsSpinnerAddPreparation, @NonNull TextView skillsTv,
      @NonNull Spinner subjectSpinnerAddPreparation, @NonNull TextView subjectTV,
      @NonNull EditText titleEdit) {
    this.rootView = rootView;
    this.addQuestionButton = addQuestionButton;
    this.questionEdit = questionEdit;
    this.questionTitle = questionTitle;
    this.questionTv = questionTv;
    this.skillsSpinnerAddPreparation = skillsSpinnerAddPreparation;
    this.skillsTv = skillsTv;
    this.subjectSpinnerAddPreparation = subjectSpinnerAddPreparation;
    this.subjectTV = subjectTV;
    this.titleEdit = titleEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view manually below, so bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_add_question, parent, false);
    // Requires a non-null parent whenever attaching is requested, because addView is called on
    // parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null check jumps past the constructor to the error path, keeping id at the failed
    // lookup. Lookups follow the order of the fields, so only the first missing view is named.
    missingId: {
      id = R.id.add_question_button;
      Button addQuestionButton = rootView.findViewById(id);
      if (addQuestionButton == null) {
        break missingId;
      }

      id = R.id.question_edit;
      EditText questionEdit = rootView.findViewById(id);
      if (questionEdit == null) {
        break missingId;
      }

      id = R.id.question_title;
      TextView questionTitle = rootView.findViewById(id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.question_tv;
      TextView questionTv = rootView.findViewById(id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.skills_spinner_add_preparation;
      Spinner skillsSpinnerAddPreparation = rootView.findViewById(id);
      if (skillsSpinnerAddPreparation == null) {
        break missingId;
      }

      id = R.id.skills_tv;
      TextView skillsTv = rootView.findViewById(id);
      if (skillsTv == null) {
        break missingId;
      }

      id = R.id.subject_spinner_add_preparation;
      Spinner subjectSpinnerAddPreparation = rootView.findViewById(id);
      if (subjectSpinnerAddPreparation == null) {
        break missingId;
      }

      id = R.id.subject_TV;
      TextView subjectTV = rootView.findViewById(id);
      if (subjectTV == null) {
        break missingId;
      }

      id = R.id.title_edit;
      EditText titleEdit = rootView.findViewById(id);
      if (titleEdit == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a ConstraintLayout, even after
      // all nine lookups have passed.
      return new FragmentAddQuestionBinding((ConstraintLayout) rootView, addQuestionButton,
          questionEdit, questionTitle, questionTv, skillsSpinnerAddPreparation, skillsTv,
          subjectSpinnerAddPreparation, subjectTV, titleEdit);
    }
    // Only reachable through a break, so id always names the view that was not found when it is
    // turned into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
