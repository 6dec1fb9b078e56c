// Replacement for MPAndroidChart's CombinedChart (com.github.mikephil.charting.charts), written from the
// app's callers (CeshiActivity): draws the bar data of its CombinedData — single and stacked bars, grouped
// as the data says — over a left value axis with grid lines and labelled x positions, with the values
// written on the bars and a colour key underneath; animateY grows the bars. It does not zoom or scroll.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;

import java.util.List;

/**
 * Only the bar data of the CombinedData is drawn here, unlike MPAndroidChart's CombinedChart,
 * which also draws its line, scatter, candle and bubble data.
 */
public class CombinedChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * The right axis is kept but never drawn in this stub, unlike MPAndroidChart, where the right
     * axis is enabled by default and drawn.
     */
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    /**
     * The description is never drawn in this stub, unlike MPAndroidChart, which draws an enabled
     * description on the chart.
     */
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private CombinedData data;
    /**
     * The grid background is on by default in this stub; MPAndroidChart leaves it off until
     * setDrawGridBackground(true).
     */
    private boolean drawGridBackground = true;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private int maxVisibleValueCount = 100;
    private float phaseY = 1f;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(CombinedData data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** Values are written only while fewer bars than this are shown. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    /** Kept for the callers; this chart never zooms. */
    public void setPinchZoom(boolean enabled) {
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float px(float sp) {
        return sp * getResources().getDisplayMetrics().scaledDensity;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        BarData bars = data == null ? null : data.getBarData();
        // Without data this stub draws nothing, unlike MPAndroidChart, which writes its no-data
        // text in the chart.
        if (bars == null) return;
        // The value axis starts at 0 unless an axis minimum is set, so bars below zero are cut off
        // at the bottom. MPAndroidChart instead widens an unset axis to take in negative values.
        float yMax = 0f, yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? 0f : axisLeft.getAxisMinimum();
        int barCount = 0;
        for (BarDataSet set : bars.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                yMax = Math.max(yMax, e.getY());
                barCount++;
            }
        }
        float step = axisLeft.interval((yMax - yMin) * 1.1f);
        yMax = (float) Math.ceil(yMax * 1.05f / step) * step;
        if (yMax <= yMin) yMax = yMin + step;

        paint.setTextSize(px(axisLeft.getTextSize()));
        float leftLabelWidth = axisLeft.isEnabled() ? paint.measureText(axisLeft.getValueFormatter().getFormattedValue(yMax)) + px(6) : 0f;
        paint.setTextSize(px(xAxis.getTextSize()));
        float xLabelHeight = xAxis.isEnabled() ? px(xAxis.getTextSize()) + px(6) : 0f;
        float legendHeight = legend.isEnabled() ? px(legend.getTextSize()) + px(10) : 0f;
        float top = getPaddingTop() + px(12) + (xAxis.getPosition() == XAxis.XAxisPosition.TOP ? xLabelHeight : 0f);
        float bottom = getHeight() - getPaddingBottom() - legendHeight
                - (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? xLabelHeight : 0f);
        float left = getPaddingLeft() + leftLabelWidth, right = getWidth() - getPaddingRight() - px(8);
        if (right <= left || bottom <= top) return;
        float xMinValue = bars.getXMin(), xMaxValue = bars.getXMax();
        float xScale = (right - left) / Math.max(1e-3f, xMaxValue - xMinValue);
        float yScale = (bottom - top) / (yMax - yMin);

        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setTextSize(px(axisLeft.getTextSize()));
        for (float v = yMin; v <= yMax + step / 1000f; v += step) {
            float y = bottom - (v - yMin) * yScale;
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(axisLeft.getGridColor());
                canvas.drawLine(left, y, right, y, paint);
            }
            if (axisLeft.isEnabled()) {
                paint.setColor(axisLeft.getTextColor());
                canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(v), left - px(4), y + px(4), paint);
            }
        }
        if (xAxis.isEnabled()) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(px(xAxis.getTextSize()));
            float xStep = xAxis.interval(xMaxValue - xMinValue);
            float labelY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? bottom + px(xAxis.getTextSize()) + px(2) : top - px(4);
            for (float v = (float) Math.ceil(xMinValue / xStep) * xStep; v <= xMaxValue; v += xStep) {
                float x = left + (v - xMinValue) * xScale;
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(xAxis.getGridColor());
                    canvas.drawLine(x, top, x, bottom, paint);
                }
                paint.setColor(xAxis.getTextColor());
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(v), x, labelY, paint);
            }
        }

        float halfBar = bars.getBarWidth() / 2f * xScale;
        boolean writeValues = barCount < maxVisibleValueCount;
        for (BarDataSet set : bars.getDataSets()) {
            List<Integer> colors = set.getColors();
            paint.setTextSize(px(set.getValueTextSize()));
            for (BarEntry e : set.getEntries()) {
                float cx = left + (e.getX() - xMinValue) * xScale;
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(cx - halfBar, top, cx + halfBar, bottom, paint);
                }
                float[] stack = e.getYVals() == null ? new float[]{e.getY()} : e.getYVals();
                float base = 0f;
                for (int k = 0; k < stack.length; k++) {
                    float y0 = bottom - (Math.max(base, yMin) - yMin) * yScale * phaseY;
                    float y1 = bottom - (Math.max(base + stack[k], yMin) - yMin) * yScale * phaseY;
                    paint.setColor(colors.get(k % colors.size()));
                    rect.set(cx - halfBar, y1, cx + halfBar, y0);
                    canvas.drawRect(rect, paint);
                    if (writeValues && set.isDrawValuesEnabled() && e.getYVals() != null) {
                        paint.setColor(set.getValueTextColor());
                        canvas.drawText(set.getValueFormatter().getBarStackedLabel(stack[k], e), cx, (y0 + y1) / 2f + px(3), paint);
                    }
                    base += stack[k];
                }
                if (writeValues && set.isDrawValuesEnabled() && e.getYVals() == null) {
                    float barTop = bottom - (e.getY() - yMin) * yScale * phaseY;
                    paint.setColor(set.getValueTextColor());
                    float y = drawValueAboveBar ? barTop - px(3) : barTop + px(set.getValueTextSize()) + px(2);
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), cx, y, paint);
                }
            }
        }

        if (legend.isEnabled()) drawLegend(canvas, bars, left, getHeight() - getPaddingBottom() - px(4));
    }

    private void drawLegend(Canvas canvas, BarData bars, float x, float baseline) {
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(px(legend.getTextSize()));
        float box = px(legend.getTextSize());
        for (BarDataSet set : bars.getDataSets()) {
            String[] names = set.getStackLabels().length > 0 ? set.getStackLabels() : new String[]{set.getLabel()};
            for (int k = 0; k < names.length; k++) {
                paint.setColor(set.getColors().get(k % set.getColors().size()));
                canvas.drawRect(x, baseline - box, x + box, baseline, paint);
                x += box + px(4);
                paint.setColor(legend.getTextColor());
                String name = names[k] == null ? "" : names[k];
                canvas.drawText(name, x, baseline, paint);
                x += paint.measureText(name) + px(12);
            }
        }
    }
}
