package com.brivira.newschoolproject.ui.fragments.weeklyPlan;

import android.content.SharedPreferences;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.network.service.ListCallback;
import com.brivira.newschoolproject.ui.activities.classScheduleType.timeTableTypeActivity;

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

    /**
     * The school ID is read from the stored user on each call and is not kept by the presenter, so
     * a change of user is picked up on the next call.
     */
    void getSemesters() {
        Common.getMyInterface().getSemesters(Customization.obtainUser(preferences).getSchoolID())
                .enqueue(new ListCallback<>(view::setSemesters, view::setError));
    }

    void getWeeks(String semesterId) {
        Common.getMyInterface().getWeeks(semesterId).enqueue(new ListCallback<>(view::setWeeks, view::setError));
    }

    /** Opens the timetable type screen in week-plan mode for the chosen week. */
    void onPlanClicked() {
        // The key and the value are both "planWeek". Changing either changes what the timetable
        // type screen receives.
        view.startActivityWithExtra(timeTableTypeActivity.class, "planWeek", "planWeek");
    }
}
