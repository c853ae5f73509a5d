/*
 * Loads the choices for the first evaluation step for the signed-in teacher read from the
 * preferences. start() sends the subject and semester requests side by side. getLessons runs once
 * per selected subject. Each answer goes to the matching view setter, and each failure goes to
 * setError.
 */
package com.brivira.newschoolproject.ui.fragments.studentEvaluation;

import android.content.SharedPreferences;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.network.service.ListCallback;
import com.brivira.newschoolproject.model.User;

/**
 * Fills the evaluation's spinners: the teacher's subjects, the semesters, and a subject's lessons.
 */
class StudentEvaluationPresenter {

    private final StudentEvaluationView view;
    private final User teacher;

    StudentEvaluationPresenter(StudentEvaluationView view, SharedPreferences preferences) {
        this.view = view;
        this.teacher = Customization.obtainUser(preferences);
    }

    void start() {
        // The same request the revisions screen uses for a student's subjects, here with the
        // teacher's school and id.
        Common.getMyInterface().getRevisions(teacher.getSchoolID(), teacher.getId())
                .enqueue(new ListCallback<>(view::setSubjects, view::setError));
        Common.getMyInterface().getEvaluationSemesters(teacher.getSchoolID())
                .enqueue(new ListCallback<>(view::setSemesters, view::setError));
    }

    void getLessons(String subjectId) {
        // The teacher's id comes first and the subject's id second.
        Common.getMyInterface().getLessons(teacher.getId(), subjectId)
                .enqueue(new ListCallback<>(view::setLessons, view::setError));
    }
}
