/*
 * Fetches the news list for the stored user's school and forwards either the list or a message to
 * MainView.
 */
package com.brivira.newschoolproject.ui.activities.main;

import android.content.SharedPreferences;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.model.ArrayDataModel;
import com.brivira.newschoolproject.model.News;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainPresenter {
    private MainView view;
    private SharedPreferences sharedPreferences;

    MainPresenter(MainView view, SharedPreferences sharedPreferences) {
        this.view = view;
        this.sharedPreferences = sharedPreferences;
    }

    /** The news of the signed-in user's school. */
    void getNews() {
        // Expects a stored user; MainActivity only builds the presenter after checking that one
        // exists.
        String schoolId = Customization.obtainUser(sharedPreferences).getSchoolID();
        Common.getMyInterface().getNews(schoolId).enqueue(new Callback<ArrayDataModel<News>>() {
            @Override
            public void onResponse(Call<ArrayDataModel<News>> call, Response<ArrayDataModel<News>> response) {
                // A reply counts as success only when its success field is 1; any other value
                // shows the server's message, and a null body shows nothing.
                if (response.body() != null && response.body().getSuccess() == 1) {
                    view.setNews(response.body().getData());
                } else if (response.body() != null) {
                    view.setError(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<ArrayDataModel<News>> call, Throwable t) {
                // Transport failures show the exception's message.
                view.setError(t.getMessage());
            }
        });
    }
}
