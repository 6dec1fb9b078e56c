// Replacement for WheelView (com.contrarywind.view), written from the app's callers (UiUtils' date picker
// passes DividerType.FILL; the picker itself builds on the rest): a vertical wheel of the adapter's items,
// itemsVisibleCount rows high, the centre row between two divider lines (FILL spans the width, WRAP the
// text); it scrolls and flings by touch, settles on a row and reports it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Draws its rows flat and evenly spaced, unlike the library's WheelView, which bends them into a
 * curved drum. It has no looping (setCyclic), no label or text-colour setters, and reads no XML
 * attributes, although it keeps the constructor that takes an AttributeSet.
 */
public class WheelView extends View {
    public enum DividerType {FILL, WRAP, CIRCLE}

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private DividerType dividerType = DividerType.FILL;
    private int itemsVisibleCount = 7;
    private float itemHeight;
    /** Scroll offset in px; row i is centred when offset == i * itemHeight. */
    private float offset;
    private float lastY;
    private VelocityTracker velocity;
    private int selected = -1;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float sp = context.getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(16 * sp);
        textPaint.setColor(Color.rgb(0xA8, 0xA8, 0xA8));
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.set(textPaint);
        centerPaint.setColor(Color.rgb(0x2A, 0x2A, 0x2A));
        dividerPaint.setColor(Color.rgb(0xD5, 0xD5, 0xD5));
        itemHeight = textPaint.getTextSize() * 2.4f;
        scroller = new OverScroller(context);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
        requestLayout();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = Math.max(3, count % 2 == 0 ? count + 1 : count);
        requestLayout();
    }

    public int getCurrentItem() {
        return Math.max(0, Math.min(count() - 1, Math.round(offset / itemHeight)));
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        offset = Math.max(0, Math.min(count() - 1, index)) * itemHeight;
        selected = getCurrentItem();
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2f, bottom = centerY + itemHeight / 2f;
        int first = (int) Math.floor(offset / itemHeight) - itemsVisibleCount / 2 - 1;
        for (int i = Math.max(0, first); i < Math.min(count(), first + itemsVisibleCount + 3); i++) {
            float y = centerY + i * itemHeight - offset;
            String text = String.valueOf(adapter.getItem(i));
            Paint paint = Math.abs(y - centerY) < itemHeight / 2f ? centerPaint : textPaint;
            canvas.drawText(text, getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2f, paint);
        }
        float left = 0, right = getWidth();
        if (dividerType == DividerType.WRAP && count() > 0) {
            float half = centerPaint.measureText(String.valueOf(adapter.getItem(getCurrentItem()))) / 2f + itemHeight / 3f;
            left = getWidth() / 2f - half;
            right = getWidth() / 2f + half;
        }
        if (dividerType == DividerType.CIRCLE) {
            dividerPaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(getWidth() / 2f, centerY, itemHeight / 2f, dividerPaint);
        } else {
            canvas.drawLine(left, top, right, top, dividerPaint);
            canvas.drawLine(left, bottom, right, bottom, dividerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        if (velocity == null) velocity = VelocityTracker.obtain();
        velocity.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = clamp(offset + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocity.computeCurrentVelocity(1000);
                float vy = velocity.getYVelocity();
                velocity.recycle();
                velocity = null;
                if (Math.abs(vy) > 50) {
                    scroller.fling(0, (int) offset, 0, (int) -vy, 0, 0, 0, (int) ((count() - 1) * itemHeight));
                    int target = Math.round(scroller.getFinalY() / itemHeight);
                    scroller.setFinalY((int) (target * itemHeight));
                } else {
                    int target = Math.round(offset / itemHeight);
                    scroller.startScroll(0, (int) offset, 0, (int) (target * itemHeight - offset));
                }
                performClick();
                postInvalidateOnAnimation();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = clamp(scroller.getCurrY());
            postInvalidateOnAnimation();
            if (scroller.isFinished()) settle();
        }
    }

    private void settle() {
        int index = getCurrentItem();
        offset = index * itemHeight;
        if (index != selected) {
            selected = index;
            if (listener != null) listener.onItemSelected(index);
        }
    }

    private float clamp(float value) {
        return Math.max(0, Math.min((count() - 1) * itemHeight, value));
    }
}
