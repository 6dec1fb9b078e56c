// Replacement for MPAndroidChart's YAxis (com.github.mikephil.charting.components), written from the app's
// callers (CeshiActivity): a vertical value axis (left or right of the chart).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
