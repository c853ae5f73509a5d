/*
 * Callbacks through which a news-content screen receives a news item, language changes, loading
 * completion and error text.
 */
package com.brivira.newschoolproject.ui.activities.newsContent;

import android.content.res.Configuration;

import com.brivira.newschoolproject.model.News;

public interface ContentView {
    void setContentData(News news);

    void changeLanguage(Configuration configuration);

    void prefLanguage(String lang);

    void hideProgressBar();

    void setError(String error);
}
