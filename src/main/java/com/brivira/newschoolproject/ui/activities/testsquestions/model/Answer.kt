/*
 * Holds one Java-serializable answer option with mutable answer text and a selected flag.
 */
package com.brivira.newschoolproject.ui.activities.testsquestions.model

import com.google.gson.annotations.SerializedName

data class Answer(
    val Ans_correct: String,
    val Ans_q_ID: String,
    @field:SerializedName("Answer") @JvmField var answer: String,
    val Answer_ID: String ,
    var selected: Boolean ) : java.io.Serializable {
    /**
     * Replaces the text that Gson maps to the JSON key "Answer".
     */
    fun setAnswer(answer: String) { this.answer = answer }
}
