/*
 * Inflates or wraps the timetable_header layout and keeps typed references to its root and four
 * child views. Both inflate overloads inflate the layout and pass the new root to bind. bind looks
 * up each required child by id, in order, and the first one that is missing ends the lookup with a
 * NullPointerException naming that id. Only after every lookup succeeds does bind call the private
 * constructor, so a constructed binding never holds a missing view.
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

public final class TimetableHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classTime;

  @NonNull
  public final ConstraintLayout innerConstrain;

  @NonNull
  public final CardView tableCardView;

  private TimetableHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView className, @NonNull TextView classTime,
      @NonNull ConstraintLayout innerConstrain, @NonNull CardView tableCardView) {
    this.rootView = rootView;
    this.className = className;
    this.classTime = classTime;
    this.innerConstrain = innerConstrain;
    this.tableCardView = tableCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimetableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated without any layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimetableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // rather than the parent; bind must search that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.timetable_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimetableHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the id that
    // failed, so the code after the block can name it; success returns from inside the block.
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

      id = R.id.table_cardView;
      CardView tableCardView = rootView.findViewById(id);
      if (tableCardView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new TimetableHeaderBinding((ConstraintLayout) rootView, className, classTime,
          innerConstrain, tableCardView);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
