/*
 * Wraps the fragment_notifications layout. inflate turns the layout resource into a view tree, and
 * bind finds the text view, swipe-refresh container, progress bar and recycler view inside that
 * tree and stores them in final fields. The constructor is private, so callers must go through
 * inflate or bind, then use getRoot as the view to show. A binding only holds references: it keeps
 * no other state and does not change the views.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyNotificationsView;

  @NonNull
  public final SwipeRefreshLayout notificationRefresh;

  @NonNull
  public final ProgressBar notificationsProgressBar;

  @NonNull
  public final RecyclerView notificationsRecyclerView;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyNotificationsView, @NonNull SwipeRefreshLayout notificationRefresh,
      @NonNull ProgressBar notificationsProgressBar,
      @NonNull RecyclerView notificationsRecyclerView) {
    this.rootView = rootView;
    this.emptyNotificationsView = emptyNotificationsView;
    this.notificationRefresh = notificationRefresh;
    this.notificationsProgressBar = notificationsProgressBar;
    this.notificationsRecyclerView = notificationsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The layout is always inflated detached, parent
    // is used only for layout params, and the root is added by hand below. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.empty_notifications_view;
      TextView emptyNotificationsView = rootView.findViewById(id);
      if (emptyNotificationsView == null) {
        break missingId;
      }

      id = R.id.notification_refresh;
      SwipeRefreshLayout notificationRefresh = rootView.findViewById(id);
      if (notificationRefresh == null) {
        break missingId;
      }

      id = R.id.notifications_progressBar;
      ProgressBar notificationsProgressBar = rootView.findViewById(id);
      if (notificationsProgressBar == null) {
        break missingId;
      }

      id = R.id.notifications_recycler_view;
      RecyclerView notificationsRecyclerView = rootView.findViewById(id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of another type passes
      // every lookup above and then fails here with a ClassCastException.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, emptyNotificationsView,
          notificationRefresh, notificationsProgressBar, notificationsRecyclerView);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null.
    // getResourceName turns it into a package-qualified name ending in id/ and the entry, such as
    // id/notification_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
