/*
 * Declares what a code-check screen can be told to do: show or hide a dialog, show a message, mark
 * success, or open a fragment with a code and token.
 */
package com.brivira.newschoolproject.ui.fragments.validateCode;

import androidx.fragment.app.Fragment;

interface ValidateCodeView {

    void showDialog();

    void hideDialog();

    void setToast(String message);

    void setSuccess();

    void startResetPasswordFragment(Fragment fragment, String code, String token,int navigationBarVisibility);
}
