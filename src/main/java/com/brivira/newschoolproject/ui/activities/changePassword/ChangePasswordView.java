/*
 * Declares callbacks for the change-password screen: showing or hiding a dialog, showing a toast
 * message, reporting success and reapplying a language configuration.
 */
package com.brivira.newschoolproject.ui.activities.changePassword;

import android.content.res.Configuration;

interface ChangePasswordView {
    void showDialog();
    void hideDialog();
    void setToast(String message);
    void success();
    void changeLanguage(Configuration configuration);
}
