package com.brivira.newschoolproject.ui.activities.login;

/**
 * View side of the sign-in screen, driven by LoginPresenter; errors are string resource ids.
 */
interface LoginView {

    void showProgress();

    void hideProgress();

    /**
     * Takes a string resource id, not text.
     */
    void setUsernameError(int resID);

    void setPasswordError(int resID);

    void setToast(String message);

    void startMainActivity();
}
