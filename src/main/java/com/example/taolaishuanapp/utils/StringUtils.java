package com.example.taolaishuanapp.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import com.baidu.mapapi.model.LatLng;
import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.ui.bean.SortBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * String, time, size and list helpers shared by the screens and beans.
 */
public final class StringUtils {

    /** The fraction part of a price is drawn at this share of the text size. */
    private static final float SMALL_PART_SCALE = 0.7f;

    private StringUtils() {
    }

    /**
     * Null counts as empty.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * Serves values typed as Object; any type not listed below counts as non-empty.
     */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return isEmpty((CharSequence) value);
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        // Only object arrays are checked; an int[] is not an Object[], so it is reported as
        // non-empty.
        if (value instanceof Object[]) {
            return ((Object[]) value).length == 0;
        }
        return false;
    }

    /** Server times are in seconds. */
    private static String formatSeconds(long seconds, String pattern) {
        // A new formatter is made per call because SimpleDateFormat must not be shared between
        // threads. Output uses the device's time zone.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        // The multiply happens in long, so large second counts do not overflow int.
        return format.format(new Date(seconds * 1000L));
    }

    /** Seconds since the epoch as "yyyy-MM-dd HH:mm". */
    public static String timestampToYmdHm(long seconds) {
        return formatSeconds(seconds, "yyyy-MM-dd HH:mm");
    }

    /** Seconds since the epoch as "yyyy-MM-dd HH:mm" (the name the bid screens use). */
    public static String timestampYmdHm(long seconds) {
        return formatSeconds(seconds, "yyyy-MM-dd HH:mm");
    }

    /** Seconds since the epoch as a date only, "yyyy-MM-dd". */
    public static String timestampTime(long seconds) {
        return formatSeconds(seconds, "yyyy-MM-dd");
    }

    /** Distances come in kilometres: under 1 km they show in metres, else in km with one decimal. */
    public static String formatDistance(double km) {
        if (km < 1) {
            // Example: 0.3456 km gives "346m", and 0.9996 rounds to "1000m", not "1km".
            return Math.round(km * 1000) + "m";
        }
        // Example: 2.25 gives "2.3km" (HALF_UP), and 3.0 gives "3km" once trailing zeros are
        // stripped; toPlainString keeps "10km" out of exponent form.
        return new BigDecimal(km).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "km";
    }

    /**
     * prefix + text, with text[start, end) drawn smaller: the price form "12.50" where the part
     * from start on is the small one.
     */
    public static CharSequence getSmallBigText(String text, int start, int end, String prefix) {
        String head = prefix == null ? "" : prefix;
        String body = text == null ? "" : text;
        SpannableString span = new SpannableString(head + body);
        // Indices are clamped to the text and shifted past the prefix. Example: prefix "¥", text
        // "12.50", start 2, end 5 makes ".50" small.
        int from = Math.max(0, start) + head.length();
        int to = Math.min(body.length(), end) + head.length();
        // An empty or reversed range sets no span, and the plain text comes back.
        if (from < to) {
            span.setSpan(new RelativeSizeSpan(SMALL_PART_SCALE), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** As getSmallBigText; the takeaway dialog passes the index of the point itself as start. */
    public static CharSequence getSmallBigText2(String text, int start, int end, String prefix) {
        // Same clamping and shift as getSmallBigText, so a start at the point's index draws the
        // point small too.
        return getSmallBigText(text, start, end, prefix);
    }

    public static float sp2px(Context context, float sp) {
        // scaledDensity includes the user's font size setting, unlike density.
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds positive values to the nearest pixel; for example, 10dp at density
        // 2.75 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static String fullUrl(String url) {
        // url must not be null; both callers skip empty entries first.
        String trimmed = url.trim();
        // Anything starting with "http", https included, is kept as it is; other paths get the
        // static host prepended unchanged.
        if (trimmed.startsWith("http")) {
            return trimmed;
        }
        return SPConstant.INSTANCE.getStaticUrl() + trimmed;
    }

    /** The picture paths as full addresses for the previewer: relative ones get the static host. */
    public static List<String> getPhotoList(List<String> paths) {
        List<String> urls = new ArrayList<>();
        if (paths == null) {
            return urls;
        }
        for (String path : paths) {
            if (!isEmpty(path)) {
                urls.add(fullUrl(path));
            }
        }
        return urls;
    }

    /** A comma-separated picture field as a list of full addresses, empty entries dropped. */
    public static List<String> convertToUrlArray(String pictures) {
        List<String> urls = new ArrayList<>();
        if (isEmpty(pictures)) {
            return urls;
        }
        for (String path : pictures.split(",")) {
            if (!isEmpty(path.trim())) {
                // The untrimmed entry is passed on because fullUrl trims it; "a.jpg, ,b.jpg" gives
                // two addresses.
                urls.add(fullUrl(path));
            }
        }
        return urls;
    }

    /** Two map points are the same place when both coordinates agree to 1e-6 degrees. */
    public static boolean isLatlngEqual(LatLng first, LatLng second) {
        if (first == null || second == null) {
            // Two nulls are equal; a null is never equal to a point.
            return first == second;
        }
        // 1e-6 degrees of latitude is roughly 0.1 m; the comparison is strict.
        return Math.abs(first.latitude - second.latitude) < 1e-6
                && Math.abs(first.longitude - second.longitude) < 1e-6;
    }

    /** The installed version code as text, the form public/version takes. */
    public static String getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionCode is deprecated from P onward; getLongVersionCode also carries the major
            // part.
            long code = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
            return String.valueOf(code);
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package is not found, this falls back to "0".
            return "0";
        }
    }

    /**
     * Sort choices of the goods and store lists; the type is sent as the list's order, and the
     * empty type of the first choice means the default (recommended) order.
     */
    public static List<SortBean> getSortList(Context context) {
        List<SortBean> list = new ArrayList<>();
        // The empty type stays first because it stands for the default order.
        list.add(new SortBean("", context.getString(AppResources.string.comprehensive_sorting)));
        list.add(new SortBean("distance", context.getString(AppResources.string.distance)));
        list.add(new SortBean("sales", context.getString(AppResources.string.salesVolume)));
        list.add(new SortBean("price", context.getString(AppResources.string.price)));
        return list;
    }

    /** Sort choices of the dealer's purchase list (no distance: the goods come from factories). */
    public static List<SortBean> getDealerSortList(Context context) {
        List<SortBean> list = new ArrayList<>();
        list.add(new SortBean("", context.getString(AppResources.string.comprehensive_sorting)));
        list.add(new SortBean("sales", context.getString(AppResources.string.salesVolume)));
        list.add(new SortBean("price", context.getString(AppResources.string.price)));
        return list;
    }

    /** Sort choices of the tender list. */
    public static List<SortBean> getBidSortList(Context context) {
        List<SortBean> list = new ArrayList<>();
        list.add(new SortBean("", context.getString(AppResources.string.comprehensive_sorting)));
        list.add(new SortBean("create_time", context.getString(AppResources.string.creation_time)));
        list.add(new SortBean("end_time", context.getString(AppResources.string.endTime)));
        list.add(new SortBean("distance", context.getString(AppResources.string.distance)));
        return list;
    }

    /** Identities a recommended person can have; the type is sent as addSpread's identity. */
    public static List<SortBean> getIdentityList(Context context) {
        List<SortBean> list = new ArrayList<>();
        // The types are sent as they stand; the list order is the order shown.
        list.add(new SortBean("user", context.getString(AppResources.string.customer_user)));
        list.add(new SortBean("store", context.getString(AppResources.string.customer_dealer)));
        list.add(new SortBean("factory", context.getString(AppResources.string.customer_factory)));
        list.add(new SortBean("cloud", context.getString(AppResources.string.customer_cloud)));
        return list;
    }
}
