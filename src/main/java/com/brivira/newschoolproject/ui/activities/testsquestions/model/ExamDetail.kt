/*
 * Carries one exam entry with test identity, description, date range, time count, degree and
 * question fields, all strings except the attachment, which is typed Any.
 */
package com.brivira.newschoolproject.ui.activities.testsquestions.model

data class ExamDetail(
    val Degree: String,
    val Question: String,
    val date_from: String,
    val date_to: String,
    val questions_content_ID: String,
    val questions_types_ID: String,
    val questions_types_Name: String,
    val test_Description: String,
    val test_ID: String,
    val test_Name: String,
    val test_attach_file: Any,
    val time_count: String
)
