/*
 * Wraps the vote layout, exposing its app bar, a FrameLayout named opinionContainer and the
 * toolbar opinionToolbar beside the ConstraintLayout root. inflate builds the tree from
 * R.layout.activity_vote and passes it to bind. bind checks the three ids one by one and
 * constructs the binding only if every view is found. Otherwise the first missing id is reported
 * in a NullPointerException.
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

public final class ActivityVoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout opinionContainer;

  @NonNull
  public final Toolbar opinionToolbar;

  private ActivityVoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout opinionContainer,
      @NonNull Toolbar opinionToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.opinionContainer = opinionContainer;
    this.opinionToolbar = opinionToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching happens below so that bind receives
    // the inflated root itself.
    View root = inflater.inflate(R.layout.activity_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // For example, when opinion_container is absent, the app bar lookup succeeds, the second
    // lookup breaks out, and id holds R.id.opinion_container for the message.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.opinion_container;
      FrameLayout opinionContainer = rootView.findViewById(id);
      if (opinionContainer == null) {
        break missingId;
      }

      id = R.id.opinion_toolbar;
      Toolbar opinionToolbar = rootView.findViewById(id);
      if (opinionToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new ActivityVoteBinding((ConstraintLayout) rootView, appBarLayout, opinionContainer,
          opinionToolbar);
    }
    // Reached only through a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
