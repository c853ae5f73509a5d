package com.brivira.newschoolproject;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.brivira.newschoolproject.model.User;

/**
 * Helpers shared by the screens.
 */
public class Customization {

    /** The signed-in user stored under "user", or null when nobody is signed in. */
    public static User obtainUser(SharedPreferences preferences) {
        // Gson answers null for the missing string, but stored text that is not valid JSON throws
        // instead.
        return new Gson().fromJson(preferences.getString("user", null), User.class);
    }
}
