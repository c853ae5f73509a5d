package com.brivira.newschoolproject.ui.fragments.resetPassword;

/**
 * View side of the new-password page, driven by ResetPasswordPresenter.
 */
interface ResetPasswordView {

    /**
     * resID is a string resource shown as the field's error.
     */
    void setPasswordError(int resID);

    void setConfirmError(int resID);

    void setToast(String message);

    void backToLogin();
}
