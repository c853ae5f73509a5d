/*
 * Callbacks for the lesson details screen: set its list adapter, hide the progress bar, or show an
 * error.
 */
package com.brivira.newschoolproject.ui.fragments.lessonDetails;

import com.brivira.newschoolproject.adapters.lessonDetails.LessonDetailsAdapter;

interface LessonDetailsView {
    void setAdapter(LessonDetailsAdapter lessonDetailsAdapter);
    void hideProgressBar();
    void setError(String error);
}
