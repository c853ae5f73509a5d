/*
 * Picks the fragment for the vote screen and applies the saved language to the view.
 * setOpinionFragment creates a VoteFragment and hands it to the view under a fixed tag.
 * getCurrentLanguage reads the stored language through the prefs interactor and, in its callback,
 * builds a Configuration for the view.
 */
package com.brivira.newschoolproject.ui.activities.Vote;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.data.sharedPref.PrefsHandler;
import com.brivira.newschoolproject.data.sharedPref.PrefsInteractor;
import com.brivira.newschoolproject.ui.fragments.Vote.VoteFragment;

import java.util.Locale;

public class VoteActivityPresenter {
    private VoteActivityView view;
    private PrefsInteractor interactor;

    VoteActivityPresenter(VoteActivityView view, AppPrefsHelper appPrefsHelper) {
        this.view = view;
        interactor = new PrefsInteractor(appPrefsHelper);
    }


    public void setOpinionFragment(String userId) {
        Fragment fragment = new VoteFragment();

        // "0" means no bundle is attached, so the fragment gets no "userId" argument; a null
        // userId throws a NullPointerException here.
        if (!userId.equals("0")) {
            Bundle args = new Bundle();
            args.putString("userId", userId);
            fragment.setArguments(args);
        }

        view.setFragment(fragment, "opinion fragment");
    }

    public void getCurrentLanguage() {
        interactor.getSelectedLanguage(new PrefsHandler<String>() {
            @Override
            public void dataSaved(String preference) {
                // With no saved choice, the device language code (for example "en") is used
                // instead, so the Locale is never built from the placeholder text.
                if (preference.equals("not selected")) {
                    preference = Locale.getDefault().getLanguage();
                }

                Locale locale = new Locale(preference);
                // Setting the process default keeps later Locale.getDefault() calls in line with
                // the chosen language.
                Locale.setDefault(locale);
                Configuration config = new Configuration();
                config.setLocale(locale);
                view.changeLanguage(config);

            }
        });
    }

}
