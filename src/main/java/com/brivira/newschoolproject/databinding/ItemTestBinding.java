/*
 * Wraps an inflated item_test layout, whose root must be a CardView, and keeps direct references
 * to its LinearLayout and two TextViews. Both inflate overloads end in bind, so every instance
 * comes from the same lookup: the view tree is built, optionally added to a parent, and then each
 * required child is found by id or the call fails.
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

/**
 * View binding for the item_test layout.
 */
public final class ItemTestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView studentDegree;

  @NonNull
  public final TextView testName;

  private ItemTestBinding(@NonNull CardView rootView, @NonNull LinearLayout firstLayout,
      @NonNull TextView studentDegree, @NonNull TextView testName) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.studentDegree = studentDegree;
    this.testName = testName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent-derived layout params,
    // so the caller must set them or add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params from it
    // without adding the view, so bind below always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    // Children are checked in a fixed order, and id always holds the one being looked up. If
    // first_layout exists but student_degree does not, the break leaves id at R.id.student_degree
    // and the exception names that resource.
    missingId: {
      id = R.id.first_layout;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.student_degree;
      TextView studentDegree = rootView.findViewById(id);
      if (studentDegree == null) {
        break missingId;
      }

      id = R.id.test_name;
      TextView testName = rootView.findViewById(id);
      if (testName == null) {
        break missingId;
      }

      // The cast needs the root to be a CardView; any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new ItemTestBinding((CardView) rootView, firstLayout, studentDegree, testName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
