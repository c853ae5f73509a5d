/*
 * Contract the tools screen implements for its presenter: fillList and setAdapter show the tiles,
 * the start methods navigate to other screens, and hideProgressBar and setError report how the
 * task request ended.
 */
package com.brivira.newschoolproject.ui.fragments.tools;

import com.brivira.newschoolproject.model.Tools;
import com.brivira.newschoolproject.model.UnfinishedTasksModel;

import java.util.ArrayList;
import java.util.List;

public interface ToolsView {

    void fillList(ArrayList<Tools> mToolsList);

    /**
     * Called once the task request ends, after fillList on the paths that build a tile list.
     */
    void setAdapter();

    void startActivity(Class<?> cls);

    void startSonsActivity(int position);

    void startSonsActivity(int position,String progress , String period);

    void startActivityWithExtraList(Class<?> cls, List<UnfinishedTasksModel> UnfinishedTasksList);

    void startChartActivity(String stID,String chartType);

    void startTaskActivity(int type);

    void startZoomActivity(Class<?> cls);

    void startHomeworkActivity(String id,String sID,Boolean isTeacher,List<UnfinishedTasksModel> UnfinishedTasksList);

    void startActivityWithExtra(Class<?> cls, String extra, String value);

    void setNotificationBadge(int position, int count);

    void hideProgressBar();

    void setError(String error);
}
