/*
 * Shows a student's tests for one subject. onCreate inflates the layout, wires the view model's
 * two LiveData streams, sets up the toolbar, applies the saved language, and then asks the view
 * model to load tests using the subject, student and school ids from the launching intent. Loaded
 * results come back through testsLiveData, where a new adapter is built and attached to the
 * recycler. The language Configuration comes back through languageLiveData and is applied to the
 * base context's resources.
 */
package com.brivira.newschoolproject.ui.activities.tests

import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivira.newschoolproject.R
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper
import com.brivira.newschoolproject.data.sharedPref.PrefsInteractor
import com.brivira.newschoolproject.databinding.ActivityTestsBinding
import com.brivira.newschoolproject.ui.activities.base.BaseActivity
import com.brivira.newschoolproject.ui.activities.tests.adapters.TestsAdapter
import com.brivira.newschoolproject.ui.activities.tests.model.TestsModel

class TestsActivity : BaseActivity() {
    private var testsViewModel: TestsActivityViewModel?=null
    var adapter: TestsAdapter? = null
    lateinit var binding: ActivityTestsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = ActivityTestsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Observers are registered before setUpLanguage and getTests run, because both deliver
        // their results through LiveData; both calls also use safe calls on testsViewModel and do
        // nothing if it has not been created yet.
        initializeViewModel()
        initToolbar()
        setUpLanguage()
        getTests()
    }
    private fun initializeViewModel() {
        testsViewModel = ViewModelProvider(this).get(TestsActivityViewModel::class.java)
        testsViewModel!!.testsLiveData.observe(this,
            { testsModel: TestsModel? ->
                val manager = LinearLayoutManager(this@TestsActivity)
                binding.testsRecycler.layoutManager = manager
                // Each emission replaces both the layout manager and the adapter. A missing
                // studentId extra becomes an empty string, which the adapter passes on when it
                // opens the questions screen.
                adapter = TestsAdapter(this, testsModel!!.exams, intent.getStringExtra("studentId")?:"")
                binding.testsRecycler.adapter = adapter
            })
        testsViewModel!!.languageLiveData.observe(this,
            { configuration: Configuration? ->
                getBaseContext().getResources().updateConfiguration(configuration,
                    getBaseContext().getResources().getDisplayMetrics())
            })
    }
    private fun getTests() {
        testsViewModel?.getTests(
            binding.testsRecycler,
            binding.emptyTextView,
            binding.progress,
            intent.getStringExtra("subjectId")?:"",
            intent.getStringExtra("studentId")?:"",
            intent.getStringExtra("schoolId")?:""
        )
    }
    private fun setUpLanguage() {
        val userPreferences = getSharedPreferences("userData", MODE_PRIVATE)
        val interactor = PrefsInteractor(AppPrefsHelper(userPreferences))
        testsViewModel?.getCurrentLanguage(interactor)
    }
    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        title = getString(R.string.test)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The up arrow closes this screen instead of navigating to a parent activity.
        binding.toolbar.setNavigationOnClickListener { v -> finish() }
    }
}
