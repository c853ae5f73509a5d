/*
 * Callbacks an onboarding screen implements for paging, language switching, pager rotation and
 * navigation.
 */
package com.brivira.newschoolproject.ui.activities.onBoarding;

import android.content.res.Configuration;

public interface OnBoardingView {
    void startCodeActivity();

    void setNextFragment();

    void changeLanguage(Configuration configuration);

    void rotateViewPager();
}
