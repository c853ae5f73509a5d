/*
 * Wraps a list of Answer objects under the property name Answers.
 */
package com.brivira.newschoolproject.ui.activities.testsquestions.model

data class ModelSendAnswer(val Answers: List<Answer>)
