/*
 * Callbacks TasksPresenter uses to drive the screen: progress, empty and list visibility, results,
 * errors and toasts, string lookup, locale change, showing a fragment and starting the meeting
 * list. TasksActivity implements it.
 */
package com.brivira.newschoolproject.ui.activities.Tasks;

import android.content.res.Configuration;

import androidx.fragment.app.Fragment;

import com.brivira.newschoolproject.model.TasksData;

import java.util.List;

interface TasksView {

    void setError(String error);

    void setTasks(List<TasksData.ReportRe> tasks);
    void showToast(String toast);

    String getStrings(int resId);

    void changeLanguage(Configuration config);

    void showProgressBar();
    void hideProgressBar();
    void showEmptyView();
    void hideEmptyView();
    void hideRecycler();
    void showRecycler();
    void showListOfLibraries(Fragment infoFragment);

    void startZoomActivity(String taskID);
}
