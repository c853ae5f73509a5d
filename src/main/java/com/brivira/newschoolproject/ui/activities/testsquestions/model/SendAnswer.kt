/*
 * Mutable answer record, in which Gson maps answer to the JSON key Answer.
 */
package com.brivira.newschoolproject.ui.activities.testsquestions.model

import com.google.gson.annotations.SerializedName

data class SendAnswer(
    var Ans_q_ID: String,
    @field:SerializedName("Answer") @JvmField var answer: String,
    var called : Boolean
) {
    fun setAnswer(answer: String) { this.answer = answer }
}
