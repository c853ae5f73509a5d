/*
 * Shows a fill-in question split into parts, one row per ModelComplete, with a text field only on
 * parts marked "##". Each edit stores the field's text as that part's answer and rebuilds one
 * joined answer from all parts with a blank, which goes to Clickvaluelistener. Answers use two
 * marker strings: "show" for a part without a blank and "not" for an empty blank. The field shows
 * both markers as empty text. The questions list is changed in place and shared with the caller.
 */
package com.brivira.newschoolproject.ui.activities.testsquestions.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivira.newschoolproject.R
import com.brivira.newschoolproject.databinding.ItemCompleteBinding
import com.brivira.newschoolproject.ui.activities.testsquestions.model.ModelComplete

class CompleteAdapter(
    var context: Context,
    var questions: ArrayList<ModelComplete>,
    val clickValue: Clickvaluelistener
) :
    RecyclerView.Adapter<CompleteAdapter.MyViewHolder>() {
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemCompleteBinding.bind(view)
        /**
         * Kept on the holder so the next bind can detach it before reusing the field.
         */
        var watcher: TextWatcher? = null
    }

    interface Clickvaluelistener {
        fun click(answer: String)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {


        // A "##" in the text marks a part with a blank; the marker is removed from the shown text.
        if (questions[position].question.contains("##")) {
            holder.binding.questions.text =
                questions[position].question.replace("##", "")
            holder.binding.answerTv.visibility=View.VISIBLE
        } else {
            // Parts without a blank take no input and are left out of the joined answer
            holder.binding.questions.text = questions[position].question
            holder.binding.answerTv.visibility=View.GONE
            questions[position].answer="show"

        }

        // The watcher of the row's previous position goes before the field shows this position's
        // answer, so a recycled field writes into its own position only.
        holder.binding.answerTv.removeTextChangedListener(holder.watcher)
        // The markers are shown as empty text so the user never sees "show" or "not" in a field.
        holder.binding.answerTv.setText(if (questions[position].answer == "not" || questions[position].answer == "show") "" else questions[position].answer)
        holder.watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Every keystroke reports the whole joined answer, not only the changed part.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.isEmpty())
                // An emptied field stores "not", so that blank still takes its place in the joined
                // answer.
                questions[position].answer="not"
            else
                questions[position].answer=s.toString()
                // Example: parts "cat" (blank), a part with no blank ("show") and an empty blank
                // ("not") give "cat , not".
                var ans=""
                   for (i in questions.indices)
                   {
                     if (questions[i].answer!="show" ) {
                         // The first blank starts the string, wherever it stands.
                         if (ans == "") {
                             ans = questions[i].answer
                         }

                         else {
                             ans = ans + " , " + questions[i].answer
                         }
                     }
                   }
                clickValue.click(ans)
            }

            override fun afterTextChanged(s: Editable) {}
        }
        // The watcher is attached only after setText, so filling the field during bind reports
        // nothing.
        holder.binding.answerTv.addTextChangedListener(holder.watcher)

    }

    override fun getItemCount(): Int {
        return questions.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The row is inflated with its parent for layout params but not attached; RecyclerView
        // attaches it.
        val view = LayoutInflater.from(context).inflate(R.layout.item_complete, parent, false)
        return MyViewHolder(view)
    }

}
