/*
 * Callbacks a settings screen implements: show user data, images, toasts and progress, request
 * permission, open the gallery, change language, and log out.
 */
package com.brivira.newschoolproject.ui.fragments.settings;

import android.content.res.Configuration;

import com.brivira.newschoolproject.model.User;

public interface SettingsView {

    void setUserData(User user);

    void Logout();

    void setToast(String message);

    void requestPermissionFromUser();

    void startGalleryIntent();

    void changeLanguage(Configuration configuration);

    void showProgressDialog();

    void hideProgressDialog();

    void updateImage(String mImageUrl);
}
