/*
 * Builds the timetable-type presenter, decoding the saved user from the "user" preference as JSON.
 * It holds the view, a preferences helper and that user but exposes no methods.
 */
package com.brivira.newschoolproject.ui.fragments.classScheduleType;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.model.User;

public class timeTableTypePresenter {

    private timeTableTypeView view;
    private  AppPrefsHelper appPrefsHelper;
    private  SharedPreferences preferences;
    private User user;

    public timeTableTypePresenter(timeTableTypeView view, SharedPreferences preferences)
    {
        this.view = view;
        this.preferences = preferences;
        appPrefsHelper = new AppPrefsHelper(this.preferences);
        // An empty or absent "user" entry yields a null user here without throwing.
        user = new Gson().fromJson(this.preferences.getString("user", ""), User.class);

    }
}
