/*
 * Runs a timed test screen: it asks the view model for an exam's questions and, when they arrive,
 * shows them one per page in a pager that only the next and previous buttons can move. A
 * per-second timer runs alongside, and its count is kept in preferences under the test id. The
 * view model's two LiveData streams drive the screen: one fills the pager, the answer slots and
 * the timer, and the other applies the chosen locale. initializeViewModel must run before
 * setUpLanguage and getQuestions, since both reach the view model through a safe call and do
 * nothing while it is null. Crop-image results are forwarded to the question fragments.
 */
package com.brivira.newschoolproject.ui.activities.testsquestions

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brivira.newschoolproject.R
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper
import com.brivira.newschoolproject.data.sharedPref.PrefsInteractor
import com.brivira.newschoolproject.databinding.ActivityTestsQuestionsBinding
import com.brivira.newschoolproject.tools.PrefsUtil
import com.brivira.newschoolproject.ui.activities.base.BaseActivity
import com.brivira.newschoolproject.ui.activities.testsquestions.adapters.QuestionsViewPagerAdapter
import com.brivira.newschoolproject.ui.activities.testsquestions.fragment.QuestionsFragment
import com.brivira.newschoolproject.ui.activities.testsquestions.model.ModelQuestions
import com.brivira.newschoolproject.ui.activities.testsquestions.model.Question
import com.brivira.newschoolproject.ui.activities.testsquestions.model.SendAnswer
import com.theartofdev.edmodo.cropper.CropImage
import java.util.Timer
import java.util.TimerTask

class TestsQuestionsActivity : BaseActivity() {
    private var questionsViewModel: TestsQuestionsViewModel? = null
    /**
     * Elapsed seconds for this test; it is restored from preferences when questions arrive and
     * raised by each timer tick.
     */
    var count = 0
    lateinit var binding: ActivityTestsQuestionsBinding
    /**
     * One answer slot per question, in the same order as list; next reads the called flag of the
     * slot at the pager's current index.
     */
    lateinit var senditem: ArrayList<SendAnswer>
    lateinit var list: List<Question>
    /**
     * Set only in starttimer, so it stays uninitialised until the questions load; the back and
     * destroy paths check that before cancelling.
     */
    lateinit var t: Timer
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestsQuestionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeViewModel()
        initToolbar()
        setUpLanguage()
        getQuestions()
        click()

    }

    private fun click() {
        binding.next.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The current question's slot must be marked called before moving on; otherwise a
                // toast asks for an answer.
                if (senditem.get(binding.viewPager.currentItem).called) {
                    if (binding.viewPager.currentItem<list.size) {
                        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, false)
                        binding.previous.visibility = View.VISIBLE
                        // Example with three questions: from page 1 this moves to page 2, which
                        // equals size-1, so next is hidden and finish shown.
                        if (binding.viewPager.currentItem== list.size-1){
                            binding.next.visibility=View.GONE
                            binding.finish.visibility = View.VISIBLE
                        }
                    }
                } else
                    Toast.makeText(
                        this@TestsQuestionsActivity,
                        getString(R.string.please_answer_this_questions),
                        Toast.LENGTH_SHORT
                    )
                        .show()
            }
        })
        binding.previous.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Going back from any page re-shows next and hides finish, since the page just
                // left is now ahead; reaching page 0 hides previous.
                if (binding.viewPager.currentItem>0) {
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, false)
                    binding.next.visibility = View.VISIBLE
                    binding.finish.visibility = View.GONE
                    if (binding.viewPager.currentItem == 0)
                        binding.previous.visibility = View.GONE
                }
            }
        })
        binding.finish.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {

                // Cancelling here stops the ticks that update the view and write the count once
                // the screen closes.
                t.cancel()
                finish()
            }
        })
    }

    private fun initializeViewModel() {
        questionsViewModel = ViewModelProvider(this).get(TestsQuestionsViewModel::class.java)
        questionsViewModel!!.questionsLiveData.observe(this, object : Observer<ModelQuestions> {
            override fun onChanged(questions: ModelQuestions) {
                // Only the first exam_details entry is read; the view model posts only when that
                // list is non-empty.
                binding.testName.text = questions.exam_details.get(0).test_Name
                list = questions.questions
                // Resumes from the count stored for this test id, or 0 on a first attempt.
                count = PrefsUtil.with(this@TestsQuestionsActivity)
                    .get(questions.exam_details.get(0).test_ID, 0)
                senditem = ArrayList()
                for (i in questions.questions) {
                    // Each slot starts with answer "0" and called false, so next is blocked on
                    // every question until its slot is marked.
                    senditem.add(SendAnswer(i.q_one_Q_ID, "0", false))
                }

                val adapter =
                    QuestionsViewPagerAdapter(this@TestsQuestionsActivity, questions.questions)
                binding.viewPager.adapter = adapter
                binding.viewPager.setCurrentItem(0, false)
                // Swiping is disabled so the pager moves only through next and previous, which
                // enforce the answered check.
                binding.viewPager.isUserInputEnabled = false
                binding.buttonLayout.visibility = View.VISIBLE
                // A single question is both first and last, so only finish is shown.
                if (questions.questions.size == 1) {
                    binding.next.visibility = View.GONE
                    binding.previous.visibility = View.GONE
                    binding.finish.visibility = View.VISIBLE
                }
                starttimer(questions.exam_details.get(0).test_ID);


            }
        })
        questionsViewModel!!.languageLiveData.observe(this, object :
            Observer<Configuration> {
            override fun onChanged(configuration: Configuration) {
                // Applies the chosen locale to the base context's resources so that strings loaded
                // afterwards use that language.
                baseContext.resources.updateConfiguration(
                    configuration,
                    baseContext.resources.displayMetrics
                )
            }
        })
    }

    // Ticks every second, showing the elapsed time and saving it under the test id
    private fun starttimer(testId: String) {


        t = Timer()
        // The first tick comes after one second, then one every second; ticks run on the timer's
        // own thread, so the view update is posted to the UI thread.
        t.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                runOnUiThread(object : Runnable {
                    override fun run() {
                        // Shows the current count, then raises it and saves the raised value: a
                        // restored count of 5 shows "5" on the first tick and stores 6.
                        binding.testtime.text = count.toString() + " " + getString(R.string.second)
                        count++
                        PrefsUtil.with(this@TestsQuestionsActivity).add(testId, count).apply();
                    }
                })
            }
        }, 1000, 1000);


    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        title = getString(R.string.test)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun getQuestions() {
        // Missing exam or student extras are sent as empty strings.
        questionsViewModel?.getquestions(
            binding.emptyTextView,
            binding.progress,
            intent.getStringExtra("examid") ?: "",
            intent.getStringExtra("studentId") ?: ""
        )
    }

    private fun setUpLanguage() {
        // The language choice is read from the "userData" preferences file.
        val prefsInteractor = PrefsInteractor(
            AppPrefsHelper(
                this.getSharedPreferences(
                    "userData", Context.MODE_PRIVATE
                )
            )
        )
        questionsViewModel?.getCurrentLanguage(prefsInteractor)
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Back may be pressed before the questions load, while t is not yet set.
        if (::t.isInitialized) t.cancel()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A screen destroyed otherwise, as on rotation, stops its ticking too; the new one
        // resumes from the saved count.
        if (::t.isInitialized) t.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Crop results are passed on only to fragments of the QuestionsFragment class.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val fragmentName = QuestionsFragment::class.java.simpleName
            onActivityRequestResult(requestCode, resultCode, data, fragmentName)
        }
    }

    private fun onActivityRequestResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        fragmentName: String
    ) {
        try {
            val fragmentManager = supportFragmentManager
            if (fragmentManager.fragments.size > 0) {
                for (fragment in fragmentManager.fragments)
                    if (fragment != null) {
                        // Matches by simple class name, ignoring case; an exception from any
                        // fragment's handler is caught and printed, which also ends the loop for
                        // the remaining fragments.
                        if (fragment.javaClass.simpleName.equals(fragmentName, ignoreCase = true)) {
                            fragment.onActivityResult(requestCode, resultCode, data)
                        }
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
