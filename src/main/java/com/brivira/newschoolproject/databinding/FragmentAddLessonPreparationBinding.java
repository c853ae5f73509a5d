/*
 * Binds the lesson-preparation form layout to twenty typed fields: text inputs, buttons with their
 * preview labels, and three selectors. Both inflate overloads inflate the layout and pass its root
 * to bind. bind can also be called on a tree the caller already holds. bind finds each view by id
 * in a fixed order and builds the object only if all are present, so a successfully returned
 * binding never holds a null field. A missing view makes bind throw, naming the first absent id.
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

import com.brivira.newschoolproject.MultiSelectionSpinner.MultiSelectionSpinner;
import com.brivira.newschoolproject.R;

public final class FragmentAddLessonPreparationBinding implements ViewBinding {
  /**
   * The layout root, held privately and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attachmentPreview;

  @NonNull
  public final Button attachmentSelector;

  /**
   * Typed as the project's MultiSelectionSpinner, while the skills and subject selectors below are
   * platform Spinners, so the two kinds are driven through different APIs.
   */
  @NonNull
  public final MultiSelectionSpinner classSpinnerAddPreparation;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView datePreview;

  @NonNull
  public final Button dateSelector;

  @NonNull
  public final EditText evalEdit;

  @NonNull
  public final EditText goalsEdit;

  @NonNull
  public final EditText homeworksEdit;

  @NonNull
  public final EditText meansEdit;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText prefaceEdit;

  @NonNull
  public final EditText scriptsEdit;

  @NonNull
  public final Spinner skillsSpinnerAddPreparation;

  @NonNull
  public final TextView skillsTv;

  @NonNull
  public final EditText strategyEdit;

  @NonNull
  public final Spinner subjectSpinnerAddPreparation;

  @NonNull
  public final TextView subjectTV;

  @NonNull
  public final EditText titleEdit;

  /**
   * Only bind calls this, after every view has been found, so no argument reaches it as null.
   */
  private FragmentAddLessonPreparationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attachmentPreview, @NonNull Button attachmentSelector,
      @NonNull MultiSelectionSpinner classSpinnerAddPreparation, @NonNull TextView classTv,
      @NonNull EditText contentEdit, @NonNull TextView datePreview, @NonNull Button dateSelector,
      @NonNull EditText evalEdit, @NonNull EditText goalsEdit, @NonNull EditText homeworksEdit,
      @NonNull EditText meansEdit, @NonNull Button nextButton, @NonNull EditText prefaceEdit,
      @NonNull EditText scriptsEdit, @NonNull Spinner skillsSpinnerAddPreparation,
      @NonNull TextView skillsTv, @NonNull EditText strategyEdit,
      @NonNull Spinner subjectSpinnerAddPreparation, @NonNull TextView subjectTV,
      @NonNull EditText titleEdit) {
    this.rootView = rootView;
    this.attachmentPreview = attachmentPreview;
    this.attachmentSelector = attachmentSelector;
    this.classSpinnerAddPreparation = classSpinnerAddPreparation;
    this.classTv = classTv;
    this.contentEdit = contentEdit;
    this.datePreview = datePreview;
    this.dateSelector = dateSelector;
    this.evalEdit = evalEdit;
    this.goalsEdit = goalsEdit;
    this.homeworksEdit = homeworksEdit;
    this.meansEdit = meansEdit;
    this.nextButton = nextButton;
    this.prefaceEdit = prefaceEdit;
    this.scriptsEdit = scriptsEdit;
    this.skillsSpinnerAddPreparation = skillsSpinnerAddPreparation;
    this.skillsTv = skillsTv;
    this.strategyEdit = strategyEdit;
    this.subjectSpinnerAddPreparation = subjectSpinnerAddPreparation;
    this.subjectTV = subjectTV;
    this.titleEdit = titleEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching, leaving layout parameters of
   * the root unset.
   */
  @NonNull
  public static FragmentAddLessonPreparationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLessonPreparationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the inflater can derive layout parameters; attaching is left to
    // the step below, so the value handed to bind is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_add_lesson_preparation, parent, false);
    // A null parent combined with attachToParent true fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddLessonPreparationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and goes to the error path, with id left at
    // the view that was not found. Because lookups stop at the first gap, fixing one missing id
    // can reveal the next one on the following run.
    missingId: {
      id = R.id.attachment_preview;
      TextView attachmentPreview = rootView.findViewById(id);
      if (attachmentPreview == null) {
        break missingId;
      }

      id = R.id.attachment_selector;
      Button attachmentSelector = rootView.findViewById(id);
      if (attachmentSelector == null) {
        break missingId;
      }

      id = R.id.class_spinner_add_preparation;
      // findViewById infers the target type from the assignment, so if the view under this id is
      // not a MultiSelectionSpinner, this line throws ClassCastException rather than returning
      // null.
      MultiSelectionSpinner classSpinnerAddPreparation = rootView.findViewById(id);
      if (classSpinnerAddPreparation == null) {
        break missingId;
      }

      id = R.id.class_tv;
      TextView classTv = rootView.findViewById(id);
      if (classTv == null) {
        break missingId;
      }

      id = R.id.content_edit;
      EditText contentEdit = rootView.findViewById(id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.date_preview;
      TextView datePreview = rootView.findViewById(id);
      if (datePreview == null) {
        break missingId;
      }

      id = R.id.date_selector;
      Button dateSelector = rootView.findViewById(id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.eval_edit;
      EditText evalEdit = rootView.findViewById(id);
      if (evalEdit == null) {
        break missingId;
      }

      id = R.id.goals_edit;
      EditText goalsEdit = rootView.findViewById(id);
      if (goalsEdit == null) {
        break missingId;
      }

      id = R.id.homeworks_edit;
      EditText homeworksEdit = rootView.findViewById(id);
      if (homeworksEdit == null) {
        break missingId;
      }

      id = R.id.means_edit;
      EditText meansEdit = rootView.findViewById(id);
      if (meansEdit == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.preface_edit;
      EditText prefaceEdit = rootView.findViewById(id);
      if (prefaceEdit == null) {
        break missingId;
      }

      id = R.id.scripts_edit;
      EditText scriptsEdit = rootView.findViewById(id);
      if (scriptsEdit == null) {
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

      id = R.id.strategy_edit;
      EditText strategyEdit = rootView.findViewById(id);
      if (strategyEdit == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed; any other root type fails
      // here even though every child view was found.
      return new FragmentAddLessonPreparationBinding((ConstraintLayout) rootView,
          attachmentPreview, attachmentSelector, classSpinnerAddPreparation, classTv, contentEdit,
          datePreview, dateSelector, evalEdit, goalsEdit, homeworksEdit, meansEdit, nextButton,
          prefaceEdit, scriptsEdit, skillsSpinnerAddPreparation, skillsTv, strategyEdit,
          subjectSpinnerAddPreparation, subjectTV, titleEdit);
    }
    // Resolves the failing numeric id to its readable resource name so the exception message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
