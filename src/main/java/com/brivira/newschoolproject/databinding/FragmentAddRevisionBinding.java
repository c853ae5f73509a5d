/*
 * Gives typed access to the views of the fragment_add_revision layout, so callers use final fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind searches for all seventeen child views by id and, if every one is found, hands them
 * with the root to the private constructor. A missing view ends the process with an exception
 * naming its id, so a half-filled instance is never returned.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.MultiSelectionSpinner.MultiSelectionSpinner;
import com.brivira.newschoolproject.R;

/**
 * Instances come only from bind, since the constructor is private; implementing ViewBinding lets
 * code that knows only that interface still reach the root through getRoot.
 */
public final class FragmentAddRevisionBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the root view to ConstraintLayout, so a
   * layout whose top element is some other class fails there with ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addQuestionButton;

  @NonNull
  public final TextView attachmentPreview;

  /**
   * Typed as the app's MultiSelectionSpinner: the generic findViewById result is cast to this
   * class on assignment in bind, so a view of another class under that id throws
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final MultiSelectionSpinner classSpinnerAddPreparation;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final EditText fileNameEdit;

  @NonNull
  public final Spinner semesterSpinner;

  @NonNull
  public final TextView semesterTitleTV;

  @NonNull
  public final Spinner skillsSpinnerAddPreparation;

  @NonNull
  public final TextView skillsTv;

  @NonNull
  public final Spinner subjectSpinnerAddPreparation;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final TextView uploadBody;

  @NonNull
  public final ImageView uploadIc;

  @NonNull
  public final TextView youtubeLink;

  @NonNull
  public final EditText youtubeLinkEdit;

  private FragmentAddRevisionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addQuestionButton, @NonNull TextView attachmentPreview,
      @NonNull MultiSelectionSpinner classSpinnerAddPreparation, @NonNull TextView classTv,
      @NonNull EditText edit, @NonNull TextView fileName, @NonNull EditText fileNameEdit,
      @NonNull Spinner semesterSpinner, @NonNull TextView semesterTitleTV,
      @NonNull Spinner skillsSpinnerAddPreparation, @NonNull TextView skillsTv,
      @NonNull Spinner subjectSpinnerAddPreparation, @NonNull TextView subjectTv,
      @NonNull TextView uploadBody, @NonNull ImageView uploadIc, @NonNull TextView youtubeLink,
      @NonNull EditText youtubeLinkEdit) {
    this.rootView = rootView;
    this.addQuestionButton = addQuestionButton;
    this.attachmentPreview = attachmentPreview;
    this.classSpinnerAddPreparation = classSpinnerAddPreparation;
    this.classTv = classTv;
    this.edit = edit;
    this.fileName = fileName;
    this.fileNameEdit = fileNameEdit;
    this.semesterSpinner = semesterSpinner;
    this.semesterTitleTV = semesterTitleTV;
    this.skillsSpinnerAddPreparation = skillsSpinnerAddPreparation;
    this.skillsTv = skillsTv;
    this.subjectSpinnerAddPreparation = subjectSpinnerAddPreparation;
    this.subjectTv = subjectTv;
    this.uploadBody = uploadBody;
    this.uploadIc = uploadIc;
    this.youtubeLink = youtubeLink;
    this.youtubeLinkEdit = youtubeLinkEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddRevisionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build the root's layout params from and attaches
    // nothing, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed here is always false because inflating with attachToRoot true would return
    // parent, not the new root, and bind needs the root; parent is still passed so the root's
    // layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_add_revision, parent, false);
    // Attaching is done by hand instead; a true flag with a null parent reaches addView on null
    // and throws NullPointerException, so true must come with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddRevisionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores its id before the search, so when a null result breaks out of this
    // labelled block, id still holds the one that failed; lookups stop at the first gap, and only
    // that id is reported even if later ones are also absent.
    missingId: {
      id = R.id.add_question_button;
      Button addQuestionButton = rootView.findViewById(id);
      if (addQuestionButton == null) {
        break missingId;
      }

      id = R.id.attachment_preview;
      TextView attachmentPreview = rootView.findViewById(id);
      if (attachmentPreview == null) {
        break missingId;
      }

      id = R.id.class_spinner_add_preparation;
      MultiSelectionSpinner classSpinnerAddPreparation = rootView.findViewById(id);
      if (classSpinnerAddPreparation == null) {
        break missingId;
      }

      id = R.id.class_tv;
      TextView classTv = rootView.findViewById(id);
      if (classTv == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_name_edit;
      EditText fileNameEdit = rootView.findViewById(id);
      if (fileNameEdit == null) {
        break missingId;
      }

      id = R.id.semester_spinner;
      Spinner semesterSpinner = rootView.findViewById(id);
      if (semesterSpinner == null) {
        break missingId;
      }

      id = R.id.semester_title_TV;
      TextView semesterTitleTV = rootView.findViewById(id);
      if (semesterTitleTV == null) {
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

      id = R.id.subject_tv;
      TextView subjectTv = rootView.findViewById(id);
      if (subjectTv == null) {
        break missingId;
      }

      id = R.id.upload_body;
      TextView uploadBody = rootView.findViewById(id);
      if (uploadBody == null) {
        break missingId;
      }

      id = R.id.upload_ic;
      ImageView uploadIc = rootView.findViewById(id);
      if (uploadIc == null) {
        break missingId;
      }

      id = R.id.youtube_link;
      TextView youtubeLink = rootView.findViewById(id);
      if (youtubeLink == null) {
        break missingId;
      }

      id = R.id.youtube_link_edit;
      EditText youtubeLinkEdit = rootView.findViewById(id);
      if (youtubeLinkEdit == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view.
      return new FragmentAddRevisionBinding((ConstraintLayout) rootView, addQuestionButton,
          attachmentPreview, classSpinnerAddPreparation, classTv, edit, fileName, fileNameEdit,
          semesterSpinner, semesterTitleTV, skillsSpinnerAddPreparation, skillsTv,
          subjectSpinnerAddPreparation, subjectTv, uploadBody, uploadIc, youtubeLink,
          youtubeLinkEdit);
    }
    // Example: if upload_ic were the first view missing, id is R.id.upload_ic, getResourceName
    // returns its package:id/upload_ic form, and the message reads Missing required view with ID:
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
