/*
 * Declares callbacks the ask-your-teacher screen must implement: reapplying a language
 * configuration and showing a fragment under a string tag.
 */
package com.brivira.newschoolproject.ui.activities.askYourTeacher;

import android.content.res.Configuration;

import androidx.fragment.app.Fragment;

interface AskYourTeacherActivityView {
    void changeLanguage(Configuration configuration);

    void startFragment(Fragment fragment, String tag);
}
