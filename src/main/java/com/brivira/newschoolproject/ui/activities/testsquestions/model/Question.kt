/*
 * Holds one test question and its answers, as parsed by Gson, and can be serialized with Java
 * serialization.
 */
package com.brivira.newschoolproject.ui.activities.testsquestions.model

import com.google.gson.annotations.SerializedName

/**
 * Three fields read capitalised JSON keys, and the rest use their own property names.
 */
data class Question(
    @field:SerializedName("Answers") val answers: List<Answer>,
    @field:SerializedName("Degree") val degree: String,
    @field:SerializedName("Question") val question: String,
    val attach: String,
    val q_one_Q_ID: String,
    val q_one_t_ID: String,
    val questions_types_Name: String,
    val youtube_script: String
) : java.io.Serializable
