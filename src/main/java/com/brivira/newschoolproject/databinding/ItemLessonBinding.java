/*
 * Holds typed references to the item_lesson layout, a CardView row with seven text fields and an
 * inner ConstraintLayout. The inflate overloads create the tree from the layout resource and pass
 * it to bind, which looks up each child by ID and builds the binding only if all of them are
 * found. If any child is missing, no binding is returned; a NullPointerException naming that ID is
 * thrown instead.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class ItemLessonBinding implements ViewBinding {
  /**
   * Root card of the row, returned by getRoot; the public fields are all descendants of it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView gradText;

  @NonNull
  public final ConstraintLayout lessonRow;

  @NonNull
  public final TextView lessonTitleText;

  @NonNull
  public final TextView readText;

  @NonNull
  public final TextView skillsText;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView teacherText;

  private ItemLessonBinding(@NonNull CardView rootView, @NonNull TextView dateText,
      @NonNull TextView gradText, @NonNull ConstraintLayout lessonRow,
      @NonNull TextView lessonTitleText, @NonNull TextView readText, @NonNull TextView skillsText,
      @NonNull TextView subjectText, @NonNull TextView teacherText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.gradText = gradText;
    this.lessonRow = lessonRow;
    this.lessonTitleText = lessonTitleText;
    this.readText = readText;
    this.skillsText = skillsText;
    this.subjectText = subjectText;
    this.teacherText = teacherText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent-derived layout parameters and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true, parent is added
    // to by hand, so a null parent then fails in addView.
    View root = inflater.inflate(R.layout.item_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // set to that view's ID. For example, a layout without lesson_title_text passes the first
    // three lookups and breaks on the fourth.
    missingId: {
      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.grad_text;
      TextView gradText = rootView.findViewById(id);
      if (gradText == null) {
        break missingId;
      }

      id = R.id.lesson_row;
      ConstraintLayout lessonRow = rootView.findViewById(id);
      if (lessonRow == null) {
        break missingId;
      }

      id = R.id.lesson_title_text;
      TextView lessonTitleText = rootView.findViewById(id);
      if (lessonTitleText == null) {
        break missingId;
      }

      id = R.id.read_text;
      TextView readText = rootView.findViewById(id);
      if (readText == null) {
        break missingId;
      }

      id = R.id.skills_text;
      TextView skillsText = rootView.findViewById(id);
      if (skillsText == null) {
        break missingId;
      }

      id = R.id.subject_text;
      TextView subjectText = rootView.findViewById(id);
      if (subjectText == null) {
        break missingId;
      }

      id = R.id.teacher_text;
      TextView teacherText = rootView.findViewById(id);
      if (teacherText == null) {
        break missingId;
      }

      // Both arguments and fields follow the same order; the root cast throws ClassCastException
      // if bind receives a tree whose root is not a CardView.
      return new ItemLessonBinding((CardView) rootView, dateText, gradText, lessonRow,
          lessonTitleText, readText, skillsText, subjectText, teacherText);
    }
    // Turns the numeric ID into its resource name so the exception shows a readable name such as
    // package:id/read_text rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
