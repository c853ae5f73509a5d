/*
 * Shows the answer choices of a question as rows with one radio button each, where a tap leaves
 * exactly one choice selected. The tapped row clears the selected flag on every Answer, sets its
 * own flag, reports its text through Clickvaluelistener and then redraws all rows so the earlier
 * choice unchecks. Selection lives in the answers list, which the caller also holds.
 */
package com.brivira.newschoolproject.ui.activities.testsquestions.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivira.newschoolproject.databinding.ChoicesRowBinding
import com.brivira.newschoolproject.ui.activities.testsquestions.model.Answer

class ChoiceAdapter(
    var context: Context,
    var answers: List<Answer>,
    val clickValue: Clickvaluelistener
) :
    RecyclerView.Adapter<ChoiceAdapter.MyViewHolder>() {
    class MyViewHolder(var binding: ChoicesRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    interface Clickvaluelistener {
        fun click(answer: String)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.answerTv.text = answers[position].answer
        // The check state comes only from the row's selected flag, so a recycled row never shows a
        // check left over from another position.
        if (answers[position].selected) {
            holder.binding.radiogroup.clearCheck()
            holder.binding.rbselected.isChecked = true
        } else {
            holder.binding.radiogroup.clearCheck()
            holder.binding.rbselected.isChecked = false
        }
        holder.binding.rbselected.setOnClickListener {
            // Every flag is cleared first so that after the tap only this position is selected,
            // whatever the list held before.
            for (i in 0 until answers.size)
                answers[i].selected = false
            answers[position].selected = true
            clickValue.click(answers[position].answer)
            // All rows are rebound because the row that was selected before can be anywhere in the
            // list.
            notifyDataSetChanged()
        }
    }


    override fun getItemCount(): Int {
        return answers.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ChoicesRowBinding.inflate(LayoutInflater.from(context)))
    }

}
