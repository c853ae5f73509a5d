/*
 * Loads the data behind the revisions screen and turns the chosen spinner positions into the
 * arguments of the next screen. The constructor reads the mode and the student and school ids,
 * falling back to the stored user. start() fills the subject spinner in one of two ways. If the
 * arguments carry an unfinished-task list, it filters that list synchronously. Otherwise it asks
 * the server. Semesters are requested only outside lessons mode. While filling, it records each
 * subject's id and name, and later the semester list, in the same order as the spinner items. That
 * order is what lets onButtonClick map a position to an id.
 */
package com.brivira.newschoolproject.ui.fragments.revisions;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.network.service.ListCallback;
import com.brivira.newschoolproject.model.SemesterSample;
import com.brivira.newschoolproject.model.Subject;
import com.brivira.newschoolproject.model.UnfinishedTasksModel;
import com.brivira.newschoolproject.model.User;
import com.brivira.newschoolproject.ui.fragments.lessons.LessonsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the revisions screen's spinners for the signed-in student or the child in the arguments
 * ("studentId", "schoolId"), and opens what its button asks for.
 */
class RevisionsFragmentPresenter {

    private final RevisionsFragmentView view;
    private final Bundle args;
    private final boolean lessons;
    private final String studentId;
    private final String schoolId;
    /**
     * Each entry is {subjectId, subjectName}, and its index equals the subject's spinner position.
     */
    private final List<String[]> subjects = new ArrayList<>();
    /**
     * Empty until the semester request answers, then replaced by the server's list in spinner
     * order.
     */
    private List<SemesterSample> semesters = new ArrayList<>();

    RevisionsFragmentPresenter(RevisionsFragmentView view, SharedPreferences preferences, Bundle args) {
        this.view = view;
        this.args = args;
        User user = Customization.obtainUser(preferences);
        // Written so that a missing "mode" is not a problem: it simply means revisions mode.
        lessons = "lessons".equals(args.getString("mode"));
        // Bundle.getString with a default returns the stored user's value when the key is absent.
        // A child's ids passed in the arguments therefore win over the signed-in user's.
        studentId = args.getString("studentId", user.getId());
        schoolId = args.getString("schoolId", user.getSchoolID());
    }

    /**
     * The subjects come from the unfinished-task list when there is one (its entries of this
     * screen's task type, with their counts), else from the server.
     */
    @SuppressWarnings("unchecked")
    void start() {
        List<UnfinishedTasksModel> unfinished = (List<UnfinishedTasksModel>) args.getSerializable("UnfinishedTasksList");
        // An empty list is treated like no list and falls through to the server request.
        if (unfinished != null && !unfinished.isEmpty()) {
            List<UnfinishedTasksModel> ofType = new ArrayList<>();
            for (UnfinishedTasksModel task : unfinished) {
                // Lessons mode keeps "LESSON_WATCH" tasks, revisions mode keeps "LESSON_REVISION"
                // tasks. For example, in revisions mode [A: LESSON_WATCH, B: LESSON_REVISION]
                // shows only B. If nothing matches, the spinner stays empty and the button reports
                // an error.
                if (task.getTaskTypeEn().equals(lessons ? "LESSON_WATCH" : "LESSON_REVISION")) {
                    ofType.add(task);
                    // The pair is added in the same step as the spinner entry, so positions stay
                    // aligned.
                    subjects.add(new String[]{task.getSubjectID(), task.getSubjectName()});
                }
            }
            view.setUnfinishedTasksSpinnerData(ofType);
        } else {
            Common.getMyInterface().getRevisions(schoolId, studentId).enqueue(new ListCallback<>(list -> {
                for (Subject subject : list) {
                    // The pairs are recorded before the spinner receives the list, so every
                    // selectable position already has its entry.
                    subjects.add(new String[]{subject.getmSubjectID(), subject.getClassSubName()});
                }
                view.setSpinnerData(list);
            }, view::setError));
        }
        if (lessons) {
            // Lessons mode hides the semester row and never loads semesters, so onButtonClick must
            // not read them there.
            view.setView(View.GONE);
        } else {
            Common.getMyInterface().getSemesters(schoolId).enqueue(new ListCallback<>(list -> {
                // Kept so that onButtonClick can turn the semester position into its id.
                semesters = list;
                view.setSemesters(list);
            }, view::setError));
        }
    }

    /** The positions chosen in the spinners, both filled. */
    void onButtonClick(int subject, int semester) {
        Bundle next = new Bundle();
        // The fragment has already checked that the subject position is at least 0.
        next.putString("subjectId", subjects.get(subject)[0]);
        next.putString("subjectName", subjects.get(subject)[1]);
        next.putString("studentId", studentId);
        next.putString("schoolId", schoolId);
        if (lessons) {
            // The lessons screen also gets the student's id under "userID".
            next.putString("userID", studentId);
            LessonsFragment fragment = new LessonsFragment();
            fragment.setArguments(next);
            view.showListOfLibraries(fragment);
        } else {
            // Reached only in revisions mode, where the fragment has checked the visible semester
            // spinner, so the position is at least 0.
            next.putString("semesterId", semesters.get(semester).getId());
            LibraryListFragment fragment = new LibraryListFragment();
            fragment.setArguments(next);
            view.showListOfLibraries(fragment);
        }
    }
}
