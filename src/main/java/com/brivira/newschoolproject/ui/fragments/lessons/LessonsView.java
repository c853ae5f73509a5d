/*
 * Declares what the lessons screen must support: receiving a list adapter, hiding loading, showing
 * an error or empty state, and opening a lesson by id and title.
 */
package com.brivira.newschoolproject.ui.fragments.lessons;

import com.brivira.newschoolproject.adapters.lessons.LessonsAdapter;

interface LessonsView {
    void setAdapter (LessonsAdapter adapter);
    void hideProgressBar ();
    void setError (String errorText);
    void setEmptyView ();
    void startLessonFragment (String lessonId, String title);
}
