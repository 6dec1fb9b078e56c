// Replacement for MPAndroidChart's BarData (com.github.mikephil.charting.data), written from the app's
// callers (CeshiActivity): the bar series of a chart, their bar width (in x units) and their placing side
// by side in groups.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData {
    private final List<BarDataSet> dataSets;
    private float barWidth = 0.85f;
    private float xMin = Float.NaN, xMax = Float.NaN;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    /**
     * Places the i-th bar of every series side by side in group i: each group is
     * series × (barWidth + barSpace) + groupSpace wide, the groups start at fromX.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // Even one series is grouped here; MPAndroidChart throws for fewer than two.
        int groups = 0;
        for (BarDataSet set : dataSets) groups = Math.max(groups, set.getEntries().size());
        float groupWidth = dataSets.size() * (barWidth + barSpace) + groupSpace;
        for (int g = 0; g < groups; g++) {
            float start = fromX + g * groupWidth + groupSpace / 2f;
            for (int s = 0; s < dataSets.size(); s++) {
                List<BarEntry> entries = dataSets.get(s).getEntries();
                if (g < entries.size()) {
                    entries.get(g).setX(start + s * (barWidth + barSpace) + barSpace / 2f + barWidth / 2f);
                }
            }
        }
        xMin = fromX;
        xMax = fromX + groups * groupWidth;
    }

    /** Left edge of the x range. */
    public float getXMin() {
        if (!Float.isNaN(xMin)) return xMin;
        float min = Float.MAX_VALUE;
        for (BarDataSet set : dataSets) for (BarEntry e : set.getEntries()) min = Math.min(min, e.getX() - barWidth / 2f);
        return min == Float.MAX_VALUE ? 0f : min;
    }

    /** Right edge of the x range. */
    public float getXMax() {
        if (!Float.isNaN(xMax)) return xMax;
        float max = -Float.MAX_VALUE;
        for (BarDataSet set : dataSets) for (BarEntry e : set.getEntries()) max = Math.max(max, e.getX() + barWidth / 2f);
        return max == -Float.MAX_VALUE ? 1f : max;
    }
}
