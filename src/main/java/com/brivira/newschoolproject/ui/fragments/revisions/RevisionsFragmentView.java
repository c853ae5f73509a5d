/*
 * Declares what a presenter can call on the revisions screen: fill its subject, unfinished-task
 * and semester selectors, show a fragment, start tests with three ids, report an error and switch
 * views.
 */
package com.brivira.newschoolproject.ui.fragments.revisions;

import androidx.fragment.app.Fragment;

import com.brivira.newschoolproject.model.SemesterSample;
import com.brivira.newschoolproject.model.Subject;
import com.brivira.newschoolproject.model.UnfinishedTasksModel;

import java.util.List;

/**
 *  View contract of the revisions screen (MVP).
 */

public interface RevisionsFragmentView {

    void setSpinnerData(List<Subject> subjects);

    void setUnfinishedTasksSpinnerData(List<UnfinishedTasksModel> subjects);

    void setSemesters(List<SemesterSample> semesterSamples);

    void showListOfLibraries(Fragment fragment);

    void startTests(String subjectId, String studentId, String schoolId);

    void setError(String s);

    /**
     * Takes an int selector rather than a View object; the meaning of each value is up to the
     * implementation.
     */
    void setView(int view);
}
