/*
 * Loads chart statistics and subject lists for a chart screen, and turns the saved language into a
 * Configuration. getCharts and getStudentSubjects each take a fresh service from Common and
 * enqueue a Retrofit call. Their results reach observers through chartsLiveData and
 * spinnerLiveData, while getCharts also switches the passed-in progress bar, list and empty view
 * itself. getSpinnerData reads the stored user and starts the subject fetch only for students.
 * getCurrentLanguage resolves the saved language into languageLiveData.
 */
package com.brivira.newschoolproject.ui.activities.chart

import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import com.brivira.newschoolproject.Customization
import com.brivira.newschoolproject.data.network.service.Common
import com.brivira.newschoolproject.data.network.service.MyInterface
import com.brivira.newschoolproject.data.sharedPref.PrefsHandler
import com.brivira.newschoolproject.data.sharedPref.PrefsInteractor
import com.brivira.newschoolproject.model.ArrayDataModel
import com.brivira.newschoolproject.model.Subject
import com.brivira.newschoolproject.ui.activities.chart.model.ModelChart
import com.brivira.newschoolproject.ui.activities.chart.model.UserData

import java.util.ArrayList
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChartActivityViewModel : ViewModel() {
    private var  myInterface: MyInterface? = null
    var  chartsLiveData = MutableLiveData<ModelChart>()
    var  languageLiveData = MutableLiveData<Configuration>()
    var  spinnerLiveData = MutableLiveData<ArrayList<Subject>>()
    private  var subjectIdList: List<Subject> = ArrayList()
    private val bundle: Bundle = Bundle()
    /**
     * The passed views are captured by the callback, so each call's response toggles whichever
     * views it was given; an earlier request can still finish after a later one starts.
     */
    fun getCharts(
        recycler: RecyclerView,
        emptyview: TextView,
        progress: ProgressBar,
        datefrom: String,
        dateto: String,
        subject: String,
        studentid: String,
        type: String
    ){
        myInterface= Common.getMyInterface()
        // Progress is shown before enqueueing and hidden in both onResponse and onFailure, so it
        // does not stay visible after a call completes.
        progress.visibility=View.VISIBLE
        myInterface!!.getchart(datefrom, dateto, subject, studentid, type)
            .enqueue(object : Callback<ModelChart?> {
                override fun onResponse(
                    call: Call<ModelChart?>,
                    response: Response<ModelChart?>
                ) {
                    // onResponse also runs for HTTP error codes; then the body is null, so only
                    // the progress bar changes and the list and empty view keep their previous
                    // state.
                    progress.visibility=View.GONE
                    Log.e("getTasks", "onResponse")
                    if (response.body() != null) {
                        // Chart success is compared as the string "1", while getStudentSubjects
                        // compares an integer.
                        if (response.body()!!.success == "1") {
                            Log.e("getTasks", "succ")
                            val data_list: List<UserData> = response.body()!!.user_data!!
                            if (data_list.isNotEmpty()) {
                                Log.e("getTasks", "not emp")
                                emptyview.visibility=View.GONE
                                recycler.visibility=View.VISIBLE
                                // Only a non-empty success result reaches observers. Empty or
                                // failed results just toggle the views; the activity cleared the
                                // pie before asking.
                                chartsLiveData.postValue(response.body())

                            } else {
                                emptyview.visibility=View.VISIBLE
                                recycler.visibility=View.GONE

                            }
                        } else {
                            emptyview.visibility=View.VISIBLE
                            recycler.visibility=View.GONE


                            // For a non-success body the server's message is logged, and the views
                            // switch to the empty state as for an empty list.
                            Log.e("ttttclass", response.body()!!.message)
                        }
                    }
                }

                override fun onFailure(call: Call<ModelChart?>, t: Throwable) {
                    progress.visibility=View.GONE
                    // A failure hides the progress but leaves the list and empty view as they
                    // were, and nothing is posted.
                    Log.e("onFailure", t.localizedMessage ?: "")
                }

            })
    }

    fun getCurrentLanguage(interactor: PrefsInteractor?) {
        interactor!!.getSelectedLanguage(object : PrefsHandler<String> {
            override fun dataSaved(result: String?) {
                var lang = result
                // The stored value "not selected" falls back to the current default language; for
                // example, a device set to German yields "de".
                if(lang == "not selected")lang = Locale.getDefault().language
                val myLocale = Locale(lang!!)
                // Locale.setDefault changes the default for the whole process, not only this
                // screen.
                Locale.setDefault(myLocale)
                val config = Configuration()
                config.setLocale(myLocale)

                // Assigning value (setValue) instead of posting requires this callback to run on
                // the main thread.
                languageLiveData.value = config
            }
        })
    }

    fun getSpinnerData(preferences: SharedPreferences) {
        val user=Customization.obtainUser(preferences)
        bundle.putString("schoolID", user.schoolID)
        bundle.putString("userID", user.id)
        bundle.putString("userType", user.type)

        // Only a user whose type is exactly "S" triggers the subject request; for other users
        // spinnerLiveData never receives a value here.
        if("S" == user.type){
            getStudentSubjects(user.id, user.schoolID)
        }
    }

    fun getStudentSubjects(studentId: String, schoolId: String) {
        Log.e("st_id",studentId+"_")
        Log.e("sc_id",schoolId+"_")

        myInterface= Common.getMyInterface()
        // getRevisions takes the school id first, then the student id, which is the reverse of
        // this method's parameter order.
        myInterface!!.getRevisions(schoolId, studentId).enqueue(object : Callback<ArrayDataModel<Subject>> {
            override fun onResponse(
                call: Call<ArrayDataModel<Subject>>,
                response: Response<ArrayDataModel<Subject>>
            ) {
                if (response.body() != null) {
                    // Only a non-null body with success equal to 1 posts the list; any other
                    // response posts nothing.
                    if (response.body()!!.success == 1) {
                        spinnerLiveData.postValue(response.body()!!.data as java.util.ArrayList<Subject>?)
                    }
                }

            }

            // On a failure spinnerLiveData keeps its previous value; the error is logged.
            override fun onFailure(call: Call<ArrayDataModel<Subject>>, t: Throwable) {
                Log.e("onFailure", t.localizedMessage ?: "")
            }
        })
    }
}
