/*
 * Callbacks the presenter uses to have its screen show a fragment and apply a locale
 * configuration.
 */
package com.brivira.newschoolproject.ui.activities.classScheduleType;

import android.content.res.Configuration;

import androidx.fragment.app.Fragment;

public interface timeTableTypeView {
    void setFragment(Fragment fragment, String fragmentTag);
    void changeLanguage(Configuration config);
}
