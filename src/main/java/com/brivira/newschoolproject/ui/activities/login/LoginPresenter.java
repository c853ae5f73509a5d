/*
 * Validates the sign-in form, sends the credentials over the network and turns the answer into
 * calls on LoginView. Field errors go to the view as string resource ids, and server or transport
 * messages go as plain text. A successful answer is the only path that writes to the
 * SharedPreferences handed in by the screen.
 */
package com.brivira.newschoolproject.ui.activities.login;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.model.ObjectDataModel;
import com.brivira.newschoolproject.model.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenter {
    private LoginView view;
    private SharedPreferences sharedPreferences;

    LoginPresenter(LoginView view, SharedPreferences sharedPreferences) {
        this.view = view;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Signs in; a good answer stores the user as JSON under "user" and opens the main screen, a
     * refusal or an empty field stores nothing.
     */
    void login(String username, String password) {
        // The user name is trimmed and checked first, so a blank form or a name of only spaces
        // shows the name error alone; the password is not trimmed, so spaces count as content.
        if (username.trim().isEmpty()) {
            view.setUsernameError(R.string.required_field);
            return;
        }
        if (password.isEmpty()) {
            view.setPasswordError(R.string.required_field);
            return;
        }
        view.showProgress();
        Common.getMyInterface().login(username.trim(), password).enqueue(new Callback<ObjectDataModel<User>>() {
            @Override
            public void onResponse(Call<ObjectDataModel<User>> call, Response<ObjectDataModel<User>> response) {
                view.hideProgress();
                // A null body, which Retrofit gives for a non-2xx status, only hides the progress
                // and shows no message.
                if (response.body() != null && response.body().getSuccess() == 1) {
                    sharedPreferences.edit().putString("user", new Gson().toJson(response.body().getUserData())).apply();
                    view.startMainActivity();
                } else if (response.body() != null) {
                    view.setToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<ObjectDataModel<User>> call, Throwable t) {
                view.hideProgress();
                view.setToast(t.getMessage());
            }
        });
    }
}
