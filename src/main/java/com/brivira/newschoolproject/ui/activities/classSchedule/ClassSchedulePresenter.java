/*
 * Chooses the request by the stored user's type and forwards the result to the view through
 * ListCallback, which takes a success lambda and a failure handler. Both paths hide the progress
 * bar before showing data or an error.
 */
package com.brivira.newschoolproject.ui.activities.classSchedule;

import android.content.SharedPreferences;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.network.service.ListCallback;
import com.brivira.newschoolproject.model.User;

/**
 * Loads the week's timetable: a teacher's own classes, or a student's (a parent's child's when a
 * son id is given), morning ("1") or evening ("2").
 */
public class ClassSchedulePresenter {

    private final ClassScheduleView view;
    private final SharedPreferences preferences;

    ClassSchedulePresenter(ClassScheduleView view, SharedPreferences preferences) {
        this.view = view;
        this.preferences = preferences;
    }

    void getSchedule(String type, String sonId) {
        User user = Customization.obtainUser(preferences);
        // Type "E", in any case, uses the teacher request with the user's own id and ignores
        // sonId.
        if (user.getType().equalsIgnoreCase("E")) {
            Common.getMyInterface().getTeacherSchedule(user.getId(), type).enqueue(new ListCallback<>(days -> {
                view.hideProgressBar();
                view.setTeacherClasses(days);
            }, this::failed));
            return;
        }
        // A null or empty son id falls back to the signed-in user's own id.
        String id = sonId == null || sonId.isEmpty() ? user.getId() : sonId;
        Common.getMyInterface().getStudentSchedule(id, type).enqueue(new ListCallback<>(days -> {
            view.hideProgressBar();
            // The class teacher is taken from the first day only; an empty list gives "", which
            // the view ignores.
            view.showClassTeacher(days.isEmpty() ? "" : days.get(0).getClassTeacher());
            view.setClasses(days);
        }, this::failed));
    }

    private void failed(String message) {
        view.hideProgressBar();
        view.setError(message);
    }
}
