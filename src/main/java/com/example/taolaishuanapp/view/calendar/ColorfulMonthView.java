/*
 * Draws each day cell of the month calendar for the haibin CalendarView library: a filled circle
 * for a selected or marked (scheme) day, and two lines of text with the day number above the lunar
 * date. The library calls onPreviewHook before drawing to fix the circle radius from the cell
 * size. It then calls the selected and scheme hooks for the background, then onDrawText, where the
 * paint depends on selection, scheme, today and whether the day falls in the shown month. Marked
 * days that are not selected also write their date and scheme string to the debug log each time
 * they are drawn.
 */
package com.example.taolaishuanapp.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.Log;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class ColorfulMonthView extends MonthView {
    /**
     * 标记和选中时圆形背景的半径
     */
    private int mRadius;

    public ColorfulMonthView(Context context) {
        super(context);
    }

    @Override
    public void onPreviewHook() {
        // Integer maths divides before multiplying: a 100×80 cell gives 80/5 = 16, then 32 px, so
        // the circle spans four fifths of the shorter side.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y,
                                     boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        // Returning true tells the library to draw the scheme circle as well when the selected day
        // is also marked.
        return true;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y,
                              boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The day number sits an eighth of the cell height above the baseline and the lunar line a
        // tenth below it; with an 80 px cell that is 10 px up and 8 px down.
        int top = y - mItemHeight / 8;

        // Selection takes precedence over the scheme, and today's paint wins for the day number in
        // every branch.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint : mSelectTextPaint);
            canvas.drawText(calendar.getLunar(),
                    cx,
                    mTextBaseLine + y + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint : mSelectedLunarTextPaint);
        } else if (hasScheme) {
            String scheme = calendar.getScheme();
            // 打印当前日期和对应的scheme值
            Log.d("SchemeRead", "日期：" +
                    String.format("%d-%02d-%02d",
                            calendar.getYear(),
                            calendar.getMonth(),
                            calendar.getDay())
                    + "，scheme值：" + (scheme == null ? "null" : scheme));

            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            // Lunar text on a marked day uses one paint whether or not the day is today.
            canvas.drawText(calendar.getLunar(),
                    cx,
                    mTextBaseLine + y + mItemHeight / 10,
                    mSchemeLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(),
                    cx,
                    mTextBaseLine + y + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint : mCurMonthLunarTextPaint);
        }
    }

}
