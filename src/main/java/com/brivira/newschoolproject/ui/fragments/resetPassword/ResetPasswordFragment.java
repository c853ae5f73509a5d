/*
 * Collects the new password twice and passes it, with the "token" argument, to a
 * ResetPasswordPresenter. The presenter calls back to mark a field with an error, show a message
 * or return to sign-in. The view binding is inflated in onCreateView, and the button reads both
 * fields and the arguments each time it is tapped.
 */
package com.brivira.newschoolproject.ui.fragments.resetPassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brivira.newschoolproject.databinding.FragmentResetPasswordBinding;
import com.brivira.newschoolproject.ui.activities.login.LoginActivity;

/**
 * Last forgotten-password page: the new password, twice.
 */
public class ResetPasswordFragment extends Fragment implements ResetPasswordView {

    private FragmentResetPasswordBinding binding;
    private ResetPasswordPresenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false);
        presenter = new ResetPasswordPresenter(this);
        // The arguments and both fields are read on each tap, so the presenter always checks the
        // current text.
        binding.confirmPasswordButton.setOnClickListener(v -> presenter.resetPassword(
                requireArguments().getString("token"), binding.newPassword.getText().toString(),
                binding.confirmPassword.getText().toString()));
        return binding.getRoot();
    }

    @Override
    public void setPasswordError(int resID) {
        // resID is a string resource chosen by the presenter; setError marks the field with that
        // text.
        binding.newPassword.setError(getString(resID));
    }

    @Override
    public void setConfirmError(int resID) {
        binding.confirmPassword.setError(getString(resID));
    }

    @Override
    public void setToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Casts the host activity, so this fragment must be shown inside LoginActivity or the cast
     * throws.
     */
    @Override
    public void backToLogin() {
        ((LoginActivity) requireActivity()).backToLogin();
    }
}
