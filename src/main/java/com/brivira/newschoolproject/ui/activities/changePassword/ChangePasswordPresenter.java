/*
 * Applies the stored language and runs the password change. Validation comes first, then an
 * asynchronous server call whose response or failure is turned into view calls. The user id comes
 * from the stored user in the shared preferences. The view shows a dialog from the request until
 * either callback hides it.
 */
package com.brivira.newschoolproject.ui.activities.changePassword;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.data.sharedPref.PrefsInteractor;
import com.brivira.newschoolproject.model.ObjectDataModel;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordPresenter {
    private ChangePasswordView view;
    private Context context;
    private SharedPreferences sharedPreferences;
    private PrefsInteractor interactor;

    ChangePasswordPresenter(ChangePasswordView view, Context context, SharedPreferences sharedPreferences, AppPrefsHelper appPrefsHelper) {
        this.view = view;
        this.context = context;
        this.sharedPreferences = sharedPreferences;
        interactor = new PrefsInteractor(appPrefsHelper);
    }

    public void getCurrentLanguage() {
        // "not selected" falls back to the device language, and the locale becomes both the
        // default and the configuration the view applies.
        interactor.getSelectedLanguage(preference -> {
            if (preference.equals("not selected")) {
                preference = Locale.getDefault().getLanguage();
            }
            Locale locale = new Locale(preference);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.setLocale(locale);
            view.changeLanguage(config);
        });
    }

    /** Every field is needed and the new password twice alike; the server checks the old one. */
    void changePassword(String oldPassword, String newPassword, String confirmPassword) {
        // Stops with a toast, sending nothing, when any field is empty; whitespace counts as
        // filled because nothing is trimmed.
        if (oldPassword.isEmpty() || newPassword.isEmpty() || confirmPassword.isEmpty()) {
            view.setToast(context.getString(R.string.fill_all_fields));
            return;
        }
        // An exact, case-sensitive comparison, so "Abc" and "abc" do not match.
        if (!newPassword.equals(confirmPassword)) {
            view.setToast(context.getString(R.string.passwords_do_not_match));
            return;
        }
        // Shown only once both checks pass, so the early returns leave no dialog to hide.
        view.showDialog();
        String userId = Customization.obtainUser(sharedPreferences).getId();
        Common.getMyInterface().changePassword(userId, oldPassword, newPassword).enqueue(new Callback<ObjectDataModel<String>>() {
            @Override
            public void onResponse(Call<ObjectDataModel<String>> call, Response<ObjectDataModel<String>> response) {
                view.hideDialog();
                // A response without a body only hides the dialog. With a body, the server's
                // message is shown either way, and success 1 closes the screen.
                if (response.body() != null) {
                    view.setToast(response.body().getMessage());
                    if (response.body().getSuccess() == 1) {
                        view.success();
                    }
                }
            }

            @Override
            public void onFailure(Call<ObjectDataModel<String>> call, Throwable t) {
                view.hideDialog();
                // Network or conversion failures show the throwable's message.
                view.setToast(t.getMessage());
            }
        });
    }
}
