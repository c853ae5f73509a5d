package com.brivira.newschoolproject.ui.fragments.weeklyPlan;

import android.content.SharedPreferences;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.model.ArrayDataModel;
import com.brivira.newschoolproject.model.SemesterSample;
import com.brivira.newschoolproject.model.Week;
import com.brivira.newschoolproject.ui.activities.classScheduleType.timeTableTypeActivity;

import java.util.List;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the school's semesters and a semester's weeks, and opens the chosen week's plan.
 */
class WeeklyPlanFragmentPresenter {

    private final WeeklyPlanFragmentView view;
    private final SharedPreferences preferences;

    WeeklyPlanFragmentPresenter(WeeklyPlanFragmentView view, SharedPreferences preferences) {
        this.view = view;
        this.preferences = preferences;
    }

    void getSemesters() {
        Common.getMyInterface().getSemesters(Customization.obtainUser(preferences).getSchoolID())
                .enqueue(answer(view::setSemesters));
    }

    void getWeeks(String semesterId) {
        Common.getMyInterface().getWeeks(semesterId).enqueue(answer(view::setWeeks));
    }

    /** Opens the timetable type screen in week-plan mode for the chosen week. */
    void onPlanClicked() {
        view.startActivityWithExtra(timeTableTypeActivity.class, "planWeek", "planWeek");
    }

    private <T> Callback<ArrayDataModel<T>> answer(Consumer<List<T>> onData) {
        return new Callback<ArrayDataModel<T>>() {
            @Override
            public void onResponse(Call<ArrayDataModel<T>> call, Response<ArrayDataModel<T>> response) {
                if (response.body() == null || response.body().getSuccess() != 1) {
                    view.setError(response.body() == null ? "null response" : response.body().getMessage());
                } else {
                    onData.accept(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<ArrayDataModel<T>> call, Throwable t) {
                view.setError(t.getLocalizedMessage());
            }
        };
    }
}
