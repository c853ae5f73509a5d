package com.brivira.newschoolproject.ui.activities.testsquestions.model

/**
 * All fields are non-null strings or lists, so every one must be present when an instance is
 * built.
 */
data class Question(
    val Answers: List<Answer>,
    val Degree: String,
    val Question: String,
    val attach: String,
    val q_one_Q_ID: String,
    val q_one_t_ID: String,
    val questions_types_Name: String,
    val youtube_script: String
)
