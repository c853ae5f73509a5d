/*
 * Lists what the lesson-preparation screen must offer: opening a fragment under a tag, opening the
 * lesson view activity, or starting the revision-library info fragment with arguments.
 */
package com.brivira.newschoolproject.ui.fragments.teacherLessonPreparation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

interface TeacherLessonPreparationView {
    void openFragment(Fragment fragment,String tag);
    void openLessonPreparationViewActivity();
    void startAddRevisionLibraryInfoFragment(Bundle bundle);
}
