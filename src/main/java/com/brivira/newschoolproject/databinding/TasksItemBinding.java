/*
 * Binds the tasks_item layout, a CardView root holding thirteen TextViews and a Guideline, to one
 * holder with a field per view. Each inflate overload inflates tasks_item and hands the root to
 * bind. bind resolves the fourteen child ids in a fixed order and stops at the first missing one,
 * so a layout that lacks several of them reports only the earliest in that order. The root is
 * stored twice, as rootView behind getRoot and as rowTask, since rowTask is the root itself rather
 * than a looked-up child.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class TasksItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addTitle;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView degree;

  @NonNull
  public final TextView degreeTitle;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView doneTitle;

  /**
   * A ConstraintLayout guide that positions sibling views but draws nothing itself; it is still
   * required, and its absence aborts bind.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Same object as getRoot(), so a listener or style set on either applies to the whole row.
   */
  @NonNull
  public final CardView rowTask;

  @NonNull
  public final TextView stdDegree;

  @NonNull
  public final TextView stdDegreeTitle;

  @NonNull
  public final TextView subjectTitle;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView teacherNameTxt;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeTitle;

  private TasksItemBinding(@NonNull CardView rootView, @NonNull TextView addTitle,
      @NonNull TextView address, @NonNull TextView degree, @NonNull TextView degreeTitle,
      @NonNull TextView done, @NonNull TextView doneTitle, @NonNull Guideline guideline,
      @NonNull CardView rowTask, @NonNull TextView stdDegree, @NonNull TextView stdDegreeTitle,
      @NonNull TextView subjectTitle, @NonNull TextView teacherName,
      @NonNull TextView teacherNameTxt, @NonNull TextView type, @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.addTitle = addTitle;
    this.address = address;
    this.degree = degree;
    this.degreeTitle = degreeTitle;
    this.done = done;
    this.doneTitle = doneTitle;
    this.guideline = guideline;
    this.rowTask = rowTask;
    this.stdDegree = stdDegree;
    this.stdDegreeTitle = stdDegreeTitle;
    this.subjectTitle = subjectTitle;
    this.teacherName = teacherName;
    this.teacherNameTxt = teacherNameTxt;
    this.type = type;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TasksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TasksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params without
    // attaching it; the manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tasks_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the inflated root whether or not it was attached to the parent.
    return bind(root);
  }

  @NonNull
  public static TasksItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.add_title;
      TextView addTitle = rootView.findViewById(id);
      if (addTitle == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.degree;
      TextView degree = rootView.findViewById(id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.degree_title;
      TextView degreeTitle = rootView.findViewById(id);
      if (degreeTitle == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.done_title;
      TextView doneTitle = rootView.findViewById(id);
      if (doneTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // rowTask is the root cast to CardView, not a findViewById result, so it cannot be missing;
      // the cast throws ClassCastException if the root is another type. id still holds
      // R.id.guideline here, which is harmless because no break comes before id changes.
      CardView rowTask = (CardView) rootView;

      id = R.id.std_degree;
      TextView stdDegree = rootView.findViewById(id);
      if (stdDegree == null) {
        break missingId;
      }

      id = R.id.std_degree_title;
      TextView stdDegreeTitle = rootView.findViewById(id);
      if (stdDegreeTitle == null) {
        break missingId;
      }

      id = R.id.subject_title;
      TextView subjectTitle = rootView.findViewById(id);
      if (subjectTitle == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = rootView.findViewById(id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.teacher_name_txt;
      TextView teacherNameTxt = rootView.findViewById(id);
      if (teacherNameTxt == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_title;
      TextView typeTitle = rootView.findViewById(id);
      if (typeTitle == null) {
        break missingId;
      }

      // rootView is cast again here; both casts refer to the same CardView, so rootView and
      // rowTask are identical.
      return new TasksItemBinding((CardView) rootView, addTitle, address, degree, degreeTitle, done,
          doneTitle, guideline, rowTask, stdDegree, stdDegreeTitle, subjectTitle, teacherName,
          teacherNameTxt, type, typeTitle);
    }
    // For example, if every view up to and including guideline exists but std_degree does not, id
    // is R.id.std_degree and the message ends with that resource's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
