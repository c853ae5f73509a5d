/*
 * Callbacks a names screen implements to receive a students adapter, show empty, progress or error
 * states, and start another fragment.
 */
package com.brivira.newschoolproject.ui.fragments.names;

import androidx.fragment.app.Fragment;

import com.brivira.newschoolproject.adapters.Students.StudentsAdapter;

public interface EvaluationNamesView {

    void setAdapter(StudentsAdapter adapter);

    void setEmptyView();

    void showProgress();

    void hideProgress();

    void setError(String error);

    void startFragment(Fragment fragment, String name);
}
