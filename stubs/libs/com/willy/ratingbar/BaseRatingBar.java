// Replacement for SimpleRatingBar's BaseRatingBar (com.willy.ratingbar), written from the app's callers
// (evaluation adapters and screens): a row of stars showing a rating, which the user can set by touch
// unless srb_isIndicator is set; changes are reported to an OnRatingChangeListener. Attrs (stubs/res):
// srb_numStars, srb_rating, srb_stepSize, srb_starWidth, srb_starHeight, srb_starPadding,
// srb_drawableEmpty, srb_drawableFilled, srb_isIndicator. Without drawables the stars are drawn as shapes.
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.taolaishuanapp.R;

public class BaseRatingBar extends View {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    /**
     * Fixed at inflation; this stub lacks the library's setters, such as setNumStars and
     * setStepSize.
     */
    private final int numStars;
    private final float stepSize;
    private final int starWidth;
    private final int starHeight;
    private final int starPadding;
    private final Drawable emptyDrawable;
    private final Drawable filledDrawable;
    private final boolean indicator;
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseRatingBar, defStyleAttr, 0);
        numStars = Math.max(1, a.getInt(R.styleable.BaseRatingBar_srb_numStars, 5));
        stepSize = a.getFloat(R.styleable.BaseRatingBar_srb_stepSize, 1f);
        starWidth = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starWidth, Math.round(16 * density));
        starHeight = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starHeight, starWidth);
        starPadding = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starPadding, Math.round(2 * density));
        emptyDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableEmpty);
        filledDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableFilled);
        indicator = a.getBoolean(R.styleable.BaseRatingBar_srb_isIndicator, false);
        float initial = a.getFloat(R.styleable.BaseRatingBar_srb_rating, 0f);
        a.recycle();
        emptyPaint.setColor(Color.rgb(0xDD, 0xDD, 0xDD));
        filledPaint.setColor(Color.rgb(0xFF, 0xB8, 0x00));
        rating = clamp(initial);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean fromUser) {
        float clamped = clamp(value);
        if (clamped == rating) return;
        rating = clamped;
        invalidate();
        if (listener != null) listener.onRatingChange(this, rating, fromUser);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private float clamp(float value) {
        if (stepSize > 0f) value = Math.round(value / stepSize) * stepSize;
        return Math.max(0f, Math.min(numStars, value));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = numStars * starWidth + (numStars - 1) * starPadding + getPaddingLeft() + getPaddingRight();
        int height = starHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int top = getPaddingTop();
        for (int i = 0; i < numStars; i++) {
            int left = getPaddingLeft() + i * (starWidth + starPadding);
            float fill = Math.max(0f, Math.min(1f, rating - i));
            drawStar(canvas, left, top, emptyDrawable, emptyPaint);
            if (fill > 0f) {
                int save = canvas.save();
                canvas.clipRect(left, top, left + starWidth * fill, top + starHeight);
                drawStar(canvas, left, top, filledDrawable, filledPaint);
                canvas.restoreToCount(save);
            }
        }
    }

    private void drawStar(Canvas canvas, int left, int top, Drawable drawable, Paint paint) {
        if (drawable != null) {
            drawable.setBounds(left, top, left + starWidth, top + starHeight);
            drawable.draw(canvas);
            return;
        }
        starPath.reset();
        float cx = left + starWidth / 2f, cy = top + starHeight / 2f;
        float outer = Math.min(starWidth, starHeight) / 2f, inner = outer * 0.4f;
        for (int p = 0; p < 10; p++) {
            double angle = Math.PI / 5 * p - Math.PI / 2;
            float r = p % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle)), y = cy + (float) (r * Math.sin(angle));
            if (p == 0) starPath.moveTo(x, y);
            else starPath.lineTo(x, y);
        }
        starPath.close();
        canvas.drawPath(starPath, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Down, move and up all set the rating; the library's srb_clickable and srb_scrollable
        // attributes are not read here.
        if (indicator || !isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float x = event.getX() - getPaddingLeft();
                int index = (int) (x / (starWidth + starPadding));
                float within = (x - index * (starWidth + starPadding)) / starWidth;
                float value = index + Math.max(0f, Math.min(1f, within));
                // A touch inside a star counts up to the next step, and selects at least one step.
                if (stepSize > 0f) value = Math.max(stepSize, (float) Math.ceil(value / stepSize) * stepSize);
                setRating(value, true);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
