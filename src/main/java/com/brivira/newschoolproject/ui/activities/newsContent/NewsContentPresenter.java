/*
 * Applies the user's chosen language to the news screen and loads one news item from the server.
 * It reads the language through PrefsInteractor, then hands ContentView a Configuration to apply
 * and the code to lay out by. The network call reports back with hideProgressBar first, then the
 * item or an error text.
 */
package com.brivira.newschoolproject.ui.activities.newsContent;

import android.content.res.Configuration;

import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.data.sharedPref.PrefsInteractor;
import com.brivira.newschoolproject.model.News;
import com.brivira.newschoolproject.model.ObjectDataModel;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsContentPresenter {
    private ContentView view;
    private PrefsInteractor interactor;

    NewsContentPresenter(ContentView view, AppPrefsHelper appPrefsHelper) {
        this.view = view;
        interactor = new PrefsInteractor(appPrefsHelper);
    }

    public void getCurrentLanguage() {
        interactor.getSelectedLanguage(preference -> {
            // "not selected" marks that no language was chosen, and the device's language code is
            // used instead, for example "en" on an English device.
            if (preference.equals("not selected")) {
                preference = Locale.getDefault().getLanguage();
            }
            Locale locale = new Locale(preference);
            // Setting the default is process-wide, so later locale-dependent formatting anywhere
            // in the app follows it, not only this screen.
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.setLocale(locale);
            view.changeLanguage(config);
            view.prefLanguage(preference);
        });
    }

    void getNewsContent(String newsId) {
        Common.getMyInterface().getNewsDetails(newsId).enqueue(new Callback<ObjectDataModel<News>>() {
            @Override
            public void onResponse(Call<ObjectDataModel<News>> call, Response<ObjectDataModel<News>> response) {
                view.hideProgressBar();
                // Success needs a success field of 1; a null body only hides the progress.
                if (response.body() != null && response.body().getSuccess() == 1) {
                    view.setContentData(response.body().getData());
                } else if (response.body() != null) {
                    view.setError(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<ObjectDataModel<News>> call, Throwable t) {
                view.hideProgressBar();
                view.setError(t.getMessage());
            }
        });
    }
}
