// Replacement for MPAndroidChart's ComponentBase (com.github.mikephil.charting.components), written from
// the app's callers (CeshiActivity): whether a chart part is drawn, and its text size (sp) and colour.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    private boolean enabled = true;
    private float textSize = 10f;
    private int textColor = Color.BLACK;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float sp) {
        // MPAndroidChart clamps this to 6–24; not here.
        textSize = sp;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
