/*
 * Presenter for a single question's detail screen. At construction it reads the logged-in user
 * from shared preferences and reveals the add-answer control for users of type "E". setTextViews
 * then pushes a question's title, content, answer, subject and name into the view.
 */
package com.brivira.newschoolproject.ui.fragments.askYourTeacher;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.model.User;

 class SubAskYourTeacherFragmentPresenter {
     SubAskYourTeacherFragmentView view;
    private SharedPreferences preferences;
    private AppPrefsHelper appPrefsHelper;
    private User user;
    private String userType ;
    public SubAskYourTeacherFragmentPresenter(SubAskYourTeacherFragmentView view, SharedPreferences preferences)
    {
        this.view = view;
        this.preferences = preferences;
        appPrefsHelper = new AppPrefsHelper(this.preferences);
        // The "user" entry must hold User JSON. If it is absent, Gson returns null for the empty
        // string and the next line throws a NullPointerException.
        user = new Gson().fromJson(this.preferences.getString("user", ""), User.class);
        userType = user.getType() ;
        // Putting the literal first means a null type simply fails the test.
        if ("E".equals(userType))
        {
            view.showAddAnswer();
        }
    }

    public void setTextViews(String title , String content ,String answer , String subject ,String name)
    {
        view.setTitle(title);view.setContent(content);view.setAnswer(answer);view.setName(name);
        view.setSubject(subject);
    }
}
