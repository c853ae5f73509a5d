/*
 * Loads each viewer URL into its ImageView with Glide, bound to the fragment's activity reached
 * through the click listener; both are non-null-asserted.
 */
package com.brivira.newschoolproject.ui.activities.testsquestions.fragment

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.stfalcon.imageviewer.loader.ImageLoader

class InitializeViewQuestion5ImageLoader(private val listener: InitializeViewQuestion5ClickListener) : ImageLoader<String> {
    override fun loadImage(view: ImageView?, s: String?) {
        Glide.with(listener.fragment.activity!!).load(s).into(view!!)
    }

}
