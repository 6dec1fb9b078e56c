// Replacement for MPAndroidChart's AxisBase (com.github.mikephil.charting.components), written from the
// app's callers (CeshiActivity): an axis's grid lines, label spacing (granularity, label count), label
// formatter and optional fixed minimum.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private int gridColor = Color.GRAY;
    private float granularity = 1f;
    private int labelCount = 6;
    private ValueFormatter valueFormatter;
    private Float axisMinimum;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int count) {
        labelCount = Math.max(2, Math.min(25, count));
    }

    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) valueFormatter = new ValueFormatter() {
        };
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The fixed minimum, or NaN when the data decides. */
    public float getAxisMinimum() {
        // Gives NaN when no minimum was set. MPAndroidChart's getAxisMinimum instead returns the
        // minimum it computed from the data.
        return axisMinimum == null ? Float.NaN : axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** Distance between labels for a range: at least the granularity, about range / labelCount. */
    public float interval(float range) {
        float raw = range / labelCount;
        if (raw <= 0f) return Math.max(granularity, 1f);
        float magnitude = (float) Math.pow(10, Math.floor(Math.log10(raw)));
        float nice = raw / magnitude <= 1 ? 1 : raw / magnitude <= 2 ? 2 : raw / magnitude <= 5 ? 5 : 10;
        float step = nice * magnitude;
        if (granularity > 0f) step = (float) Math.ceil(step / granularity) * granularity;
        return step;
    }
}
