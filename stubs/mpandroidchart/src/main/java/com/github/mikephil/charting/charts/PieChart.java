package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's pie chart (not served): draws its data's slices, each as large as
 * its share of the sum and in its data set's colour, with their values, a hole with the centre
 * text, and a legend of the slices' labels. Only the members the app calls.
 */
public class PieChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private float[] extraOffsets = new float[4];
    private float entryLabelTextSize = 13f;
    private int entryLabelColor = Color.BLACK;
    private CharSequence centerText = "";
    private float phase = 1f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** Drops the data: the chart shows no slices until new data is set. */
    public void clear() {
        data = null;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets = new float[]{left, top, right, bottom};
    }

    /** Dragging does not spin this chart. */
    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** In percent of the radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /** Touch does not rotate or highlight in this stand-in. */
    public void setRotationEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    /**
     * Only redraws, and nothing is highlighted here, while MPAndroidChart draws the chosen slices
     * larger by the data set's selection shift and clears them on null.
     */
    public void highlightValues(Object[] highlights) {
        invalidate();
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    /** Grows the slices from nothing to their size. */
    public void animateY(int durationMillis, TimeInterpolator easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * The description is never drawn here, whatever its enabled flag, while MPAndroidChart draws
     * its text at the chart's bottom right.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft() + extraOffsets[0] * density, top = getPaddingTop() + extraOffsets[1] * density;
        float width = getWidth() - left - getPaddingRight() - extraOffsets[2] * density;
        float height = getHeight() - top - getPaddingBottom() - extraOffsets[3] * density;
        // The legend here is always a column a third of the width beside the pie, on the left
        // unless aligned right, whatever its orientation, while MPAndroidChart by default lays it
        // as a row under the chart.
        float legendWidth = data == null ? 0 : width / 3;
        float size = Math.min(width - legendWidth, height);
        if (size <= 0) {
            return;
        }
        float cx = left + (legend.isRight() ? (width - legendWidth) / 2 : legendWidth + (width - legendWidth) / 2);
        float cy = top + height / 2, radius = size / 2;
        // Without data this stub writes no message but still draws the hole and centre text, while
        // MPAndroidChart writes its no-data text and draws nothing else.
        if (data != null) {
            drawSlices(canvas, cx, cy, radius, density);
            drawLegend(canvas, legend.isRight() ? left + width - legendWidth : left, top, density);
        }
        paint.setStyle(Paint.Style.FILL);
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100, paint);
        }
        if (drawCenterText && centerText != null) {
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(12 * density);
            canvas.drawText(centerText.toString(), cx, cy + 4 * density, paint);
        }
    }

    private void drawSlices(Canvas canvas, float cx, float cy, float radius, float density) {
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = data.getYValueSum();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = total == 0 ? 0 : entries.get(i).getValue() / total * 360f * phase;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle + set.getSliceSpace() / 2, Math.max(0, sweep - set.getSliceSpace()), true, paint);
            double middle = Math.toRadians(angle + sweep / 2);
            float textRadius = radius * (1 + holeRadius / 100) / 2;
            float x = cx + (float) Math.cos(middle) * textRadius, y = cy + (float) Math.sin(middle) * textRadius;
            paint.setTextAlign(Paint.Align.CENTER);
            if (data.getValueFormatter() != null && sweep > 0) {
                paint.setColor(data.getValueTextColor());
                paint.setTextSize(data.getValueTextSize() * density);
                canvas.drawText(data.getValueFormatter().getFormattedValue(entries.get(i).getValue(), total), x, y, paint);
            }
            if (entryLabelTextSize > 0 && entries.get(i).getLabel() != null) {
                paint.setColor(entryLabelColor);
                paint.setTextSize(entryLabelTextSize * density);
                canvas.drawText(entries.get(i).getLabel(), x, y + entryLabelTextSize * density, paint);
            }
            angle += sweep;
        }
    }

    private void drawLegend(Canvas canvas, float x, float top, float density) {
        List<PieEntry> entries = data.getDataSet().getEntries();
        float line = 14 * density + legend.getYEntrySpace() * density;
        float y = (legend.isTop() ? top : getHeight() - entries.size() * line) + legend.getYOffset() * density;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(10 * density);
        paint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < entries.size(); i++) {
            paint.setColor(data.getDataSet().getColor(i));
            canvas.drawRect(x, y + i * line, x + 8 * density, y + i * line + 8 * density, paint);
            paint.setColor(Color.BLACK);
            canvas.drawText(String.valueOf(entries.get(i).getLabel()), x + 12 * density, y + i * line + 8 * density, paint);
        }
    }
}
