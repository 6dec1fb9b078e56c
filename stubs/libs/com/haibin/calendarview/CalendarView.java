// Replacement for CalendarView (com.haibin.calendarview), written from the app's callers (USerSignActivity
// and its layout): a row of weekday names over swipeable month pages drawn by the MonthView class named in
// app:month_view; marked days come from setSchemeDate, a tapped day is selected (today at first), and
// moving to another month or year is reported. Attrs: see stubs/res/values/attrs.xml.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.R;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

/**
 * Stacks a row of weekday names over a ViewPager of month pages that starts on today's month and
 * gives each page its 42 days, the marked days and the selected day. Unlike the library, whose
 * range is set by the min_year and max_year attrs, the pages reach only fifty years either side of
 * today.
 */
public class CalendarView extends LinearLayout {
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    /** Months reachable either side of the current one. */
    private static final int SPAN = 50 * 12;

    /** Height of a row of days: calendar_height, or a sixth of what a fixed-height view leaves for them. */
    int itemHeight;
    private final int configuredItemHeight;
    private final LinearLayout weekBar;
    final int schemeThemeColor;
    private final String monthViewClass;
    private final int curMonthTextColor, otherMonthTextColor, curDayTextColor, selectedThemeColor,
            selectedTextColor, schemeTextColor, lunarTextColor;
    private final float dayTextSize, lunarTextSize;
    private final int curYear, curMonth, curDay;
    private final ViewPager pager;
    private Map<String, Calendar> schemes = Collections.emptyMap();
    private Calendar selected;
    private int shownYear;
    private OnMonthChangeListener onMonthChangeListener;
    private OnYearChangeListener onYearChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        float scaled = getResources().getDisplayMetrics().scaledDensity;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        monthViewClass = a.getString(R.styleable.CalendarView_month_view);
        configuredItemHeight = a.getDimensionPixelSize(R.styleable.CalendarView_calendar_height, Math.round(56 * density));
        itemHeight = configuredItemHeight;
        curMonthTextColor = a.getColor(R.styleable.CalendarView_current_month_text_color, Color.rgb(0x33, 0x33, 0x33));
        otherMonthTextColor = a.getColor(R.styleable.CalendarView_other_month_text_color, Color.rgb(0xCC, 0xCC, 0xCC));
        curDayTextColor = a.getColor(R.styleable.CalendarView_current_day_text_color, Color.rgb(0xFF, 0x62, 0x00));
        selectedThemeColor = a.getColor(R.styleable.CalendarView_selected_theme_color, Color.rgb(0x3D, 0x7E, 0xFF));
        selectedTextColor = a.getColor(R.styleable.CalendarView_selected_text_color, Color.WHITE);
        schemeThemeColor = a.getColor(R.styleable.CalendarView_scheme_theme_color, Color.rgb(0x3D, 0x7E, 0xFF));
        schemeTextColor = a.getColor(R.styleable.CalendarView_scheme_text_color, Color.WHITE);
        lunarTextColor = a.getColor(R.styleable.CalendarView_current_month_lunar_text_color, Color.rgb(0x99, 0x99, 0x99));
        dayTextSize = a.getDimension(R.styleable.CalendarView_day_text_size, 16 * scaled);
        lunarTextSize = a.getDimension(R.styleable.CalendarView_lunar_text_size, 10 * scaled);
        a.recycle();

        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        selected = day(curYear, curMonth, curDay, curMonth);
        shownYear = curYear;

        weekBar = new LinearLayout(context);
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int d = java.util.Calendar.SUNDAY; d <= java.util.Calendar.SATURDAY; d++) {
            TextView label = new TextView(context);
            label.setText(names[d]);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(curMonthTextColor);
            label.setPadding(0, Math.round(8 * density), 0, Math.round(8 * density));
            weekBar.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        pager = new ViewPager(context);
        pager.setAdapter(new MonthAdapter());
        pager.setCurrentItem(SPAN, false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int months = curYear * 12 + (curMonth - 1) + position - SPAN;
                int year = months / 12, month = months % 12 + 1;
                boolean yearChanged = year != shownYear;
                shownYear = year;
                if (yearChanged && onYearChangeListener != null) onYearChangeListener.onYearChange(year);
                if (onMonthChangeListener != null) onMonthChangeListener.onMonthChange(year, month);
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight * 6));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        itemHeight = configuredItemHeight;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            weekBar.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int rows = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom() - weekBar.getMeasuredHeight();
            itemHeight = Math.max(1, rows / 6);
        }
        pager.getLayoutParams().height = itemHeight * 6;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Today's year. */
    public int getCurYear() {
        return curYear;
    }

    /** Today's month, 1 to 12. */
    public int getCurMonth() {
        return curMonth;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        onYearChangeListener = listener;
    }

    /** The marked days, keyed by Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        schemes = schemeDate == null ? Collections.emptyMap() : schemeDate;
        invalidatePages();
    }

    Calendar schemeOf(Calendar day) {
        return schemes.get(day.toString());
    }

    boolean isSelected(Calendar day) {
        return selected != null && selected.toString().equals(day.toString());
    }

    void select(Calendar day) {
        selected = day;
        invalidatePages();
    }

    private void invalidatePages() {
        for (int i = 0; i < pager.getChildCount(); i++) pager.getChildAt(i).invalidate();
    }

    void applyStyle(BaseView view) {
        setText(view.mCurMonthTextPaint, curMonthTextColor, dayTextSize);
        setText(view.mOtherMonthTextPaint, otherMonthTextColor, dayTextSize);
        setText(view.mCurDayTextPaint, curDayTextColor, dayTextSize);
        setText(view.mSelectTextPaint, selectedTextColor, dayTextSize);
        setText(view.mSchemeTextPaint, schemeTextColor, dayTextSize);
        setText(view.mCurMonthLunarTextPaint, lunarTextColor, lunarTextSize);
        setText(view.mCurDayLunarTextPaint, curDayTextColor, lunarTextSize);
        setText(view.mSelectedLunarTextPaint, selectedTextColor, lunarTextSize);
        setText(view.mSchemeLunarTextPaint, schemeTextColor, lunarTextSize);
        view.mSelectedPaint.setColor(selectedThemeColor);
        view.mSchemePaint.setColor(schemeThemeColor);
    }

    private static void setText(Paint paint, int color, float size) {
        paint.setColor(color);
        paint.setTextSize(size);
    }

    private Calendar day(int year, int month, int day, int pageMonth) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.currentMonth = month == pageMonth;
        calendar.currentDay = year == curYear && month == curMonth && day == curDay;
        return calendar;
    }

    /** The 42 days from the Sunday on or before the 1st of the month. */
    private List<Calendar> monthDays(int year, int month) {
        GregorianCalendar cursor = new GregorianCalendar(year, month - 1, 1);
        // Weeks always begin on Sunday here, whereas the library's week_start_with attr can choose
        // Sunday, Monday or Saturday.
        cursor.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - cursor.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> days = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            days.add(day(cursor.get(java.util.Calendar.YEAR), cursor.get(java.util.Calendar.MONTH) + 1,
                    cursor.get(java.util.Calendar.DAY_OF_MONTH), month));
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private MonthView newMonthView() {
        if (monthViewClass != null) {
            try {
                return (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create month_view " + monthViewClass, e);
            }
        }
        return new DefaultMonthView(getContext());
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return SPAN * 2 + 1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int months = curYear * 12 + (curMonth - 1) + position - SPAN;
            MonthView view = newMonthView();
            view.setup(CalendarView.this, monthDays(months / 12, months % 12 + 1));
            container.addView(view, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
