/*
 * Fetches one account's balance from the server and routes the outcome to the view.
 * getAccountBalance first settles which id to ask for, then queues the call. Retrofit's callback
 * always hides the progress, then calls exactly one of the view's toast, empty or data methods.
 */
package com.brivira.newschoolproject.ui.fragments.accountBalance;

import android.content.SharedPreferences;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.model.AccountBalanceDataModel;
import com.brivira.newschoolproject.model.ObjectDataModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads an account for the balance screen.
 */
class AccountBalanceFragmentPresenter {

    private final AccountBalanceFragmentView view;
    private final SharedPreferences preferences;

    AccountBalanceFragmentPresenter(AccountBalanceFragmentView view, SharedPreferences preferences) {
        this.view = view;
        this.preferences = preferences;
    }

    /** A missing student id means the signed-in user's account. */
    void getAccountBalance(String studentId) {
        // Null and "" are treated alike, so getAccountBalance("") asks for
        // Customization.obtainUser(preferences).getId(). The stored user is read on each call
        // rather than once in the constructor.
        String id = studentId == null || studentId.isEmpty() ? Customization.obtainUser(preferences).getId() : studentId;
        Common.getMyInterface().getAccountBalance(id).enqueue(new Callback<ObjectDataModel<AccountBalanceDataModel>>() {
            @Override
            public void onResponse(Call<ObjectDataModel<AccountBalanceDataModel>> call,
                                   Response<ObjectDataModel<AccountBalanceDataModel>> response) {
                // Progress is hidden before any branch, so every server reply ends the loading
                // state.
                view.hideProgress();
                // The checks run in order: body, success flag, data. A body whose success is 1 but
                // whose data is null shows the empty view rather than an error.
                if (response.body() == null) {
                    view.showToast("null response");
                } else if (response.body().getSuccess() != 1) {
                    view.showToast(response.body().getMessage());
                } else if (response.body().getData() == null) {
                    view.setEmptyView();
                } else {
                    view.setData(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<ObjectDataModel<AccountBalanceDataModel>> call, Throwable t) {
                view.hideProgress();
                // A network or parsing failure shows the throwable's localized message as a toast.
                view.showToast(t.getLocalizedMessage());
            }
        });
    }
}
