/*
 * Operations the vote presenter calls to show a fragment and apply a language configuration.
 */
package com.brivira.newschoolproject.ui.activities.Vote;

import android.content.res.Configuration;

import androidx.fragment.app.Fragment;

public interface VoteActivityView {

    void setFragment(Fragment fragment, String fragmentTag);

    void changeLanguage(Configuration config);

}
