/*
 * Holds typed references to the views of the item_homework layout: a CardView row with two
 * buttons, two images, five text fields and an inner ConstraintLayout. Either inflate overload
 * builds the view tree and hands it to bind, or a caller can run bind on a tree it already
 * inflated. bind resolves each child once by ID and throws a NullPointerException naming the first
 * ID it cannot find, so an instance that is returned has every field set. All fields are final, so
 * one binding stays tied to one view tree.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class ItemHomeworkBinding implements ViewBinding {
  /**
   * The outer CardView of the layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button answerHomeworkButton;

  @NonNull
  public final ImageView bookIc;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Button downloadAttacheButton;

  @NonNull
  public final ConstraintLayout homeworkRow;

  @NonNull
  public final TextView homeworkTitleText;

  @NonNull
  public final ImageView icClock;

  @NonNull
  public final TextView studentResult;

  @NonNull
  public final TextView subjectText;

  private ItemHomeworkBinding(@NonNull CardView rootView, @NonNull Button answerHomeworkButton,
      @NonNull ImageView bookIc, @NonNull TextView contentText, @NonNull TextView dateText,
      @NonNull Button downloadAttacheButton, @NonNull ConstraintLayout homeworkRow,
      @NonNull TextView homeworkTitleText, @NonNull ImageView icClock,
      @NonNull TextView studentResult, @NonNull TextView subjectText) {
    this.rootView = rootView;
    this.answerHomeworkButton = answerHomeworkButton;
    this.bookIc = bookIc;
    this.contentText = contentText;
    this.dateText = dateText;
    this.downloadAttacheButton = downloadAttacheButton;
    this.homeworkRow = homeworkRow;
    this.homeworkTitleText = homeworkTitleText;
    this.icClock = icClock;
    this.studentResult = studentResult;
    this.subjectText = subjectText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Use this when there is no parent: it passes a null parent and false, so the row is not
   * attached and gets no layout parameters from a parent.
   */
  @NonNull
  public static ItemHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets matching layout parameters;
    // attaching is always false here and is done by hand below. If attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming exactly the
    // view that was missing. Lookups run in declaration order and stop at the first miss.
    // findViewById checks rootView itself as well as its descendants.
    missingId: {
      id = R.id.answer_homework_button;
      Button answerHomeworkButton = rootView.findViewById(id);
      if (answerHomeworkButton == null) {
        break missingId;
      }

      id = R.id.book_ic;
      ImageView bookIc = rootView.findViewById(id);
      if (bookIc == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.download_attache_button;
      Button downloadAttacheButton = rootView.findViewById(id);
      if (downloadAttacheButton == null) {
        break missingId;
      }

      id = R.id.homework_row;
      ConstraintLayout homeworkRow = rootView.findViewById(id);
      if (homeworkRow == null) {
        break missingId;
      }

      id = R.id.homework_title_text;
      TextView homeworkTitleText = rootView.findViewById(id);
      if (homeworkTitleText == null) {
        break missingId;
      }

      id = R.id.ic_clock;
      ImageView icClock = rootView.findViewById(id);
      if (icClock == null) {
        break missingId;
      }

      id = R.id.student_result;
      TextView studentResult = rootView.findViewById(id);
      if (studentResult == null) {
        break missingId;
      }

      id = R.id.subject_text;
      TextView subjectText = rootView.findViewById(id);
      if (subjectText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; binding some other view that happens to
      // hold these IDs throws ClassCastException here.
      return new ItemHomeworkBinding((CardView) rootView, answerHomeworkButton, bookIc,
          contentText, dateText, downloadAttacheButton, homeworkRow, homeworkTitleText, icClock,
          studentResult, subjectText);
    }
    // Reached only through a break. Example: if book_ic is absent, id still holds R.id.book_ic,
    // and the message ends with its full resource name in the form package:id/book_ic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
