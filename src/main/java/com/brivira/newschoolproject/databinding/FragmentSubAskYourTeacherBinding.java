/*
 * Gives typed access to the views of the fragment_sub_ask_your_teacher layout, so callers do not
 * have to repeat findViewById calls. A caller can use either inflate overload, and both end in
 * bind, or it can pass a root it already inflated straight to bind. bind looks up fifteen views by
 * ID in a fixed order and builds an instance only when every one is found. Otherwise it throws and
 * names the first ID that is absent. Every field is final and is set once in the private
 * constructor, so a binding never changes after bind returns it.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class FragmentSubAskYourTeacherBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which ViewBinding requires. Its type is
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addAnswerButton;

  @NonNull
  public final CardView answerCard;

  @NonNull
  public final TextView answerQuestion;

  @NonNull
  public final ImageView bookIc;

  @NonNull
  public final TextView contentQuestion;

  @NonNull
  public final ImageView icUser;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final CardView questionCard;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Button showQuestionsButton;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView titleAnswer;

  @NonNull
  public final TextView titleQuestion;

  /**
   * Private, so instances come only from bind, after it has checked every argument for null.
   */
  private FragmentSubAskYourTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addAnswerButton, @NonNull CardView answerCard,
      @NonNull TextView answerQuestion, @NonNull ImageView bookIc,
      @NonNull TextView contentQuestion, @NonNull ImageView icUser, @NonNull View line,
      @NonNull View line2, @NonNull CardView questionCard, @NonNull ScrollView scroll,
      @NonNull Button showQuestionsButton, @NonNull TextView subjectText,
      @NonNull TextView teacherName, @NonNull TextView titleAnswer, @NonNull TextView titleQuestion) {
    this.rootView = rootView;
    this.addAnswerButton = addAnswerButton;
    this.answerCard = answerCard;
    this.answerQuestion = answerQuestion;
    this.bookIc = bookIc;
    this.contentQuestion = contentQuestion;
    this.icUser = icUser;
    this.line = line;
    this.line2 = line2;
    this.questionCard = questionCard;
    this.scroll = scroll;
    this.showQuestionsButton = showQuestionsButton;
    this.subjectText = subjectText;
    this.teacherName = teacherName;
    this.titleAnswer = titleAnswer;
    this.titleQuestion = titleQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static FragmentSubAskYourTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params for the root. The inflater
   * is always told not to attach, and attaching is done here afterwards. A caller passing true
   * must therefore also pass a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentSubAskYourTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sub_ask_your_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and findViewById searches rootView itself as well as its
   * descendants.
   */
  @NonNull
  public static FragmentSubAskYourTeacherBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump to the single throw below, instead of
    // repeating it fifteen times.
    missingId: {
      id = R.id.add_answer_button;
      Button addAnswerButton = rootView.findViewById(id);
      if (addAnswerButton == null) {
        break missingId;
      }

      id = R.id.answer_card;
      CardView answerCard = rootView.findViewById(id);
      if (answerCard == null) {
        break missingId;
      }

      id = R.id.answer_question;
      TextView answerQuestion = rootView.findViewById(id);
      if (answerQuestion == null) {
        break missingId;
      }

      id = R.id.book_ic;
      ImageView bookIc = rootView.findViewById(id);
      if (bookIc == null) {
        break missingId;
      }

      id = R.id.content_question;
      TextView contentQuestion = rootView.findViewById(id);
      if (contentQuestion == null) {
        break missingId;
      }

      id = R.id.ic_user;
      ImageView icUser = rootView.findViewById(id);
      if (icUser == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.question_card;
      CardView questionCard = rootView.findViewById(id);
      if (questionCard == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.show_questions_button;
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

      id = R.id.title_answer;
      TextView titleAnswer = rootView.findViewById(id);
      if (titleAnswer == null) {
        break missingId;
      }

      id = R.id.title_question;
      TextView titleQuestion = rootView.findViewById(id);
      if (titleQuestion == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentSubAskYourTeacherBinding((ConstraintLayout) rootView, addAnswerButton,
          answerCard, answerQuestion, bookIc, contentQuestion, icUser, line, line2, questionCard,
          scroll, showQuestionsButton, subjectText, teacherName, titleAnswer, titleQuestion);
    }
    // Example: if add_answer_button and answer_card are found but answer_question is not, id holds
    // R.id.answer_question here. getResourceName then returns its full name in package:type/entry
    // form, ending in id/answer_question.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so a handler for that type also catches a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
