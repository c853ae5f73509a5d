/*
 * Declares what a weekly-plan screen receives: semester and week lists, an error text, and a
 * request to open an activity with one string extra.
 */
package com.brivira.newschoolproject.ui.fragments.weeklyPlan;

import com.brivira.newschoolproject.model.SemesterSample;
import com.brivira.newschoolproject.model.Week;

import java.util.List;

public interface WeeklyPlanFragmentView {
    void setSemesters(List<SemesterSample> semesters);

    void setWeeks(List<Week> weeks);

    void startActivityWithExtra(Class activityClass,String extra,String value);

    void setError(String error);
}
