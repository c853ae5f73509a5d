/*
 * Binds the activity_account_balance layout to typed fields: a ConstraintLayout root holding an
 * AppBarLayout, a Toolbar and a FrameLayout container. inflate builds the view tree and hands it
 * to bind. bind looks up each child by id and fails at once if any is absent, so a constructed
 * binding always holds all three views.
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

public final class ActivityAccountBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout accountBalanceContainer;

  @NonNull
  public final Toolbar accountBalanceToolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  private ActivityAccountBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout accountBalanceContainer, @NonNull Toolbar accountBalanceToolbar,
      @NonNull AppBarLayout appBarLayout) {
    this.rootView = rootView;
    this.accountBalanceContainer = accountBalanceContainer;
    this.accountBalanceToolbar = accountBalanceToolbar;
    this.appBarLayout = appBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent is used only for layout params and the add is
    // done here; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_account_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBalanceBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the view that was not found.
    missingId: {
      id = R.id.accountBalance_container;
      FrameLayout accountBalanceContainer = rootView.findViewById(id);
      if (accountBalanceContainer == null) {
        break missingId;
      }

      id = R.id.accountBalance_toolbar;
      Toolbar accountBalanceToolbar = rootView.findViewById(id);
      if (accountBalanceToolbar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root itself is cast, so the layout's top element must be a ConstraintLayout or a
      // ClassCastException is thrown.
      return new ActivityAccountBalanceBinding((ConstraintLayout) rootView,
          accountBalanceContainer, accountBalanceToolbar, appBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
