// Replacement for CalendarView's BaseView (com.haibin.calendarview), written from the app's callers
// (ColorfulMonthView/WeekView): the paints, cell size and text baseline a month or week page draws its
// days with, and the drawing of each day through the subclass's hooks; a tap selects a day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * Draws one page of days as a seven-column grid through a single drawDay hook, where the library's
 * month views draw through separate hooks for the selection, the mark and the text. A tap selects
 * a day when the finger lifts.
 */
public abstract class BaseView extends View {
    protected final Paint mCurMonthTextPaint = textPaint();
    protected final Paint mOtherMonthTextPaint = textPaint();
    protected final Paint mCurMonthLunarTextPaint = textPaint();
    protected final Paint mSelectedLunarTextPaint = textPaint();
    protected final Paint mSchemeTextPaint = textPaint();
    protected final Paint mSchemeLunarTextPaint = textPaint();
    protected final Paint mSelectTextPaint = textPaint();
    protected final Paint mCurDayTextPaint = textPaint();
    protected final Paint mCurDayLunarTextPaint = textPaint();
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    CalendarView calendarView;
    List<Calendar> days;

    public BaseView(Context context) {
        super(context);
    }

    private static Paint textPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /** Called before each drawing, once the cell size is known. */
    protected void onPreviewHook() {
    }

    /** Rows of seven days this page shows. */
    abstract int rows();

    abstract void drawDay(Canvas canvas, Calendar day, int x, int y, boolean hasScheme, boolean selected);

    void setup(CalendarView calendarView, List<Calendar> days) {
        this.calendarView = calendarView;
        this.days = days;
        calendarView.applyStyle(this);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = calendarView == null ? 0 : calendarView.itemHeight * rows();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (days == null) return;
        mItemWidth = getWidth() / 7;
        mItemHeight = calendarView.itemHeight;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        onPreviewHook();
        for (int i = 0; i < days.size(); i++) {
            Calendar day = days.get(i);
            Calendar marked = calendarView.schemeOf(day);
            if (marked != null) {
                day.setScheme(marked.getScheme());
                day.setSchemeColor(marked.getSchemeColor());
                mSchemePaint.setColor(marked.getSchemeColor() != 0 ? marked.getSchemeColor() : calendarView.schemeThemeColor);
            }
            drawDay(canvas, day, (i % 7) * mItemWidth, (i / 7) * mItemHeight, marked != null,
                    calendarView.isSelected(day));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (days == null || mItemWidth == 0) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
            if (index >= 0 && index < days.size()) calendarView.select(days.get(index));
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
