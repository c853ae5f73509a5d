package com.brivira.newschoolproject.data.sharedPref;

import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings in the preferences it is given.
 */
public class AppPrefsHelper {

    private static final String LANGUAGE = "language";

    private final SharedPreferences preferences;

    public AppPrefsHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getSelectedLanguage() {
        // When nothing was stored under the key, this returns the text "not selected", never null.
        return preferences.getString(LANGUAGE, "not selected");
    }

    public void setSelectedLanguage(String language) {
        // apply() writes to disk in the background, but a read right after sees the new value at
        // once.
        preferences.edit().putString(LANGUAGE, language).apply();
    }
}
