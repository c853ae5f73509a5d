package com.brivira.newschoolproject.ui.activities.onBoarding;

import android.content.res.Configuration;

import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.data.sharedPref.PrefsInteractor;

import java.util.Locale;

/**
 * Holds the language and paging decisions for OnBoardingView, with no view code of its own.
 */
public class OnBoardingPresenter {
    private OnBoardingView view;
    private PrefsInteractor interactor;

    OnBoardingPresenter(OnBoardingView view, AppPrefsHelper appPrefsHelper) {
        this.view = view;
        interactor = new PrefsInteractor(appPrefsHelper);
    }

    /**
     * Applies the stored language ("not selected" falls back to the device's); Arabic also turns
     * the pager so that its pages run right to left.
     */
    public void getCurrentLanguage() {
        interactor.getSelectedLanguage(preference -> {
            if (preference.equals("not selected")) {
                preference = Locale.getDefault().getLanguage();
            }
            Locale locale = new Locale(preference);
            // This changes the process-wide default locale, not only this screen's resources.
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.setLocale(locale);
            view.changeLanguage(config);
            if (preference.equals("ar")) {
                view.rotateViewPager();
            }
        });
    }

    /** The next arrow moves one page on; on the last page it leads to the school code. */
    public void onNextClicked(int currentPage, int pageCount) {
        // pageCount - 1 is the last index. With 3 pages, indexes 0 and 1 advance and 2 opens the
        // code screen; with 0 pages every click opens it.
        if (currentPage < pageCount - 1) {
            view.setNextFragment();
        } else {
            view.startCodeActivity();
        }
    }
}
