/*
 * Binds each exam into a row that shows its name, teacher, total degree, student degree, duration,
 * and start and end date and time. Rows whose available field is 1 show a solve button, and its
 * click opens TestsQuestionsActivity with the exam id and the user id given to the constructor.
 * Every other row hides the button and shows the student's degree when that degree parses as a
 * number. addList appends to the same list and then redraws every row.
 */
package com.brivira.newschoolproject.ui.activities.tests.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivira.newschoolproject.R
import com.brivira.newschoolproject.databinding.TestsItemBinding
import com.brivira.newschoolproject.ui.activities.tests.model.ExamsItem
import com.brivira.newschoolproject.ui.activities.testsquestions.TestsQuestionsActivity

/**
 * testsList is nullable, but binding and getItemCount dereference it with !!, so a non-null list
 * must be supplied.
 */
class TestsAdapter(private val context: Context, val testsList: List<ExamsItem>?,val userid: String) :
    RecyclerView.Adapter<TestsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.tests_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both branches set the button visibility and the degree text, because a recycled holder
        // keeps whatever its previous row set.
        if (testsList!![position].available==1){
            holder.binding.solveTest.visibility = View.VISIBLE
            holder.binding.studentDegree.text=context.getString(R.string.not_resolved_yet)
        }else{
            // A degree such as "7.5" parses and is shown as the original string. An unparsable
            // value such as "" throws NumberFormatException, and a null degree skips parsing; both
            // give null and show the not-resolved text.
            val number: Double? = try {
                Log.e("position",position.toString())
                testsList!![position].studentSumDegree?.toDouble()
            } catch (e: NumberFormatException) {
                null
            }
            if (number != null) {
                holder.binding.studentDegree.text=testsList!![position].studentSumDegree
            }else{
                holder.binding.studentDegree.text=context.getString(R.string.not_resolved_yet)
            }
            // INVISIBLE keeps the button's space in the layout, whereas GONE would remove it.
            holder.binding.solveTest.visibility = View.INVISIBLE
        }
        // The listener is attached on every bind, even when the button is hidden, and uses this
        // bind's position to look up the exam id.
        holder.binding.solveTest.setOnClickListener {
            val intent=Intent(context,TestsQuestionsActivity::class.java)
            intent.putExtra("examid",testsList!![position].testID)
            intent.putExtra("studentId",userid)
            context.startActivity(intent)
        }

        // Dates are split on a space, e.g. "2020-01-05 10:30:00" gives date "2020-01-05" and time
        // "10:30:00"; a value without a space shows no time.
        if (testsList!![position].dateFrom.isNotEmpty()){
            val date = testsList!![position].dateFrom.split(" ").toTypedArray()
            holder.binding.dateFrom.text = date[0]
            holder.binding.timeFrom.text = date.getOrElse(1) { "" }
        }
        if (testsList!![position].dateTo.isNotEmpty()){
            val date = testsList!![position].dateTo.split(" ").toTypedArray()
            holder.binding.dateTo.text = date[0]
            holder.binding.timeTo.text = date.getOrElse(1) { "" }
        }

        holder.binding.testName.text = testsList!![position].testName
        holder.binding.teacherName.text = testsList!![position].teacherName
        holder.binding.testDegree.text=testsList!![position].examSumDegree
        holder.binding.time.text = testsList!![position].timeCount

    }

    fun addList(list: List<ExamsItem>) {
        // The cast requires the list to be mutable at runtime. With a null list nothing is added,
        // but every row is still refreshed.
        if (testsList!=null){
            (testsList as MutableList<ExamsItem>).addAll(list)
        }

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return testsList!!.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once per holder from the inflated tests_item view and is reused
         * on every later bind.
         */
        val binding = TestsItemBinding.bind(view)
    }


}
