package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

/**
 * Stand-in for MPAndroidChart (not served): writes a slice's value with one decimal, as a
 * percentage of the whole when its chart shows percentages.
 */
public class PercentFormatter {
    private final PieChart chart;
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    public PercentFormatter(PieChart chart) {
        this.chart = chart;
    }

    public String getFormattedValue(float value, float total) {
        if (chart != null && chart.isUsePercentValuesEnabled()) {
            return format.format(total == 0 ? 0 : value / total * 100) + " %";
        }
        return format.format(value);
    }
}
