package com.brivira.newschoolproject.ui.activities.classSchedule;

import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.data.sharedPref.PrefsInteractor;
import com.brivira.newschoolproject.model.ArrayDataModel;
import com.brivira.newschoolproject.model.StudentClass;
import com.brivira.newschoolproject.model.StudentDay;
import com.brivira.newschoolproject.model.TeacherDay;
import com.brivira.newschoolproject.model.User;

import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the week's timetable: a teacher's own classes, or a student's (a parent's child's when a
 * son id is given), morning ("1") or evening ("2").
 */
public class ClassSchedulePresenter {

    private final ClassScheduleView view;
    private final SharedPreferences preferences;
    private final PrefsInteractor interactor;

    ClassSchedulePresenter(ClassScheduleView view, SharedPreferences preferences) {
        this.view = view;
        this.preferences = preferences;
        this.interactor = new PrefsInteractor(new AppPrefsHelper(preferences));
    }

    void getSchedule(String type, String sonId) {
        User user = Customization.obtainUser(preferences);
        if (user.getType().equalsIgnoreCase("E")) {
            Common.getMyInterface().getTeacherSchedule(user.getId(), type).enqueue(new Answer<TeacherDay>() {
                @Override
                void onDays(List<TeacherDay> days) {
                    view.setTeacherClasses(days);
                }
            });
            return;
        }
        String id = sonId == null || sonId.isEmpty() ? user.getId() : sonId;
        Common.getMyInterface().getStudentSchedule(id, type).enqueue(new Answer<StudentDay<StudentClass>>() {
            @Override
            void onDays(List<StudentDay<StudentClass>> days) {
                view.showClassTeacher(days.isEmpty() ? "" : days.get(0).getClassTeacher());
                view.setClasses(days);
            }
        });
    }

    /** Hides the progress bar, then hands on the days or the error. */
    private abstract class Answer<T> implements Callback<ArrayDataModel<T>> {
        abstract void onDays(List<T> days);

        @Override
        public void onResponse(Call<ArrayDataModel<T>> call, Response<ArrayDataModel<T>> response) {
            view.hideProgressBar();
            if (response.body() == null) {
                view.setError("null response");
            } else if (response.body().getSuccess() != 1) {
                view.setError(response.body().getMessage());
            } else {
                onDays(response.body().getData());
            }
        }

        @Override
        public void onFailure(Call<ArrayDataModel<T>> call, Throwable t) {
            view.hideProgressBar();
            view.setError(t.getLocalizedMessage());
        }
    }

    void getCurrentLanguage() {
        interactor.getSelectedLanguage(current -> {
            if (current.equals("not selected")) {
                current = Locale.getDefault().getLanguage();
            }
            Locale locale = new Locale(current);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.setLocale(locale);
            view.changeLanguage(config);
        });
    }
}
