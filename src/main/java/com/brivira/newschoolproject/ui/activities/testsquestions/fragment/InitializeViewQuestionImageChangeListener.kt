/*
 * Prints each image index the viewer reports on a change to standard output.
 */
package com.brivira.newschoolproject.ui.activities.testsquestions.fragment

import com.stfalcon.imageviewer.listeners.OnImageChangeListener

object InitializeViewQuestionImageChangeListener : OnImageChangeListener {
    override fun onImageChange(i: Int) {
        println(i)
    }

}
