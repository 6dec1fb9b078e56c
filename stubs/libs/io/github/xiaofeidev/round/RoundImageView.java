// Replacement for RoundImageView (io.github.xiaofeidev.round), written from the app's callers (layouts,
// bindings, adapters that load images into it): an ImageView whose picture is clipped to a rounded
// rectangle, with an optional border. Attrs: rd_radius, rd_stroke_width, rd_stroke_color
// (stubs/res/values/attrs.xml).
package io.github.xiaofeidev.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.taolaishuanapp.R;

public class RoundImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float strokeWidth;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, defStyleAttr, 0);
        radius = a.getDimension(R.styleable.RoundImageView_rd_radius, 0f);
        strokeWidth = a.getDimension(R.styleable.RoundImageView_rd_stroke_width, 0f);
        strokePaint.setColor(a.getColor(R.styleable.RoundImageView_rd_stroke_color, Color.TRANSPARENT));
        a.recycle();
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        if (radius <= 0f && strokeWidth <= 0f) {
            super.onDraw(canvas);
            return;
        }
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (strokeWidth > 0f) {
            float half = strokeWidth / 2f;
            bounds.inset(half, half);
            strokePaint.setStrokeWidth(strokeWidth);
            float r = Math.max(0f, radius - half);
            canvas.drawRoundRect(bounds, r, r, strokePaint);
        }
    }
}
