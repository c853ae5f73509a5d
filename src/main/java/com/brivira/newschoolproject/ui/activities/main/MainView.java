package com.brivira.newschoolproject.ui.activities.main;

import com.brivira.newschoolproject.model.News;

import java.util.List;

/**
 * View side of the main screen's news feed, driven by MainPresenter.
 */
interface MainView {

    /**
     * Replaces the shown list with this one.
     */
    void setNews(List<News> news);

    void setError(String error);
}
