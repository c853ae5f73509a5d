/*
 * Lists the signed-in user's notifications and lets a pull-down gesture request them again.
 * onCreateView sets up a vertical list and creates a NotificationsPresenter with the "userData"
 * preferences. It registers the presenter's getNotifications as the refresh action and calls it
 * once for the first load. The presenter answers through the NotificationsView methods. Each reply
 * or failure first hides both the progress bar and the refresh spinner, then shows the list, the
 * empty message or a toast.
 */
package com.brivira.newschoolproject.ui.fragments.notifications;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.adapters.NotificationsAdapter;
import com.brivira.newschoolproject.model.Notification;

import java.util.List;

/**
 * The user's notifications, newest first; pulling down loads them again.
 */
public class NotificationsFragment extends Fragment implements NotificationsView {

    ProgressBar notificationsProgressBar;
    TextView emptyNotificationsTextview;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;

    private Unbinder unbinder;
    /**
     * Kept for the life of the view, because the refresh listener calls into it again later.
     */
    private NotificationsPresenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);
        unbinder = ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        presenter = new NotificationsPresenter(this,
                requireContext().getSharedPreferences("userData", Activity.MODE_PRIVATE));
        // The method reference re-runs the same request; each refresh that returns data replaces
        // the adapter with a new one.
        swipeRefreshLayout.setOnRefreshListener(presenter::getNotifications);
        presenter.getNotifications();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setNotifications(List<Notification> notifications) {
        // Both visibilities are set because a refresh can follow an earlier empty result whose
        // message must be hidden again.
        emptyNotificationsTextview.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setAdapter(new NotificationsAdapter(notifications));
    }

    @Override
    public void showEmptyView() {
        // The reverse of setNotifications, for a first load or refresh that returns no items.
        recyclerView.setVisibility(View.GONE);
        emptyNotificationsTextview.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        notificationsProgressBar.setVisibility(View.GONE);
        // Also stops the pull-down spinner, so one call ends both the first load and any refresh.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setToast(String message) {
        // Used for both the server's message and the message of a failed request.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
