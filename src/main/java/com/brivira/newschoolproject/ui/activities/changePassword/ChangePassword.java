/*
 * Shows the change-password form and hands its three field values to ChangePasswordPresenter. The
 * presenter validates them, calls the server and reports back through the view methods: a progress
 * dialog while waiting, toasts for messages, and success, which closes the screen.
 */
package com.brivira.newschoolproject.ui.activities.changePassword;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;

/**
 * Changes the signed-in user's password: the old one, then the new one twice.
 */
public class ChangePassword extends AppCompatActivity implements ChangePasswordView {

    EditText oldPasswordET;
    EditText newPasswordET;
    EditText confirmNewPasswordET;

    private Unbinder unbinder;
    private ChangePasswordPresenter presenter;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getSharedPreferences("userData", MODE_PRIVATE);
        presenter = new ChangePasswordPresenter(this, this, preferences, new AppPrefsHelper(preferences));
        // Applied before setContentView so the inflated layout's strings come out in the chosen
        // language.
        presenter.getCurrentLanguage();
        setContentView(R.layout.activity_change_password);
        unbinder = ButterKnife.bind(this);
        setTitle(R.string.change_password);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow simply closes this screen, returning to whichever screen opened it.
        finish();
        return true;
    }

    void saveNewPassword() {
        // The texts are passed as typed, untrimmed; the presenter does every check.
        presenter.changePassword(oldPasswordET.getText().toString(), newPasswordET.getText().toString(),
                confirmNewPasswordET.getText().toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void showDialog() {
        // Kept so hideDialog can dismiss it.
        dialog = ProgressDialog.show(this, null, getString(R.string.loading));
    }

    @Override
    public void hideDialog() {
        // Null when no request has been sent, for example after a validation toast.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void setToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void success() {
        // Called only after the server reports success, following its message toast.
        finish();
    }

    @Override
    public void changeLanguage(Configuration configuration) {
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }
}
