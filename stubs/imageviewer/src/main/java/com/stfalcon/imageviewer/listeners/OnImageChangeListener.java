package com.stfalcon.imageviewer.listeners;

/**
 * Stand-in for StfalconImageViewer (not served): told the position of the image shown.
 */
public interface OnImageChangeListener {
    void onImageChange(int position);
}
