/*
 * Contract for a forgot-password screen: a progress dialog, errors and success given as string
 * resource ids or plain text, and a switch to a code-validation fragment.
 */
package com.brivira.newschoolproject.ui.fragments.forgetPassword;

import androidx.fragment.app.Fragment;

interface ForgetPasswordView {
    void showDialog();

    void dismissDialog();

    void setUsernameError(int resID);

    void setEmptyPhoneAndEmailAddressError(int resID);

    void setSuccess(int resID);

    void setToast(String msg);

    void startCodeValidateFragment(Fragment fragment, String viewName, int animation);

}
