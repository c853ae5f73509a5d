package com.brivira.newschoolproject.ui.activities.testsquestions.model

/**
 * Answer and selected are var, so they can be changed after construction; equality and hashCode
 * use current values, so mutating one inside a hash set breaks lookup.
 */
data class Answer(
    val Ans_correct: String,
    val Ans_q_ID: String,
    var Answer: String,
    val Answer_ID: String ,
    var selected: Boolean )
