/*
 * Shows a student's degrees over a series of periods as a pie chart and a list, by month when the
 * intent extra "type" is "monthly" and by week for any other value. On creation it styles the
 * chart and toolbar, observes three LiveData streams on ChartActivityViewModel, and asks for the
 * subject list, either for a given student or from the "userData" preferences. When subjects
 * arrive the spinner is filled and a first chart is requested with empty dates; after that, the
 * show button requests one for the picked range. One date-picker fragment serves both date fields,
 * and dateFlag decides which field a picked date fills. Each chart result replaces the list
 * adapter and redraws the pie when the first row has a name of the expected kind.
 */
package com.brivira.newschoolproject.ui.activities.chart

import android.app.DatePickerDialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.brivira.newschoolproject.R
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper
import com.brivira.newschoolproject.data.sharedPref.PrefsInteractor
import com.brivira.newschoolproject.databinding.ActivityChartBinding
import com.brivira.newschoolproject.model.Subject
import com.brivira.newschoolproject.tools.DatePickerDialogFragment
import com.brivira.newschoolproject.ui.activities.chart.adapter.ChartAdapter
import com.brivira.newschoolproject.ui.activities.chart.model.ModelChart
import com.brivira.newschoolproject.ui.activities.chart.model.UserData
import java.util.Calendar

/**
 * Reads the extras studentId, type, parent and schoolId from its starting intent; a missing
 * studentId, type or schoolId is passed on as an empty string.
 */
class ChartActivity : AppCompatActivity() {


    /**
     * Set first thing in onCreate; every other method reads it, so none may run before that.
     */
    lateinit var binding: ActivityChartBinding
    private var chartActivityViewModel: ChartActivityViewModel? = null
    var adapter: ChartAdapter? =null
    private var barSpace = 0f
    private var barWidth = 0f
    private var groupCount = 0
    private var groupSpace = 0f
    private var xVals: java.util.ArrayList<String>? = null
    /**
     * Replaced as a whole by each subject emission; its positions match the spinner entries built
     * from it.
     */
    private var subjectlist: java.util.ArrayList<Subject>? = java.util.ArrayList()
    var classSubName: MutableList<String> = mutableListOf()
    var dpf: DatePickerDialogFragment? = null
    var date_is_set = false
    /**
     * Holds the last picked date for both fields, since one picker serves both.
     */
    private val myCalendar: Calendar = Calendar.getInstance()
    /**
     * "start" or "end" after a field is tapped, empty before; the date listener ignores any other
     * value.
     */
    var dateFlag = ""

    /**
     * initializeViewModel must come before setUpLanguage, which calls the view model through a
     * null-safe call and would do nothing if it were still unset. callCalendar sets dpf, which the
     * click handlers dereference with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initiatePieChart()
        initializeViewModel()
        initToolbar()
        setUpLanguage()
        callCalendar()
        click()
    }

    private fun click()
    {


        binding.fromdate.setOnClickListener {
            binding.fromdate.error=null
            dpf!!.show(fragmentManager, "datePicker")
            // The flag may be set after show() because the date callback only fires later, when
            // the user picks a date. It tells dateListener which field to fill.
            dateFlag="start"

        }

        binding.todate.setOnClickListener {
            binding.todate.error=null
            dpf!!.show(fragmentManager, "datePicker")
            dateFlag="end"
        }

        binding.showbtn.setOnClickListener {


            // Only one field is flagged per press, from-date first; tapping a field clears its
            // error again.
            if (binding.fromdate.text.isEmpty())
            {
                binding.fromdate.error=getString(R.string.enter_data)

            }
            else if (binding.todate.text.isEmpty())
            {
                binding.todate.error=getString(R.string.enter_data)

            }
            else{

                // The spinner position indexes subjectlist directly. The spinner entries were
                // built from that same list in the same order; with no subjects none is sent.
                getchart(binding.fromdate.text.toString(),binding.todate.text.toString(),subjectlist!!.getOrNull(binding.subjectSpinner.selectedItemPosition)?.getmSubjectID() ?: "")
            }

        }


    }







    private fun callCalendar() {
        dpf = DatePickerDialogFragment.newInstance(!date_is_set, myCalendar)
        dpf!!.setListener(dateListener)
    }

    /**
     * The month delivered is zero-based, hence the +1 below. Month 0 and day 7 become year-1-7,
     * with no zero padding.
     */
    val dateListener =
        DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = month
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            val monthv=month+1
            if (dateFlag=="start") {
                binding.fromdate.text ="$year-$monthv-$dayOfMonth"

            } else if (dateFlag=="end") {
                binding.todate.text ="$year-$monthv-$dayOfMonth"

            }

        }


    private fun getchart(fromdate:String,todate:String,subject:String){

if (chartActivityViewModel!=null)
{
    // The pie of an earlier period goes before a new one is asked for.
    binding.chart.clear()
    // Each call clears the pie and then sends the range, subject and intent extras to the view
    // model together with the list, empty-text and progress views.
    chartActivityViewModel!!.getCharts(binding.chartRecycler,binding.emptyTextView,binding.progress,fromdate,todate,subject,intent.getStringExtra("studentId")?:"",intent.getStringExtra("type")?:"")

}
    }

    private fun initializeViewModel() {

        chartActivityViewModel = ViewModelProvider(this).get(ChartActivityViewModel::class.java)
        // LiveData calls these observers only once the activity is at least started, so values
        // posted during onCreate arrive after onStart.
        chartActivityViewModel!!.spinnerLiveData.observe(this,
            Observer<java.util.ArrayList<Subject>> { subjects ->

                subjectlist = subjects

                if (subjects.isNotEmpty()) {

                    // Names are appended in subject order, so spinner position i names
                    // subjects[i].
                    for (i in subjects.indices) {
                        classSubName.add(subjects[i].classSubName)
                    }


                    val spinnerArrayAdapter = ArrayAdapter(
                        this,
                        android.R.layout.simple_spinner_dropdown_item, classSubName
                    )

                    binding.subjectSpinner.adapter = spinnerArrayAdapter

                   // First load: it uses the subject at the position the spinner reports right
                   // after its adapter is set, and empty from and to dates.
                   getchart("","",subjectlist!![binding.subjectSpinner.selectedItemPosition].getmSubjectID())



                }



            })

        chartActivityViewModel!!.chartsLiveData.observe(this,
            Observer<ModelChart> { charts ->

                binding.chartRecycler.layoutManager = LinearLayoutManager(this)
                // A new adapter is built for each result, so the list always shows only the latest
                // response.
                adapter=ChartAdapter(this,charts.user_data,intent.getStringExtra("studentId")?:"")
                binding.chartRecycler.adapter=adapter

                // The row name checked matches the chart type. If the first row lacks that name,
                // the list still updates but the pie, already cleared by getchart, stays empty.
                if (intent.getStringExtra("type")=="monthly")
                {
                    if (charts.user_data[0].MonthName!=null)
                        drawChart(charts.user_data)
                }
                else
                {
                    if (charts.user_data[0].WeekName!=null)

                    drawChart(charts.user_data)
                }





            })


        // Applies the configuration from the view model to the base context's resources. Strings
        // loaded after this use it.
        chartActivityViewModel!!.languageLiveData.observe(this,
            Observer<Configuration> { config ->
                baseContext.resources.updateConfiguration(
                    config, baseContext.resources.displayMetrics
                )

            })

        val sharedPreferences = this.getSharedPreferences("userData", Context.MODE_PRIVATE)

        // When the extra "parent" is "1", subjects are loaded for the student and school given in
        // the intent. Otherwise they come from the "userData" preferences.
        if (intent.getStringExtra("parent")=="1")
        {
            chartActivityViewModel?.getStudentSubjects(intent.getStringExtra("studentId")?:"",intent.getStringExtra("schoolId")?:"")

        }
        else
        {
            chartActivityViewModel?.getSpinnerData(sharedPreferences)

        }


    }



    private fun shapexy(count: Int) {
    }

    /**
     * Builds one slice per row, whose value is Degree converted to Float.
     */
    private fun drawChart(list: MutableList<UserData>) {


        val entries = ArrayList<PieEntry>()

        if (intent.getStringExtra("type")=="monthly")
        {
            for (i in 0 until list.size) {
                val p: Float = list[i].Degree.toFloat()
                // The period name is shortened for the legend. "From 1 To 7" becomes " 1 : 7".
                val month: String = list[i].MonthName.replace("From","").replace("To",":")
                // The drawable is attached to each entry, but setDrawIcons(false) below keeps it
                // from being drawn.
                val drawable = resources.getDrawable(R.drawable.monthlychart)
                entries.add(PieEntry(p, month, drawable))
            }

        }
        else
        {
            for (i in 0 until list.size) {
                val p: Float = list[i].Degree.toFloat()
                val week: String = list[i].WeekName.replace("From","").replace("To",":")

                val drawable = resources.getDrawable(R.drawable.weeklychart)

                entries.add(PieEntry(p, week, drawable))
            }

        }

        val dataSet = PieDataSet(entries, "")

        dataSet.setDrawIcons(false)

        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f

        // The templates are concatenated into one palette. The data set cycles through colors by
        // slice index, so with more slices than colors they repeat.
        val colors = ArrayList<Int>()

        for (c in ColorTemplate.VORDIPLOM_COLORS) colors.add(c)

        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)

        for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)

        for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)

        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)

        colors.add(ColorTemplate.getHoloBlue())

        dataSet.colors = colors

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter(binding.chart))
        data.setValueTextSize(14f)
        data.setValueTextColor(Color.BLACK)
        binding.chart.setData(data)

        // undo all highlights
        binding.chart.highlightValues(null)

        binding.chart.invalidate()



        }

    /**
     * Runs before any data exists, so it sets only appearance and the center text chosen by the
     * chart type.
     */
    private fun initiatePieChart() {
        binding.chart.setUsePercentValues(false)
        binding.chart.getDescription().setEnabled(false)
        binding.chart.setExtraOffsets(2f, 5f, 2f, 2f);
        binding.chart.setDragDecelerationFrictionCoef(0.95f)


        binding.chart.setDrawHoleEnabled(true)
        binding.chart.setHoleColor(Color.WHITE)
        binding.chart.setTransparentCircleColor(Color.WHITE)
        binding.chart.setTransparentCircleAlpha(110)
        // The white hole covers 40% of the radius. The translucent ring reaches out to 60%.
        binding.chart.setHoleRadius(40f)
        binding.chart.setTransparentCircleRadius(60f)
        binding.chart.setDrawCenterText(true)

        if (intent.getStringExtra("type")=="monthly")
        {
            binding.chart.setCenterText(getString(R.string.draw_by_month))

        }
        else
        {
            binding.chart.setCenterText(getString(R.string.draw_by_week))

        }

        binding.chart.setRotationAngle(0f)
        // enable rotation of the chart by touch
        binding.chart.setRotationEnabled(true)
        binding.chart.setHighlightPerTapEnabled(true)

        // Starts a 1400 ms vertical reveal with ease-in-out timing.
        binding.chart.animateY(1400, Easing.EaseInOutQuad)
        val legend = binding.chart.getLegend()
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP)
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT)
        legend.setOrientation(Legend.LegendOrientation.VERTICAL)
        legend.setDrawInside(false)
        legend.setXEntrySpace(7f)
        legend.setYEntrySpace(0f)
        legend.setYOffset(0f)


        // entry label styling
        binding.chart.setEntryLabelColor(Color.BLACK)
        // A text size of zero keeps slice labels from showing on the pie, so period names are read
        // from the legend at the top right.
        binding.chart.setEntryLabelTextSize(0.0f)
    }




    /**
     * Asks the view model for the stored language; the result reaches languageLiveData, observed
     * in initializeViewModel.
     */
    private fun setUpLanguage() {
        val sharedPreferences = this.getSharedPreferences("userData", Context.MODE_PRIVATE)
        val prefsInteractor = PrefsInteractor(AppPrefsHelper(sharedPreferences))
        chartActivityViewModel?.getCurrentLanguage(prefsInteractor)
    }


    /**
     * Any type other than "monthly", including a missing one, gets the weekly title and label.
     */
    private fun initToolbar()
    {
        setSupportActionBar(binding.toolbar)
        if (intent.getStringExtra("type")=="monthly")
        {
            title =this.getString(R.string.chart_by_month)
            binding.chartType.text=getString(R.string.draw_by_month)

        }
        else
        {
            title =this.getString(R.string.chart_by_week)
            binding.chartType.text=getString(R.string.draw_by_week)
        }



        val actionbar=supportActionBar
        // setSupportActionBar just ran, so supportActionBar is set here. The up arrow finishes the
        // activity instead of navigating to a parent.
        actionbar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
    }
}
