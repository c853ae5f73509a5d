/*
 * First step of password recovery, inside LoginActivity. sendCode passes the three fields' raw
 * text to ForgetPasswordPresenter, which checks them and calls back into the ForgetPasswordView
 * methods here for errors, the progress dialog, toasts and the move to the next page.
 */
package com.brivira.newschoolproject.ui.fragments.forgetPassword;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.ui.activities.login.LoginActivity;

/**
 * First forgotten-password page: the user name and the e-mail or phone to send a code to.
 */
public class ForgetPasswordFragment extends Fragment implements ForgetPasswordView {

    EditText usernameET;
    EditText emailAddressET;
    EditText phoneET;

    private Unbinder unbinder;
    private ForgetPasswordPresenter presenter;
    private ProgressDialog dialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forget_password, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter = new ForgetPasswordPresenter(this);
        return view;
    }

    void sendCode() {
        // The text goes unchanged; trimming and the empty checks are done by the presenter.
        presenter.sendCode(usernameET.getText().toString(), emailAddressET.getText().toString(),
                phoneET.getText().toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void showDialog() {
        // Only the latest dialog is kept in the field, and dismissDialog closes that one.
        dialog = ProgressDialog.show(getContext(), null, getString(R.string.loading));
    }

    @Override
    public void dismissDialog() {
        // The null check covers a dismiss arriving before any dialog was shown.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void setUsernameError(int resID) {
        usernameET.setError(getString(resID));
    }

    @Override
    public void setEmptyPhoneAndEmailAddressError(int resID) {
        // A missing phone and a missing e-mail are both reported on the e-mail field.
        emailAddressET.setError(getString(resID));
    }

    @Override
    public void setSuccess(int resID) {
        Toast.makeText(getContext(), resID, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The cast means this fragment must be hosted by LoginActivity for the code page to open.
     */
    @Override
    public void startCodeValidateFragment(Fragment fragment, String viewName, int animation) {
        ((LoginActivity) requireActivity()).setFragment(fragment, viewName, animation);
    }
}
