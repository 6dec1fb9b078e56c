// Replacement for MPAndroidChart's BarEntry (com.github.mikephil.charting.data), written from the app's
// callers (CeshiActivity): one bar at x, either a single value or a stack of values drawn bottom up.
package com.github.mikephil.charting.data;

public class BarEntry {
    private float x;
    private final float y;
    private final float[] yVals;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
        this.yVals = null;
    }

    public BarEntry(float x, float[] yVals) {
        this.x = x;
        this.yVals = yVals;
        float sum = 0f;
        // Null throws here; MPAndroidChart sums null as zero.
        for (float v : yVals) sum += v;
        this.y = sum;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    /** The value, or the stack's total. */
    public float getY() {
        return y;
    }

    /** The stacked values, or null for a single bar. */
    public float[] getYVals() {
        return yVals;
    }
}
