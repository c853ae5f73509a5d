/*
 * Pages through a list of questions, building one QuestionsFragment for each position.
 */
package com.brivira.newschoolproject.ui.activities.testsquestions.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brivira.newschoolproject.ui.activities.testsquestions.fragment.QuestionsFragment
import com.brivira.newschoolproject.ui.activities.testsquestions.model.Question

class QuestionsViewPagerAdapter(fragmentActivity: FragmentActivity, private val questionslist: List<Question>) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = questionslist.size
    override fun createFragment(position: Int): Fragment {
       // Each fragment receives its index and the whole list instead of a single question.
       return QuestionsFragment.newInstance(position,questionslist)
    }


}
