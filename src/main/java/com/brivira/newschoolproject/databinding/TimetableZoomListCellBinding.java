/*
 * Inflates or wraps the timetable_zoom_list_cell layout and keeps typed references to its root,
 * three looked-up child views and a row reference. The inflate overloads inflate the layout,
 * attach it by hand if asked, then hand the root to bind. bind checks the required ids one at a
 * time and throws a NullPointerException naming the first missing id. The binding is built only
 * once every required view is found, and rowId is the root view itself, not a separate child.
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

public final class TimetableZoomListCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classTime;

  @NonNull
  public final ConstraintLayout innerConstrain;

  @NonNull
  public final ConstraintLayout rowId;

  @NonNull
  public final CardView tableCardView;

  private TimetableZoomListCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView className, @NonNull TextView classTime,
      @NonNull ConstraintLayout innerConstrain, @NonNull ConstraintLayout rowId,
      @NonNull CardView tableCardView) {
    this.rootView = rootView;
    this.className = className;
    this.classTime = classTime;
    this.innerConstrain = innerConstrain;
    this.rowId = rowId;
    this.tableCardView = tableCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimetableZoomListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimetableZoomListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root that bind expects; with
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.timetable_zoom_list_cell, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimetableZoomListCellBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message
    int id;
    // A missing view breaks out of this labelled block with id set to the failed lookup, which the
    // message below reports.
    missingId: {
      id = R.id.class_name;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.class_time;
      TextView classTime = rootView.findViewById(id);
      if (classTime == null) {
        break missingId;
      }

      id = R.id.inner_constrain;
      ConstraintLayout innerConstrain = rootView.findViewById(id);
      if (innerConstrain == null) {
        break missingId;
      }

      // rowId is the root view itself, so it needs no lookup and cannot be missing; it and
      // rootView are the same object.
      ConstraintLayout rowId = (ConstraintLayout) rootView;

      id = R.id.table_cardView;
      CardView tableCardView = rootView.findViewById(id);
      if (tableCardView == null) {
        break missingId;
      }

      // Both casts require the layout root to be a ConstraintLayout, or this throws
      // ClassCastException.
      return new TimetableZoomListCellBinding((ConstraintLayout) rootView, className, classTime,
          innerConstrain, rowId, tableCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
