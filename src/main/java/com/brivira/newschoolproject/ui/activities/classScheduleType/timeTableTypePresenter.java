/*
 * Lets the time-table activity apply the saved language and place a new timeTableTypeFragment,
 * reading preferences through a PrefsInteractor and answering only through timeTableTypeView
 * callbacks.
 */
package com.brivira.newschoolproject.ui.activities.classScheduleType;

import android.content.res.Configuration;

import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.data.sharedPref.PrefsHandler;
import com.brivira.newschoolproject.data.sharedPref.PrefsInteractor;
import com.brivira.newschoolproject.ui.fragments.classScheduleType.timeTableTypeFragment;

import java.util.Locale;

public class timeTableTypePresenter {

    private timeTableTypeView timetableView;

    private PrefsInteractor interactor;

    public timeTableTypePresenter(timeTableTypeView timetableView, AppPrefsHelper sharedHelper){
        this.timetableView = timetableView;
        this.interactor = new PrefsInteractor(sharedHelper);
    }

    public void setTimeTableTypeFragment(){
        timeTableTypeFragment fragment = new timeTableTypeFragment();
        // The "classScheduleType" tag is what the activity passes to its fragment transaction.
        timetableView.setFragment(fragment,"classScheduleType");
    }

    public void getCurrentLanguage(){
        interactor.getSelectedLanguage(new PrefsHandler<String>() {
            @Override
            public void dataSaved(String selectedLanguage) {
                // The "not selected" value falls back to the device's current default language;
                // for example a stored "ar" becomes Locale("ar"), which is set as the process-wide
                // default and sent in a fresh Configuration to the view.
                if(selectedLanguage.equals("not selected")){
                    selectedLanguage = Locale.getDefault().getLanguage();
                }
                Locale newLocale = new Locale(selectedLanguage);
                Locale.setDefault(newLocale);
                Configuration configuration = new Configuration();
                configuration.setLocale(newLocale);
                timetableView.changeLanguage(configuration);
            }
        });
    }
}
