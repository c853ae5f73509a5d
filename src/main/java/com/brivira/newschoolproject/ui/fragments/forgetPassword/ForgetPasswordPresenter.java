/*
 * Checks the forgotten-password form, then asks the server to send a reset code. The checks run in
 * a fixed order and stop at the first error. Only a reply with success 1 moves on to the
 * ValidateCode page with the trimmed user name.
 */
package com.brivira.newschoolproject.ui.fragments.forgetPassword;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.model.ObjectDataModel;
import com.brivira.newschoolproject.ui.fragments.validateCode.ValidateCode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds only its view and keeps no other state between calls.
 */
public class ForgetPasswordPresenter {
    private ForgetPasswordView view;

    ForgetPasswordPresenter(ForgetPasswordView view) {
        this.view = view;
    }

    /**
     * Asks the server to send a code for the user name to the e-mail or phone given (one is
     * enough); on success the code page follows.
     */
    void sendCode(String username, String email, String phone) {
        // The user name is checked first, so an empty name is the only error shown even if both
        // contacts are empty too.
        if (username.trim().isEmpty()) {
            view.setUsernameError(R.string.required_field);
            return;
        }
        // One contact is enough, and text of only spaces counts as empty; for example, email "  "
        // and phone "0551" passes.
        if (email.trim().isEmpty() && phone.trim().isEmpty()) {
            view.setEmptyPhoneAndEmailAddressError(R.string.email_or_phone_required);
            return;
        }
        view.showDialog();
        Common.getMyInterface().forgetPassword(username.trim(), email.trim(), phone.trim())
                .enqueue(new Callback<ObjectDataModel<String>>() {
                    @Override
                    public void onResponse(Call<ObjectDataModel<String>> call, Response<ObjectDataModel<String>> response) {
                        view.dismissDialog();
                        // A body with success 1 shows a toast and opens the code page. Any other
                        // non-null body shows its message. A null body only closes the dialog.
                        if (response.body() != null && response.body().getSuccess() == 1) {
                            view.setSuccess(R.string.code_sent);
                            view.startCodeValidateFragment(ValidateCode.newInstance(username.trim()),
                                    "validate code", android.R.anim.fade_in);
                        } else if (response.body() != null) {
                            view.setToast(response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<ObjectDataModel<String>> call, Throwable t) {
                        view.dismissDialog();
                        // A failed request closes the dialog and shows the throwable's message.
                        view.setToast(t.getMessage());
                    }
                });
    }
}
