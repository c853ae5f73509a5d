/*
 * Maps one exam's JSON keys onto properties via @SerializedName; degrees, dates, times and IDs are
 * kept as strings.
 */
package com.brivira.newschoolproject.ui.activities.tests.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-argument constructor exists; available alone is numeric,
 * defaulting to 0.
 */
data class ExamsItem(

    @field:SerializedName("student_sumDegree")
    val studentSumDegree: String="",

    @field:SerializedName("exam_sumDegree")
    val examSumDegree: String="",

    @field:SerializedName("teacherName")
    val teacherName: String="",

    @field:SerializedName("available")
    val available: Int=0,

    @field:SerializedName("date_to")
    val dateTo: String="",

    @field:SerializedName("time_count")
    val timeCount: String="",

    @field:SerializedName("test_ID")
    val testID: String="",

    @field:SerializedName("test_Name")
    val testName: String="",

    @field:SerializedName("date_from")
    val dateFrom: String=""
)
