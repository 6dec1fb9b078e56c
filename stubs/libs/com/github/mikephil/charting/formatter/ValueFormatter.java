// Replacement for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter), written from
// the app's callers (CeshiActivity): turns chart values into label text; by default whole numbers show
// without decimals and others with one.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.BarEntry;

import java.util.Locale;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        // MPAndroidChart's default shows 5 as "5.0".
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.ROOT, "%.1f", value);
    }

    /** Text of one layer of a stacked bar. */
    public String getBarStackedLabel(float value, BarEntry entry) {
        return getFormattedValue(value);
    }
}
