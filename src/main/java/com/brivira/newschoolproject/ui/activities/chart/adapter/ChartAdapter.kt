/*
 * Shows one table row per UserData entry in a RecyclerView, with the subject name, a week-or-month
 * label and the degree. onCreateViewHolder inflates a row binding, and onBindViewHolder re-binds
 * it from the holder's view to fill in the entry at that position. addList appends entries and
 * redraws every row. Both methods overwrite the shared itemBinding field on each call.
 */
package com.brivira.newschoolproject.ui.activities.chart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brivira.newschoolproject.databinding.ItemTableChartBinding
import com.brivira.newschoolproject.ui.activities.chart.model.UserData

class ChartAdapter(
    private val context: Context,
    val chartList: MutableList<UserData>?,val userid:String
) : RecyclerView.Adapter<ChartAdapter.MyViewHolder>() {

    var itemBinding: ItemTableChartBinding? = null

    class MyViewHolder(private val itemBinding: ItemTableChartBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        itemBinding = ItemTableChartBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent, false)
        return MyViewHolder(itemBinding!!)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Bind to the views of the row being shown, not the last inflated one
        itemBinding = ItemTableChartBinding.bind(holder.itemView)
        itemBinding?.subjectname!!.text=chartList?.get(position)!!.SubjectNameAr
        // WeekName is used only when it is non-null and non-empty. For example, a WeekName of ""
        // shows MonthName instead.
        if(chartList?.get(position)?.WeekName!=null&&chartList[position].WeekName!=""){
            itemBinding?.tableweeks!!.text=chartList[position].WeekName
        }
        else{
            itemBinding?.tableweeks!!.text=chartList!![position].MonthName
        }
        itemBinding?.degree!!.text=chartList!![position].Degree


    }

    fun addList(list: List<UserData>) {
        chartList?.addAll(list)
        // A full refresh follows because any number of rows may have been appended.
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        // A null chartList throws here, so the adapter needs a non-null list.
        return chartList?.size!!
    }
}
