package com.brivira.newschoolproject;

import android.app.Application;
import android.content.Context;

/**
 * The application: holds the chosen school, read back from what the school code screen stored.
 */
public class BaseApp extends Application {

    /** The school's server: a base URL, or a plain school name that uses the default server. */
    public static String schoolNameVariable;

    public static String schoolCodeApi;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both are read once, at start. Each stays null until the code screen has stored a choice,
        // so readers must allow null.
        schoolNameVariable = getSharedPreferences("code", Context.MODE_PRIVATE).getString("selectedCode", null);
        schoolCodeApi = getSharedPreferences("codeApi", Context.MODE_PRIVATE).getString("codeApi", null);
    }
}
