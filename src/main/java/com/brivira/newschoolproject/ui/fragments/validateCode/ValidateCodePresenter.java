/*
 * Sends the user name and code to the server and turns the answer into view calls, always hiding
 * the dialog first.
 */
package com.brivira.newschoolproject.ui.fragments.validateCode;

import android.view.View;

import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.model.ObjectDataModel;
import com.brivira.newschoolproject.ui.fragments.resetPassword.ResetPasswordFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ValidateCodePresenter {
    private ValidateCodeView view;

    ValidateCodePresenter(ValidateCodeView view) {
        this.view = view;
    }

    /** Checks the code the server sent; a right one gives the token that resets the password. */
    void checkCode(String username, String code) {
        view.showDialog();
        Common.getMyInterface().checkCode(username, code).enqueue(new Callback<ObjectDataModel<String>>() {
            @Override
            public void onResponse(Call<ObjectDataModel<String>> call, Response<ObjectDataModel<String>> response) {
                view.hideDialog();
                // Success 1 means the code is right, and the answer's data is the token. Any other
                // value shows the server's message, and an answer with no body only hides the
                // dialog.
                if (response.body() != null && response.body().getSuccess() == 1) {
                    view.setSuccess();
                    view.startResetPasswordFragment(new ResetPasswordFragment(), code,
                            response.body().getData(), View.SYSTEM_UI_FLAG_VISIBLE);
                } else if (response.body() != null) {
                    view.setToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<ObjectDataModel<String>> call, Throwable t) {
                view.hideDialog();
                // A failed call shows the exception's message.
                view.setToast(t.getMessage());
            }
        });
    }
}
