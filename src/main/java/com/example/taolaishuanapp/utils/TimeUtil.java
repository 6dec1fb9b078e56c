package com.example.taolaishuanapp.utils;

import android.content.Context;
import android.content.res.Resources;

import com.example.taolaishuanapp.AppResources;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates picked in the date picker and countdown texts. */
public final class TimeUtil {

    private TimeUtil() {
    }

    /** A picked date as shown on the form, "yyyy-MM-dd". */
    public static String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /** A picked date as the back end takes it, "yyyy-MM-dd". */
    public static String getTimeTo(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /** Time left as days, hours, minutes and seconds; leading zero units are left out. */
    public static String formatDuration(Context context, long millis) {
        // A negative time counts as zero, and a remainder under one second is dropped.
        long totalSeconds = Math.max(0, millis / 1000);
        // Example: 90061000 ms is 90061 s, which is 1 day, 1 hour, 1 minute and 1 second.
        int days = (int) (totalSeconds / 86400);
        int hours = (int) (totalSeconds % 86400 / 3600);
        int minutes = (int) (totalSeconds % 3600 / 60);
        int seconds = (int) (totalSeconds % 60);
        Resources res = context.getResources();
        StringBuilder text = new StringBuilder();
        if (days > 0) {
            text.append(res.getQuantityString(AppResources.plurals.days, days, days)).append(' ');
        }
        // Once a larger unit shows, every smaller unit shows too, even at zero; seconds always
        // show.
        if (days > 0 || hours > 0) {
            text.append(res.getQuantityString(AppResources.plurals.hours, hours, hours)).append(' ');
        }
        if (days > 0 || hours > 0 || minutes > 0) {
            text.append(res.getQuantityString(AppResources.plurals.minutes, minutes, minutes)).append(' ');
        }
        text.append(res.getQuantityString(AppResources.plurals.seconds, seconds, seconds));
        return text.toString();
    }
}
