/*
 * Supplies the about page's data. getLanguage reads the stored language through PrefsInteractor
 * and falls back to the device locale. The two show methods pair a text with an image and a title
 * string for the details pages.
 */
package com.brivira.newschoolproject.ui.fragments.info;

import android.content.Context;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.data.sharedPref.PrefsInteractor;

import java.util.Locale;

/**
 * Keeps the Context only to resolve the title strings for the details pages.
 */
public class InfoPresenter {
    private InfoFragmentView view;
    private Context context;
    private PrefsInteractor interactor;

    InfoPresenter(InfoFragmentView view, Context context, AppPrefsHelper appPrefsHelper) {
        this.view = view;
        this.context = context;
        interactor = new PrefsInteractor(appPrefsHelper);
    }

    /** The language in use: the stored one, else the device's. */
    void getLanguage() {
        // "not selected" means no language was saved, so the device locale's language code is used
        // instead, such as "en".
        interactor.getSelectedLanguage(preference -> view.getDeviceLanguage(
                preference.equals("not selected") ? Locale.getDefault().getLanguage() : preference));
    }

    void showTeamDetails() {
        // The team page pairs the team details text with the team image, titled by the team_info
        // string.
        view.openNewFragment(DetailedInfoFragment.newInstance(R.string.team_details, R.drawable.team),
                context.getString(R.string.team_info));
    }

    void showAppDetails() {
        // The app page pairs the app details text with the logo, titled by the app_info string.
        view.openNewFragment(DetailedInfoFragment.newInstance(R.string.app_details, R.drawable.logo),
                context.getString(R.string.app_info));
    }
}
