// Replacement for MPAndroidChart's Legend (com.github.mikephil.charting.components), written from the app's
// callers (CeshiActivity): the colour key under the chart, drawn while enabled.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
