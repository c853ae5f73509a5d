/*
 * Holds typed references to the tests_item layout: a CardView root, nine TextViews and six
 * LinearLayouts. inflate loads tests_item and forwards its root to bind. bind resolves the fifteen
 * child ids in order and aborts with a NullPointerException naming the first id that findViewById
 * cannot find. The root card is passed twice to the private constructor, so rootView behind
 * getRoot and the public card field always hold the same object.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class TestsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root; it is taken by casting the root, never by an id lookup.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView dateFrom;

  @NonNull
  public final TextView dateTo;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout fiveLayout;

  @NonNull
  public final LinearLayout fourLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout solveTest;

  @NonNull
  public final TextView studentDegree;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView testDegree;

  @NonNull
  public final TextView testName;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeFrom;

  @NonNull
  public final TextView timeTo;

  private TestsItemBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView dateFrom, @NonNull TextView dateTo, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout fiveLayout, @NonNull LinearLayout fourLayout,
      @NonNull LinearLayout secondLayout, @NonNull LinearLayout solveTest,
      @NonNull TextView studentDegree, @NonNull TextView teacherName, @NonNull TextView testDegree,
      @NonNull TextView testName, @NonNull LinearLayout thirdLayout, @NonNull TextView time,
      @NonNull TextView timeFrom, @NonNull TextView timeTo) {
    this.rootView = rootView;
    this.card = card;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.firstLayout = firstLayout;
    this.fiveLayout = fiveLayout;
    this.fourLayout = fourLayout;
    this.secondLayout = secondLayout;
    this.solveTest = solveTest;
    this.studentDegree = studentDegree;
    this.teacherName = teacherName;
    this.testDegree = testDegree;
    this.testName = testName;
    this.thirdLayout = thirdLayout;
    this.time = time;
    this.timeFrom = timeFrom;
    this.timeTo = timeTo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TestsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; the root is attached only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.tests_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The root is cast before any id is assigned; if it is not a CardView, ClassCastException is
      // thrown here, ahead of every lookup, and the missing-id path is never reached.
      CardView card = (CardView) rootView;

      id = R.id.date_from;
      TextView dateFrom = rootView.findViewById(id);
      if (dateFrom == null) {
        break missingId;
      }

      id = R.id.date_to;
      TextView dateTo = rootView.findViewById(id);
      if (dateTo == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.five_layout;
      LinearLayout fiveLayout = rootView.findViewById(id);
      if (fiveLayout == null) {
        break missingId;
      }

      id = R.id.four_layout;
      LinearLayout fourLayout = rootView.findViewById(id);
      if (fourLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.solve_test;
      LinearLayout solveTest = rootView.findViewById(id);
      if (solveTest == null) {
        break missingId;
      }

      id = R.id.student_degree;
      TextView studentDegree = rootView.findViewById(id);
      if (studentDegree == null) {
        break missingId;
      }

      // findViewById searches only rootView and its descendants, so a teacher_name id used in
      // another layout does not interfere with this lookup.
      id = R.id.teacher_name;
      TextView teacherName = rootView.findViewById(id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.test_degree;
      TextView testDegree = rootView.findViewById(id);
      if (testDegree == null) {
        break missingId;
      }

      id = R.id.test_name;
      TextView testName = rootView.findViewById(id);
      if (testName == null) {
        break missingId;
      }

      id = R.id.third_layout;
      LinearLayout thirdLayout = rootView.findViewById(id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_from;
      TextView timeFrom = rootView.findViewById(id);
      if (timeFrom == null) {
        break missingId;
      }

      id = R.id.time_to;
      TextView timeTo = rootView.findViewById(id);
      if (timeTo == null) {
        break missingId;
      }

      // card fills both the root parameter and the card parameter.
      return new TestsItemBinding(card, card, dateFrom, dateTo, firstLayout, fiveLayout, fourLayout,
          secondLayout, solveTest, studentDegree, teacherName, testDegree, testName, thirdLayout,
          time, timeFrom, timeTo);
    }
    // Example: when every view through second_layout is present but solve_test is absent, id
    // equals R.id.solve_test and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
