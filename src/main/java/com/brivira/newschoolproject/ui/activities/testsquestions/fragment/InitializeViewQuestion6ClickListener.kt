package com.brivira.newschoolproject.ui.activities.testsquestions.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import com.brivira.newschoolproject.data.network.service.Common
import com.stfalcon.imageviewer.StfalconImageViewer

/**
 * Same flow, animating from binding6.attachview. The image check matches "jpg" or "png" at the end
 * of the path, case-sensitively.
 */
class InitializeViewQuestion6ClickListener(val fragment: QuestionsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Attachments that are not jpg/png open in an external app; images open in the in-app viewer
        if (!fragment.list[fragment.listPosition].attach!!.endsWith("jpg") && !fragment.list[fragment.listPosition].attach!!.endsWith(
                "png"
            )
        ) {

            // Relative attach path joined to the upload base URL with no separator.
            val uri =
                Common.getuploadUrl() + fragment.list[fragment.listPosition].attach!!
            val video = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            // Throws ActivityNotFoundException when nothing can handle the view intent.
            fragment.startActivity(video)
        } else {
            val uri =
                Common.getuploadUrl() + fragment.list[fragment.listPosition].attach!!
            val list = ArrayList<String>()
            list.add(uri)
            // Single URL at start position 0, with a transition from binding6.attachview.
            StfalconImageViewer.Builder<String>(
                fragment.context,
                list,
                InitializeViewQuestion6ImageLoader(this)
            ).withStartPosition(0).withTransitionFrom(fragment.binding6.attachview)
                .withImageChangeListener(
                    InitializeViewQuestion6ImageChangeListener
                ).show()
        }
    }
}
