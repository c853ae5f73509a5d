/*
 * Wraps a tests response: a nullable exams list plus status, message and result-display strings
 * named by JSON keys.
 */
package com.brivira.newschoolproject.ui.activities.tests.model

import com.google.gson.annotations.SerializedName

/**
 * Check exams for null before iterating.
 */
data class TestsModel(

    @field:SerializedName("exams")
    val exams: List<ExamsItem>?,

    @field:SerializedName("success")
    val success: String="",

    @field:SerializedName("show_exam_result")
    val showExamResult: String ="",

    @field:SerializedName("message")
    val message: String="",

    @field:SerializedName("appear_exam_result_after")
    val appearExamResultAfter: String=""
)
