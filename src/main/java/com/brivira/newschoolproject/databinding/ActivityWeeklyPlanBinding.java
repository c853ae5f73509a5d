/*
 * Provides typed fields for the weekly-plan layout: the app bar, a FrameLayout container
 * weeklyPlanContainer and the toolbar weeklyPlanToolbar, plus the ConstraintLayout root. inflate
 * reads R.layout.activity_weekly_plan and hands the result to bind. bind looks up the three views
 * in order and fails with a NullPointerException naming the first absent id. Every field is final
 * and non-null once construction succeeds.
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

public final class ActivityWeeklyPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout weeklyPlanContainer;

  @NonNull
  public final Toolbar weeklyPlanToolbar;

  private ActivityWeeklyPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout weeklyPlanContainer,
      @NonNull Toolbar weeklyPlanToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.weeklyPlanContainer = weeklyPlanContainer;
    this.weeklyPlanToolbar = weeklyPlanToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so the inflater returns the layout root
    // rather than parent, and parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_weekly_plan, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so a null parent is accepted only together with
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeeklyPlanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // For example, if weekly_plan_toolbar is missing but the other two exist, both earlier lookups
    // pass and the third breaks out with id set to R.id.weekly_plan_toolbar.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.weekly_plan_container;
      FrameLayout weeklyPlanContainer = rootView.findViewById(id);
      if (weeklyPlanContainer == null) {
        break missingId;
      }

      id = R.id.weekly_plan_toolbar;
      Toolbar weeklyPlanToolbar = rootView.findViewById(id);
      if (weeklyPlanToolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root has any other
      // class.
      return new ActivityWeeklyPlanBinding((ConstraintLayout) rootView, appBarLayout,
          weeklyPlanContainer, weeklyPlanToolbar);
    }
    // The resource name of the failed id forms the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
