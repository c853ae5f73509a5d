package com.brivira.newschoolproject.ui.activities.testsquestions.model

/**
 * Properties are var, so an instance can be updated in place after creation.
 */
data class SendAnswer(
    var Ans_q_ID: String,
    var Answer: String,
    var called : Boolean
)
