/*
 * Pairs a question text with an answer text, both mutable strings.
 */
package com.brivira.newschoolproject.ui.activities.testsquestions.model

data class ModelComplete(var question: String, var answer: String)
