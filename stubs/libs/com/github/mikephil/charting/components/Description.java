// Replacement for MPAndroidChart's Description (com.github.mikephil.charting.components), written from the
// app's callers (CeshiActivity), which only switch it off; no caller gives it text, so nothing is drawn.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
