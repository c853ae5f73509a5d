package com.theartofdev.edmodo.cropper;

/**
 * Stand-in for Android-Image-Cropper (not served): the crop options the app sets.
 */
public final class CropImageView {

    /** Whether the crop screen shows guide lines. */
    public enum Guidelines { OFF, ON_TOUCH, ON }

    private CropImageView() {
    }
}
