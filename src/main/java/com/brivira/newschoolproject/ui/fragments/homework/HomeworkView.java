/*
 * Contract for the homework list screen: progress, error and empty states, installing a
 * HomeworkAdapter, resolving string resources and opening the next fragment by tag.
 */
package com.brivira.newschoolproject.ui.fragments.homework;

import androidx.fragment.app.Fragment;

import com.brivira.newschoolproject.adapters.homework.HomeworkAdapter;

public interface HomeworkView {
    void showProgress();

    void hideProgress();

    void setError(String mess);

    void setEmptyView();

    void setAdapter(HomeworkAdapter adapter);

    String getStrings(int resId);

    void startNextFragment(Fragment fragment, String tag);

}
