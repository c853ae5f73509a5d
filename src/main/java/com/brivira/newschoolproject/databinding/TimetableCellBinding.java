/*
 * Provides typed access to the timetable_cell layout, a ConstraintLayout root containing a
 * CardView, an inner ConstraintLayout and two TextViews. Inflating and binding both go through
 * bind, which resolves the four ids in order. bind builds the holder through the private
 * constructor only when all four are found, and otherwise throws a NullPointerException naming the
 * first missing id.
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

public final class TimetableCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView className2;

  @NonNull
  public final ConstraintLayout innerConstrain;

  /**
   * innerConstrain and tableCardView are both found anywhere beneath the root, so how they are
   * nested in the layout does not affect the lookup.
   */
  @NonNull
  public final CardView tableCardView;

  private TimetableCellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView className,
      @NonNull TextView className2, @NonNull ConstraintLayout innerConstrain,
      @NonNull CardView tableCardView) {
    this.rootView = rootView;
    this.className = className;
    this.className2 = className2;
    this.innerConstrain = innerConstrain;
    this.tableCardView = tableCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimetableCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimetableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from the parent but is attached only when attachToParent is
    // true, in which case a null parent fails on addView.
    View root = inflater.inflate(R.layout.timetable_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimetableCellBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.class_name;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.class_name2;
      TextView className2 = rootView.findViewById(id);
      if (className2 == null) {
        break missingId;
      }

      id = R.id.inner_constrain;
      ConstraintLayout innerConstrain = rootView.findViewById(id);
      if (innerConstrain == null) {
        break missingId;
      }

      id = R.id.table_cardView;
      CardView tableCardView = rootView.findViewById(id);
      if (tableCardView == null) {
        break missingId;
      }

      // Two ConstraintLayouts appear here: the cast root backs getRoot, while innerConstrain is a
      // separate descendant found by id; a root of another type throws ClassCastException.
      return new TimetableCellBinding((ConstraintLayout) rootView, className, className2,
          innerConstrain, tableCardView);
    }
    // If class_name is present but class_name2 is missing, id is R.id.class_name2 at this point,
    // and its entry name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
