/*
 * Navigation contract: each method opens a schedule screen for the given session type string.
 */
package com.brivira.newschoolproject.ui.fragments.classScheduleType;

public interface timeTableTypeView {
    void openClassScheduleActivity(String type) ;
    void openPlanWeek(String type);
}
