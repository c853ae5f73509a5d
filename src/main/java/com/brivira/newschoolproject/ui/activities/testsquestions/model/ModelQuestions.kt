/*
 * Wraps a questions response with exam details, a question list, a message and a success value
 * held as text.
 */
package com.brivira.newschoolproject.ui.activities.testsquestions.model

data class ModelQuestions(
    val exam_details: List<ExamDetail>,
    val message: String,
    val questions: List<Question>,
    val success: String
)
