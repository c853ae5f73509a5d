/*
 * Looks up four views by id under a given root view and stores them in a NotificationsFragment's
 * fields, then clears those fields on unbind. The constructor binds and unbind undoes it once.
 */
package com.brivira.newschoolproject.ui.fragments.notifications;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class NotificationsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call; null means the bindings are
   * already cleared.
   */
  private NotificationsFragment target;

  public NotificationsFragment_ViewBinding(NotificationsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.notificationsProgressBar = Utils.findRequiredViewAsType(source, R.id.notifications_progressBar, "field 'notificationsProgressBar'", ProgressBar.class);
    target.emptyNotificationsTextview = Utils.findRequiredViewAsType(source, R.id.empty_notifications_view, "field 'emptyNotificationsTextview'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.notifications_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.notification_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NotificationsFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to these views.
    target.notificationsProgressBar = null;
    target.emptyNotificationsTextview = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
