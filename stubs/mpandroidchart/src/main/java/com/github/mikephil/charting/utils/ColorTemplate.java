package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * Stand-in for MPAndroidChart (not served): sets of slice colours (this stand-in's own choice).
 */
public final class ColorTemplate {

    /**
     * Three colours each here, where each of MPAndroidChart's templates holds five.
     */
    public static final int[] VORDIPLOM_COLORS = {Color.rgb(129, 199, 132), Color.rgb(255, 213, 79), Color.rgb(100, 181, 246)};
    public static final int[] JOYFUL_COLORS = {Color.rgb(240, 98, 146), Color.rgb(255, 138, 101), Color.rgb(77, 208, 225)};
    public static final int[] COLORFUL_COLORS = {Color.rgb(186, 104, 200), Color.rgb(174, 213, 129), Color.rgb(255, 183, 77)};
    public static final int[] LIBERTY_COLORS = {Color.rgb(144, 164, 174), Color.rgb(161, 136, 127), Color.rgb(79, 195, 247)};
    public static final int[] PASTEL_COLORS = {Color.rgb(206, 147, 216), Color.rgb(128, 203, 196), Color.rgb(239, 154, 154)};

    private ColorTemplate() {
    }

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
