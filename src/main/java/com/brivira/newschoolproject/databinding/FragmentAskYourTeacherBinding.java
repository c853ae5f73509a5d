/*
 * Gives typed access to the four child views of the fragment_ask_your_teacher layout and its
 * ConstraintLayout root. Either inflate overload creates the tree and passes the root to bind,
 * which finds each view by id in field order. bind builds the object only when none is missing;
 * the first absent id becomes the message of a NullPointerException. The object holds these
 * references and nothing else.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class FragmentAskYourTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addQuestionsButton;

  @NonNull
  public final RecyclerView askYourTeacherCardsRecyclerView;

  @NonNull
  public final ProgressBar askYourTeacherProgressBar;

  @NonNull
  public final TextView emptyAskYourTeacherTextView;

  /**
   * Private, so the only source of instances is bind, and each argument has already been checked
   * for null.
   */
  private FragmentAskYourTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addQuestionsButton,
      @NonNull RecyclerView askYourTeacherCardsRecyclerView,
      @NonNull ProgressBar askYourTeacherProgressBar,
      @NonNull TextView emptyAskYourTeacherTextView) {
    this.rootView = rootView;
    this.addQuestionsButton = addQuestionsButton;
    this.askYourTeacherCardsRecyclerView = askYourTeacherCardsRecyclerView;
    this.askYourTeacherProgressBar = askYourTeacherProgressBar;
    this.emptyAskYourTeacherTextView = emptyAskYourTeacherTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskYourTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskYourTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the new root, not parent, is returned; if attachToParent
    // is set, the root is added by hand, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_ask_your_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskYourTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup skip straight to the error path with id still set
    // to that lookup's id.
    missingId: {
      id = R.id.add_questions_button;
      Button addQuestionsButton = rootView.findViewById(id);
      if (addQuestionsButton == null) {
        break missingId;
      }

      id = R.id.askYourTeacherCardsRecyclerView;
      RecyclerView askYourTeacherCardsRecyclerView = rootView.findViewById(id);
      if (askYourTeacherCardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.ask_your_teacher_progress_bar;
      ProgressBar askYourTeacherProgressBar = rootView.findViewById(id);
      if (askYourTeacherProgressBar == null) {
        break missingId;
      }

      id = R.id.empty_ask_your_teacher_text_view;
      TextView emptyAskYourTeacherTextView = rootView.findViewById(id);
      if (emptyAskYourTeacherTextView == null) {
        break missingId;
      }

      return new FragmentAskYourTeacherBinding((ConstraintLayout) rootView, addQuestionsButton,
          askYourTeacherCardsRecyclerView, askYourTeacherProgressBar, emptyAskYourTeacherTextView);
    }
    // Example: a layout lacking ask_your_teacher_progress_bar fails on the third lookup, and the
    // exception message carries that id's package:id/ask_your_teacher_progress_bar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
