/*
 * Holds typed references to the time-table-type layout: an app bar, its toolbar and a FrameLayout
 * container, with the ConstraintLayout root. inflate creates the tree from
 * R.layout.activity_time_table_type and passes it to bind. bind finds the three views by id in a
 * fixed order and builds the instance only when all exist. A missing view ends in a
 * NullPointerException naming the first absent id.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brivira.newschoolproject.R;

public final class ActivityTimeTableTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout classScheduleTypeContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTimeTableTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout classScheduleTypeContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.classScheduleTypeContainer = classScheduleTypeContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeTableTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeTableTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true; adding the view by hand keeps the
    // returned view the layout root rather than parent, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_time_table_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeTableTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Lookup order decides which id is reported: if both the app bar and the toolbar are missing,
    // only appBarLayout is named, because the first break ends the search.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.classScheduleType_container;
      FrameLayout classScheduleTypeContainer = rootView.findViewById(id);
      if (classScheduleTypeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all lookups succeeded.
      return new ActivityTimeTableTypeBinding((ConstraintLayout) rootView, appBarLayout,
          classScheduleTypeContainer, toolbar);
    }
    // The id left from the failed step is turned into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
