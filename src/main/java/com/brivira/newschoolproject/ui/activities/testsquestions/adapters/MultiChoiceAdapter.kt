/*
 * Shows answer choices where more than one can be selected. A tap flips that row's selected flag,
 * then reports the text of every selected answer in list order, joined with " , ". Only the tapped
 * row is redrawn, since no other flag changes.
 */
package com.brivira.newschoolproject.ui.activities.testsquestions.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivira.newschoolproject.R
import com.brivira.newschoolproject.databinding.ChoicesRowBinding
import com.brivira.newschoolproject.ui.activities.testsquestions.model.Answer
import android.view.View

class MultiChoiceAdapter(
    var context: Context,
    var answers: List<Answer>,
    val clickValue: Clickvaluelistener
) :
    RecyclerView.Adapter<MultiChoiceAdapter.MyViewHolder>() {
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ChoicesRowBinding.bind(view)
    }

    interface Clickvaluelistener {
        fun click(answer: String)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.answerTv.text = answers[position].answer

        // The check state comes only from the flag, so recycled rows show their own position's
        // state.
        if (answers[position].selected) {
            holder.binding.radiogroup.clearCheck()
            holder.binding.rbselected.isChecked = true
        } else {
            holder.binding.radiogroup.clearCheck()
            holder.binding.rbselected.isChecked = false
        }
        holder.binding.rbselected.setOnClickListener {
            // A second tap on the same row clears its selection.
            answers[position].selected = !answers[position].selected
            // Example: with choices A, B, C, D and B and D selected the result is "B , D"; with
            // none selected it is "".
            var ans = ""
            for (i in answers.indices)
                if (answers[i].selected)
                    ans =
                        if (ans == "") {
                            answers[i].answer
                        } else {
                            ans + " , " + answers[i].answer
                        }

            clickValue.click(ans)

            notifyItemChanged(position)

        }
    }


    override fun getItemCount(): Int {
        return answers.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.choices_row, parent, false)
        return MyViewHolder(view)
    }

}
