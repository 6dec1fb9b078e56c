// Replacement for CalendarView's Calendar (com.haibin.calendarview), written from the app's callers
// (USerSignActivity, ColorfulMonthView/WeekView): one day of the calendar with its mark (scheme text and
// colour); toString() is the key the marked-days map uses (yyyyMMdd).
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;
import java.util.Locale;

public class Calendar {
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月",
            "十月", "冬月", "腊月"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private String scheme;
    boolean currentMonth;
    boolean currentDay;
    private String lunar;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** 1 to 12. */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /** Whether the day belongs to the month the page shows. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    /** Whether the day is today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    /** The Chinese lunar date: the month's name on its first day, the day's name otherwise. */
    public String getLunar() {
        // Worked out lazily with ICU's ChineseCalendar; unlike the library, it never shows solar
        // terms or festivals.
        if (lunar == null) {
            ChineseCalendar chinese = new ChineseCalendar();
            chinese.setTimeInMillis(new GregorianCalendar(year, month - 1, day).getTimeInMillis());
            int lunarMonth = chinese.get(ChineseCalendar.MONTH);
            int lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
            if (lunarDay == 1) {
                lunar = (chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + LUNAR_MONTHS[lunarMonth];
            } else if (lunarDay == 10 || lunarDay == 20 || lunarDay == 30) {
                lunar = lunarDay == 10 ? "初十" : lunarDay == 20 ? "二十" : "三十";
            } else {
                lunar = TENS[lunarDay / 10] + UNITS[lunarDay % 10 - 1];
            }
        }
        return lunar;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%d%02d%02d", year, month, day);
    }
}
