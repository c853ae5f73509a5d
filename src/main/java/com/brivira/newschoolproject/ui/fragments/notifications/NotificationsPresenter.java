/*
 * Fetches the signed-in user's notifications and tells the view which of three states to show.
 * getNotifications reads the user id from the stored preferences and enqueues the request. On any
 * reply or failure it first hides the progress indicators. A success flag of 1 leads to the list
 * or the empty view, any other flag to the server's message, and a failed request to the
 * exception's message.
 */
package com.brivira.newschoolproject.ui.fragments.notifications;

import android.content.SharedPreferences;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.model.ArrayDataModel;
import com.brivira.newschoolproject.model.Notification;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsPresenter {
    private NotificationsView view;
    private SharedPreferences sharedPreferences;

    NotificationsPresenter(NotificationsView view, SharedPreferences sharedPreferences) {
        this.view = view;
        this.sharedPreferences = sharedPreferences;
    }

    /** The signed-in user's notifications; none shows the empty view. */
    void getNotifications() {
        String userId = Customization.obtainUser(sharedPreferences).getId();
        Common.getMyInterface().getNotifications(userId).enqueue(new Callback<ArrayDataModel<Notification>>() {
            @Override
            public void onResponse(Call<ArrayDataModel<Notification>> call, Response<ArrayDataModel<Notification>> response) {
                view.hideProgressBar();
                // A null body matches neither branch, so it only hides the progress.
                if (response.body() != null && response.body().getSuccess() == 1) {
                    // An empty list gets its own state rather than an adapter with no rows.
                    if (response.body().getData().isEmpty()) {
                        view.showEmptyView();
                    } else {
                        view.setNotifications(response.body().getData());
                    }
                } else if (response.body() != null) {
                    view.setToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<ArrayDataModel<Notification>> call, Throwable t) {
                view.hideProgressBar();
                view.setToast(t.getMessage());
            }
        });
    }
}
