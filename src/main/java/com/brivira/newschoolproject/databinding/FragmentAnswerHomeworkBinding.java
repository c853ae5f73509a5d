/*
 * Gives typed access to the seven child views of the fragment_answer_homework layout together with
 * its ConstraintLayout root. The inflate overloads build the tree and defer to bind, which looks
 * each view up by id in field order. bind constructs the object only when all are present;
 * otherwise it throws naming the first id not found. The instance keeps nothing but these
 * references.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class FragmentAnswerHomeworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addAnswerButton;

  @NonNull
  public final TextView answerBody;

  @NonNull
  public final EditText answerEdit;

  @NonNull
  public final TextView attachmentPreview;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView uploadBody;

  @NonNull
  public final ImageView uploadIc;

  /**
   * Reachable only through bind, after all seven lookups have returned a view.
   */
  private FragmentAnswerHomeworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addAnswerButton, @NonNull TextView answerBody, @NonNull EditText answerEdit,
      @NonNull TextView attachmentPreview, @NonNull EditText edit, @NonNull TextView uploadBody,
      @NonNull ImageView uploadIc) {
    this.rootView = rootView;
    this.addAnswerButton = addAnswerButton;
    this.answerBody = answerBody;
    this.answerEdit = answerEdit;
    this.attachmentPreview = attachmentPreview;
    this.edit = edit;
    this.uploadBody = uploadBody;
    this.uploadIc = uploadIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root rather than parent; when
    // attachToParent is true the root is added below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_answer_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerHomeworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search so it always names the lookup in progress; a null result
    // breaks out of the labelled block with that id intact for the error message.
    missingId: {
      id = R.id.add_answer_button;
      Button addAnswerButton = rootView.findViewById(id);
      if (addAnswerButton == null) {
        break missingId;
      }

      id = R.id.answer_body;
      TextView answerBody = rootView.findViewById(id);
      if (answerBody == null) {
        break missingId;
      }

      id = R.id.answer_edit;
      EditText answerEdit = rootView.findViewById(id);
      if (answerEdit == null) {
        break missingId;
      }

      id = R.id.attachment_preview;
      TextView attachmentPreview = rootView.findViewById(id);
      if (attachmentPreview == null) {
        break missingId;
      }

      // findViewById searches only rootView and its descendants, so a view with the id edit in
      // some other layout is never picked up here.
      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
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

      return new FragmentAnswerHomeworkBinding((ConstraintLayout) rootView, addAnswerButton,
          answerBody, answerEdit, attachmentPreview, edit, uploadBody, uploadIc);
    }
    // Example: with answer_edit absent, the sequence stops at the third step, id is
    // R.id.answer_edit, and the NullPointerException message ends with its full resource name;
    // later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
