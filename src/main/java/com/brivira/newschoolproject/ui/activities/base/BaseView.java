/*
 * Declares what a screen with the sliding navigation menu must support: showing user data, setting
 * or closing the slider, logging out, opening another activity and applying a language
 * configuration.
 */
package com.brivira.newschoolproject.ui.activities.base;

import android.content.res.Configuration;

import com.brivira.newschoolproject.model.User;
import com.yarolegovich.slidingrootnav.SlideGravity;

public interface BaseView {

    void setUserData(User user);

    void setSlider(SlideGravity slideGravity);

    void closeSlideNav();

    void logout();

    void startDrawerActivity(Class activity);

    void removeUserDetails();

    void changeLanguage(Configuration config);
}
