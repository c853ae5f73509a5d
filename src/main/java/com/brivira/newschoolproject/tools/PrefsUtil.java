package com.brivira.newschoolproject.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Numbers kept on the device by key (the seconds spent on each test), in the prefs file
 * "PrefsUtil": read with get, written with add then apply.
 */
public class PrefsUtil {

    private final SharedPreferences preferences;
    /**
     * Created lazily on the first add, so a PrefsUtil used only for get never opens an editor.
     */
    private SharedPreferences.Editor editor;

    private PrefsUtil(Context context) {
        preferences = context.getSharedPreferences("PrefsUtil", Context.MODE_PRIVATE);
    }

    public static PrefsUtil with(Context context) {
        return new PrefsUtil(context);
    }

    public int get(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /**
     * Puts are held until apply, so several adds can be chained: with(ctx).add("t1", 90).apply().
     */
    public PrefsUtil add(String key, int value) {
        if (editor == null) {
            editor = preferences.edit();
        }
        editor.putInt(key, value);
        return this;
    }

    /**
     * Without a prior add there is nothing to write. editor.apply writes asynchronously.
     */
    public void apply() {
        if (editor != null) {
            editor.apply();
        }
    }
}
