package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (not served): where the chart lists its slices' colours and labels.
 */
public class Legend {

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    /**
     * Orientation and xEntrySpace are kept but never read, so this legend is always a column,
     * unlike MPAndroidChart's default horizontal row.
     */
    LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    float xEntrySpace = 6f;
    float yEntrySpace;
    float yOffset;

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    /** The legend is always drawn beside the pie here. */
    public void setDrawInside(boolean inside) {
    }

    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }

    public void setYEntrySpace(float space) {
        yEntrySpace = space;
    }

    public void setYOffset(float offset) {
        yOffset = offset;
    }

    public boolean isRight() {
        return horizontalAlignment == LegendHorizontalAlignment.RIGHT;
    }

    public boolean isTop() {
        return verticalAlignment == LegendVerticalAlignment.TOP;
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }

    public float getYOffset() {
        return yOffset;
    }
}
