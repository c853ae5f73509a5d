/*
 * Checks the new password locally and, only if it passes, sends it with the token to the reset
 * endpoint. resetPassword stops at the first failing check, an empty password or a confirmation
 * that differs, and marks the matching field. On a reply it shows the server's message and returns
 * to sign-in on success.
 */
package com.brivira.newschoolproject.ui.fragments.resetPassword;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.model.ObjectDataModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordPresenter {
    private ResetPasswordView view;

    ResetPasswordPresenter(ResetPasswordView view) {
        this.view = view;
    }

    /** Sets the new password with the token of the checked code, then returns to sign-in. */
    void resetPassword(String token, String password, String confirm) {
        if (password.isEmpty()) {
            view.setPasswordError(R.string.required_field);
            return;
        }
        // Compared exactly, so "abc" and "abc " differ. An empty confirmation also fails here,
        // because the password is already known to be non-empty.
        if (!password.equals(confirm)) {
            view.setConfirmError(R.string.passwords_do_not_match);
            return;
        }
        Common.getMyInterface().resetPassword(token, password).enqueue(new Callback<ObjectDataModel<String>>() {
            @Override
            public void onResponse(Call<ObjectDataModel<String>> call, Response<ObjectDataModel<String>> response) {
                if (response.body() != null) {
                    // The server's message is shown for both success and failure; only a success
                    // flag of 1 leads back to sign-in.
                    view.setToast(response.body().getMessage());
                    if (response.body().getSuccess() == 1) {
                        view.backToLogin();
                    }
                }
            }

            @Override
            public void onFailure(Call<ObjectDataModel<String>> call, Throwable t) {
                view.setToast(t.getMessage());
            }
        });
    }
}
