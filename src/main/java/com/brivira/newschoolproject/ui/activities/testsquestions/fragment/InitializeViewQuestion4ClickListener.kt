/*
 * Handles a tap on the question-4 attachment view by reading the attach path of the fragment's
 * current question (list at listPosition) and prefixing Common.getuploadUrl(). The full URL either
 * goes to another app through an ACTION_VIEW intent, or is shown in a one-image
 * StfalconImageViewer that animates from binding4.attachview.
 */
package com.brivira.newschoolproject.ui.activities.testsquestions.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import com.brivira.newschoolproject.data.network.service.Common
import com.stfalcon.imageviewer.StfalconImageViewer

class InitializeViewQuestion4ClickListener(val fragment: QuestionsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Attachments that are not jpg/png open in an external app; images open in the in-app viewer
        if (!fragment.list[fragment.listPosition].attach!!.endsWith("jpg") && !fragment.list[fragment.listPosition].attach!!.endsWith("png")) {

            // The suffix test is exact, so "a.jpeg" or "a.PNG" lands in this branch.
            val uri =
                Common.getuploadUrl() + fragment.list[fragment.listPosition].attach!!
            val video = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            fragment.startActivity(video)
        } else {
            val uri =
                Common.getuploadUrl() + fragment.list[fragment.listPosition].attach!!
            val list = ArrayList<String>()
            list.add(uri)
            // The list holds one URL, so 0 is the only valid start index.
            StfalconImageViewer.Builder<String>(fragment.context, list, InitializeViewQuestion4ImageLoader(this)).withStartPosition(0)
                .withTransitionFrom(fragment.binding4.attachview).withImageChangeListener(
                    InitializeViewQuestion4ImageChangeListener
                ).show()
        }
    }
}
