package com.brivira.newschoolproject.ui.activities.testsquestions.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import com.brivira.newschoolproject.data.network.service.Common
import com.stfalcon.imageviewer.StfalconImageViewer

/**
 * Same flow again, animating from binding5.attachview. The type test looks at the name's end, so a
 * name like "x.png.pdf" opens in an external app.
 */
class InitializeViewQuestion5ClickListener(val fragment: QuestionsFragment) : View.OnClickListener {
    /**
     * Reads the attachment at fragment.listPosition at click time. A null attach throws. The
     * suffix test is case-sensitive, so "a.JPG" or "a.jpeg" goes to an external app.
     */
    override fun onClick(view: View?) {
        // Attachments that are not jpg/png open in an external app; images open in the in-app viewer
        if (!fragment.list[fragment.listPosition].attach!!.endsWith("jpg") && !fragment.list[fragment.listPosition].attach!!.endsWith(
                "png"
            )
        ) {

            // The upload base URL is prefixed directly to the stored attach path.
            val uri =
                Common.getuploadUrl() + fragment.list[fragment.listPosition].attach!!
            val video = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            // Without an app for ACTION_VIEW on this URL, this call throws.
            fragment.startActivity(video)
        } else {
            // Same URL as in the branch above.
            val uri =
                Common.getuploadUrl() + fragment.list[fragment.listPosition].attach!!
            val list = ArrayList<String>()
            list.add(uri)
            // One-element list, opened at index 0 with a transition from binding5.attachview.
            StfalconImageViewer.Builder<String>(
                fragment.context,
                list,
                InitializeViewQuestion5ImageLoader(this)
            ).withStartPosition(0).withTransitionFrom(fragment.binding5.attachview)
                .withImageChangeListener(
                    InitializeViewQuestion5ImageChangeListener
                ).show()
        }
    }
}
