// Replacement for MPAndroidChart's CombinedData (com.github.mikephil.charting.data), written from the
// app's callers (CeshiActivity), which combine bar data only.
package com.github.mikephil.charting.data;

public class CombinedData {
    private BarData barData;

    public BarData getBarData() {
        return barData;
    }

    public void setData(BarData data) {
        barData = data;
    }
}
