/*
 * Binds one ask-your-teacher list item, a CardView holding text fields for question, answer,
 * subject and teacher name, two icons, a read-more link with an arrow inside a container, and a
 * button. inflate builds the tree from R.layout.ask_your_teacher_list_item and passes it to bind.
 * bind resolves ten child views by id in alphabetical field order and stores them in one instance.
 * A missing child stops binding with a NullPointerException naming its id, so the item layout must
 * keep these ids and view classes.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class AskYourTeacherListItemBinding implements ViewBinding {
  /**
   * The CardView root is kept private and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView answerBody;

  @NonNull
  public final ImageView bookIc;

  @NonNull
  public final ImageView icUser;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final ImageView readMoreArrow;

  @NonNull
  public final LinearLayout readMoreContainer;

  @NonNull
  public final Button showQuestionsButton;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView teacherName;

  /**
   * Private, so bind is the only path to an instance, and only after all ten views are found.
   */
  private AskYourTeacherListItemBinding(@NonNull CardView rootView, @NonNull TextView answerBody,
      @NonNull ImageView bookIc, @NonNull ImageView icUser, @NonNull TextView questionTitle,
      @NonNull TextView readMore, @NonNull ImageView readMoreArrow,
      @NonNull LinearLayout readMoreContainer, @NonNull Button showQuestionsButton,
      @NonNull TextView subjectText, @NonNull TextView teacherName) {
    this.rootView = rootView;
    this.answerBody = answerBody;
    this.bookIc = bookIc;
    this.icUser = icUser;
    this.questionTitle = questionTitle;
    this.readMore = readMore;
    this.readMoreArrow = readMoreArrow;
    this.readMoreContainer = readMoreContainer;
    this.showQuestionsButton = showQuestionsButton;
    this.subjectText = subjectText;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AskYourTeacherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no parent layout params; the two-argument overload
    // with a parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskYourTeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attach stays false so the inflater returns the card
    // rather than parent.
    View root = inflater.inflate(R.layout.ask_your_teacher_list_item, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskYourTeacherListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // For example, if only read_more_container is absent, the first six lookups pass, the seventh
    // breaks out, and its id is reported.
    missingId: {
      id = R.id.answer_body;
      TextView answerBody = rootView.findViewById(id);
      if (answerBody == null) {
        break missingId;
      }

      id = R.id.book_ic;
      ImageView bookIc = rootView.findViewById(id);
      if (bookIc == null) {
        break missingId;
      }

      id = R.id.ic_user;
      ImageView icUser = rootView.findViewById(id);
      if (icUser == null) {
        break missingId;
      }

      id = R.id.question_title;
      TextView questionTitle = rootView.findViewById(id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.read_more;
      TextView readMore = rootView.findViewById(id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.read_more_arrow;
      ImageView readMoreArrow = rootView.findViewById(id);
      if (readMoreArrow == null) {
        break missingId;
      }

      id = R.id.read_more_container;
      LinearLayout readMoreContainer = rootView.findViewById(id);
      if (readMoreContainer == null) {
        break missingId;
      }

      id = R.id.show_questions_button;
      // Assignment casts the found view to Button, so a view of another class under this id throws
      // ClassCastException.
      Button showQuestionsButton = rootView.findViewById(id);
      if (showQuestionsButton == null) {
        break missingId;
      }

      id = R.id.subject_text;
      TextView subjectText = rootView.findViewById(id);
      if (subjectText == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = rootView.findViewById(id);
      if (teacherName == null) {
        break missingId;
      }

      // The root cast to CardView throws ClassCastException if the item layout's root has another
      // class.
      return new AskYourTeacherListItemBinding((CardView) rootView, answerBody, bookIc, icUser,
          questionTitle, readMore, readMoreArrow, readMoreContainer, showQuestionsButton,
          subjectText, teacherName);
    }
    // getResourceName turns the failed id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
