package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

/**
 * Stand-in for StfalconImageViewer (not served): puts one of the viewer's images into its view.
 */
public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
