package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Stand-in for MPAndroidChart (not served): the easing curves a chart animates with.
 */
public final class Easing {

    /** Quadratic ease in, then out. */
    public static final TimeInterpolator EaseInOutQuad = t -> t < 0.5f ? 2 * t * t : 1 - 2 * (1 - t) * (1 - t);

    private Easing() {
    }
}
