/*
 * Loads a student's tests for a subject over the network and resolves the display language from
 * stored preferences, publishing each result through LiveData that the activity observes. getTests
 * receives the views it toggles directly: it shows the progress bar, enqueues an asynchronous
 * call, and in the callback hides the progress bar and switches between the recycler and the
 * empty-state text. Only a body whose success field is "1" and whose exams list is non-empty is
 * posted to testsLiveData. getCurrentLanguage turns the saved language code, or the device default
 * when none is saved, into a Configuration that it sets on languageLiveData.
 */
package com.brivira.newschoolproject.ui.activities.tests

import android.content.res.Configuration
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.brivira.newschoolproject.data.network.service.Common
import com.brivira.newschoolproject.data.network.service.MyInterface
import com.brivira.newschoolproject.data.sharedPref.PrefsHandler
import com.brivira.newschoolproject.data.sharedPref.PrefsInteractor
import com.brivira.newschoolproject.ui.activities.tests.model.TestsModel
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TestsActivityViewModel : ViewModel() {
    private var myInterface: MyInterface? = null
    var testsLiveData = MutableLiveData<TestsModel>()
    var languageLiveData = MutableLiveData<Configuration>()
    fun getTests(recycler: RecyclerView, emptyview: TextView, progress: ProgressBar, subjectid: String,studentid:String,schoolid: String) {
        // The service is fetched again on every call and kept in myInterface.
        myInterface = Common.getMyInterface()
        progress.visibility = View.VISIBLE
        // enqueue runs the request in the background; on Android, Retrofit delivers onResponse and
        // onFailure on the main thread, which lets these callbacks change view visibility.
        myInterface!!.getTests(subjectid,studentid,schoolid).enqueue(object : Callback<TestsModel?> {
            override fun onResponse(call: Call<TestsModel?>, response: Response<TestsModel?>) {
                progress.visibility = View.GONE
                Log.e("getTasks", "onResponse")
                // When the body is null, for example on a non-2xx response, the progress bar is
                // hidden and nothing else changes.
                if (response.body() != null) {
                    if (response.body()!!.success == "1") {
                        Log.e("getTasks", "succ")
                        if (!response.body()!!.exams!!.isEmpty()) {
                            Log.e("getTasks", "not emp")
                        emptyview.visibility = View.GONE
                            recycler.visibility = View.VISIBLE
                            // The whole model is posted, and the observer builds its adapter from
                            // model.exams.
                            testsLiveData.postValue(response.body())
                        } else {
                            emptyview.visibility = View.VISIBLE
                            recycler.visibility = View.GONE
                        }
                    } else {
                        // Any success value other than "1" is shown as the empty state, and the
                        // server's message is logged.
                        emptyview.visibility = View.VISIBLE
                        recycler.visibility = View.GONE
                        Log.e("ttttclass", response.body()!!.message)
                    }
                }
            }

            override fun onFailure(call: Call<TestsModel?>, t: Throwable) {
                // On a network or conversion failure, the progress bar is hidden and the list and
                // empty text keep their current visibility.
                progress.visibility = View.GONE
                Log.e("onFailure", t.localizedMessage)
            }
        })
    }

    fun getCurrentLanguage(interactor: PrefsInteractor) {
        // The string "not selected" is compared with the stored value below. When they match, the
        // device's default language is used; for example, a device set to French gives "fr".
        var selectedLang = "not selected"
        interactor.getSelectedLanguage(object : PrefsHandler<String> {
            override fun dataSaved(result: String) {
                selectedLang = result
                if (selectedLang == "not selected") {
                    selectedLang = Locale.getDefault().language
                }
                val locale = Locale(selectedLang)
                // Changing the process default locale also changes what Locale.getDefault()
                // returns the next time this fallback runs.
                Locale.setDefault(locale)
                val configuration = Configuration()
                configuration.setLocale(locale)
                // The Configuration is created fresh and carries only the chosen locale before it
                // is handed to the activity's observer.
                languageLiveData.value = configuration
            }
        })
    }
}
