/*
 * Callbacks the Zoom list presenter uses for progress, the list or empty state, errors, string
 * lookup, language changes and opening a join URL.
 */
package com.brivira.newschoolproject.ui.activities.zoomList;

import android.content.res.Configuration;

import com.brivira.newschoolproject.model.ZoomListData;

import java.util.List;

interface ZoomListView {

    void setZoomList(List<ZoomListData> list);
    void hideEmptyView();
    void showEmptyView();
    void hideRecycler();
    void showRecycler();

    void setError(String message);

    String getStrings(int resId);

    void changeLanguage(Configuration config);

    void hideProgressBar();

    void showProgressBar();

    void startSession(String url);

    void showToast(String toast);
}
