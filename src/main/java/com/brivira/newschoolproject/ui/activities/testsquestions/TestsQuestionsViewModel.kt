/*
 * Loads a test's questions over the network and works out the display locale, handing both to the
 * activity through LiveData. getquestions toggles the caller's progress bar and empty-text view
 * directly from the callbacks. It posts the model only for a successful response with a non-empty
 * exam. getCurrentLanguage turns the saved language into a Configuration, using the device
 * language when none is chosen, and also sets it as the process default locale.
 */
package com.brivira.newschoolproject.ui.activities.testsquestions

import android.content.res.Configuration
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivira.newschoolproject.data.network.service.Common
import com.brivira.newschoolproject.data.network.service.MyInterface
import com.brivira.newschoolproject.data.sharedPref.PrefsHandler
import com.brivira.newschoolproject.data.sharedPref.PrefsInteractor
import com.brivira.newschoolproject.ui.activities.testsquestions.model.ModelQuestions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

class TestsQuestionsViewModel : ViewModel() {
    private var myInterface: MyInterface? = null
    var questionsLiveData = MutableLiveData<ModelQuestions>()
    var languageLiveData =
        MutableLiveData<Configuration>()

    fun getquestions(emptyview: TextView, progress: ProgressBar, examId: String, studentid: String) {
        // The service is fetched anew on each call.
        myInterface = Common.getMyInterface()
        progress.visibility = View.VISIBLE

        myInterface!!.getQuestions(studentid, examId).enqueue(object :
            Callback<ModelQuestions> {
            override fun onResponse(
                call: Call<ModelQuestions>,
                response: Response<ModelQuestions>
            ) {
                progress.visibility = View.GONE
                Log.e("getTasks", "onResponse")
                // A null body leaves the empty view as it was; only the progress bar is hidden.
                if (response.body() != null) {
                    // success is compared as the string "1", not as a number.
                    if (response.body()!!.success.equals("1")) {
                        Log.e("getTasks", "succ")
                        // Empty exam_details counts as no test, since the activity reads its first
                        // entry.
                        if (!response.body()!!.exam_details.isEmpty()) {
                            Log.e("getTasks", "not emp")
                            emptyview.visibility = View.GONE
                            questionsLiveData.postValue(response.body()!!)
                        } else {
                            emptyview.visibility = View.VISIBLE

                        }
                    } else {
                        emptyview.visibility = View.VISIBLE
                        Log.e("ttttclass", response.body()!!.message)
                    }
                }
            }

            override fun onFailure(call: Call<ModelQuestions>, t: Throwable) {
                progress.visibility = View.GONE
                // A network failure shows the empty text, as no questions came.
                emptyview.visibility = View.VISIBLE
                Log.e("onFailure", t.localizedMessage ?: "")

            }

        })
    }
    fun getCurrentLanguage(prefsInteractor: PrefsInteractor?) {
        prefsInteractor!!.getSelectedLanguage(object :
            PrefsHandler<String?> {
            override fun dataSaved(result: String?) {
                var language = result
                // The stored "not selected" marker falls back to the device's current default
                // language.
                if (language.equals("not selected")) {
                    language = Locale.getDefault().language
                }
                val locale = Locale(language!!)
                // Setting the process default affects every later Locale.getDefault() call in the
                // app, not only this screen.
                Locale.setDefault(locale)
                val config = Configuration()
                config.setLocale(locale)
                // setValue delivers synchronously and so must be called on the main thread.
                languageLiveData.setValue(config)
            }
        })
    }
}
