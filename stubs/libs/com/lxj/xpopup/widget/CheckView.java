// Replacement for XPopup's CheckView (com.lxj.xpopup.widget), written from its callers (the list popups):
// a check mark drawn in a settable colour.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class CheckView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.BLACK);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        paint.setStrokeWidth(Math.max(2f, Math.min(w, h) / 8f));
        path.reset();
        path.moveTo(w * 0.15f, h * 0.5f);
        path.lineTo(w * 0.42f, h * 0.75f);
        path.lineTo(w * 0.85f, h * 0.25f);
        canvas.drawPath(path, paint);
    }
}
