/*
 * Binds the answer EditText, the question LinearLayout and the questions text view of the
 * item_complete layout, under a ConstraintLayout root. inflate loads the layout and passes it to
 * bind. bind checks answer_tv, question_layout and questions in order and throws naming the first
 * one missing.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class ItemCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An EditText rather than a plain TextView, so text typed into it can be read back through this
   * field.
   */
  @NonNull
  public final EditText answerTv;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final TextView questions;

  private ItemCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull EditText answerTv,
      @NonNull LinearLayout questionLayout, @NonNull TextView questions) {
    this.rootView = rootView;
    this.answerTv = answerTv;
    this.questionLayout = questionLayout;
    this.questions = questions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller can pass the container the row will sit in with attachToParent false. The root's
   * layout params are then resolved against that container, but the view is not added to it.
   */
  @NonNull
  public static ItemCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true, the root is added with addView on the
    // next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.answer_tv;
      EditText answerTv = rootView.findViewById(id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.question_layout;
      LinearLayout questionLayout = rootView.findViewById(id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.questions;
      TextView questions = rootView.findViewById(id);
      if (questions == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a ConstraintLayout fails
      // the cast.
      return new ItemCompleteBinding((ConstraintLayout) rootView, answerTv, questionLayout,
          questions);
    }
    // Example: with question_layout absent, answer_tv is found, the second lookup breaks out with
    // id set to R.id.question_layout, and questions is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
