/*
 * Takes a code for a user name in a pin field and hands it to the presenter, which drives the rest
 * through the view methods. newInstance must be used so that the user name is in the arguments
 * confirmCode reads. A progress dialog is shown while the check runs. On success the pin field is
 * locked and the reset password fragment is opened with the code and the token.
 */
package com.brivira.newschoolproject.ui.fragments.validateCode;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chaos.view.PinView;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.ui.activities.login.LoginActivity;

/**
 * Second forgotten-password page: the code the server sent for the user name.
 */
public class ValidateCode extends Fragment implements ValidateCodeView {

    PinView pinView;
    Button button;

    private Unbinder unbinder;
    private ValidateCodePresenter presenter;
    private ProgressDialog dialog;

    /**
     * Creates the page with the user name whose code it checks.
     */
    public static ValidateCode newInstance(String username) {
        ValidateCode fragment = new ValidateCode();
        Bundle args = new Bundle();
        args.putString("username", username);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_validate_code, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter = new ValidateCodePresenter(this);
        return view;
    }

    void confirmCode() {
        // The pin field's text is sent as a String, together with the user name from the
        // arguments.
        presenter.checkCode(requireArguments().getString("username"), String.valueOf(pinView.getText()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void showDialog() {
        // Kept in dialog so that hideDialog can dismiss it.
        dialog = ProgressDialog.show(getContext(), null, getString(R.string.loading));
    }

    @Override
    public void hideDialog() {
        // Null when no dialog was ever shown.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void setToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setSuccess() {
        // Locks the pin so the code can't change while the next page opens.
        pinView.setEnabled(false);
    }

    @Override
    public void startResetPasswordFragment(Fragment fragment, String code, String token, int navigationBarVisibility) {
        Bundle args = new Bundle();
        args.putString("code", code);
        args.putString("token", token);
        fragment.setArguments(args);
        // Applies the system bar flag the presenter passed before switching pages. The host must
        // be LoginActivity, since the next page is shown through its setFragment.
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(navigationBarVisibility);
        ((LoginActivity) requireActivity()).setFragment(fragment, "reset password", android.R.anim.fade_in);
    }
}
