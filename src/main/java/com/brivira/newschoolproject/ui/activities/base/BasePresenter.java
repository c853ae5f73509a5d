/*
 * Reads the signed-in user and the chosen language from preferences and turns them into drawer
 * data and locale settings, handing each result back through BaseView. Language reads go through
 * PrefsInteractor, and a stored value of "not selected" falls back to the device language.
 */
package com.brivira.newschoolproject.ui.activities.base;

import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.data.sharedPref.PrefsInteractor;
import com.yarolegovich.slidingrootnav.SlideGravity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BasePresenter {
    private BaseView view;
    private SharedPreferences sharedPreferences;
    private PrefsInteractor interactor;

    BasePresenter(BaseView view, SharedPreferences sharedPreferences, AppPrefsHelper appPrefsHelper) {
        this.view = view;
        this.sharedPreferences = sharedPreferences;
        interactor = new PrefsInteractor(appPrefsHelper);
    }

    void getUserData() {
        // Reads the user through Customization.obtainUser, using the same preferences the activity
        // opened.
        view.setUserData(Customization.obtainUser(sharedPreferences));
    }

    /** Applies the stored language ("not selected" keeps the device's). */
    public void getCurrentLanguage() {
        interactor.getSelectedLanguage(preference -> {
            if (preference.equals("not selected")) {
                preference = Locale.getDefault().getLanguage();
            }
            // Sets both the JVM default locale and a fresh Configuration carrying it, which the
            // view applies to its resources; for example, "ar" gives the Arabic strings.
            Locale locale = new Locale(preference);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.setLocale(locale);
            view.changeLanguage(config);
        });
    }

    /** The menu slides in from the right in Arabic, from the left otherwise. */
    void getSliderGravity() {
        interactor.getSelectedLanguage(preference -> {
            if (preference.equals("not selected")) {
                preference = Locale.getDefault().getLanguage();
            }
            // Any language other than "ar" slides from the left, including the device's language
            // when none is stored.
            view.setSlider(preference.equals("ar") ? SlideGravity.RIGHT : SlideGravity.LEFT);
        });
    }

    /** The drawer's menu, as the titles' string ids. */
    List<Integer> getMenu() {
        List<Integer> menu = new ArrayList<>();
        menu.add(R.string.home);
        menu.add(R.string.tools);
        menu.add(R.string.notifications);
        menu.add(R.string.account_balance);
        menu.add(R.string.ask_your_teacher);
        // The student evaluation entry is added only for user type "E", matched without regard to
        // case. It sits before settings because the adapter shows the list in order.
        if ("E".equalsIgnoreCase(Customization.obtainUser(sharedPreferences).getType())) {
            menu.add(R.string.student_evaluation);
        }
        menu.add(R.string.settings);
        menu.add(R.string.info);
        menu.add(R.string.logout);
        return menu;
    }

    void logout() {
        // Removes the stored user before the view opens sign-in and finishes.
        view.removeUserDetails();
        view.logout();
    }
}
