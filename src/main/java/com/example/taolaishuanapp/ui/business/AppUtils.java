package com.example.taolaishuanapp.ui.business;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.taolaishuanapp.utils.BundleBuilder;
import com.hwangjr.rxbus.RxBus;
import com.lxj.xpopup.core.ImageViewerPopupView;

import java.util.HashMap;
import java.util.Objects;

/**
 * Small helpers the screens and view models share: opening a screen with extras, reading trimmed
 * text, telling other screens on the bus that data changed, and the like.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** Opens target with the builder's extras plus key=value. */
    public static void startActivityWithExtra(BundleBuilder extras, String key, String value, Context context, Class<?> target) {
        // The key=value pair is added to the builder's extras before they are copied into the
        // intent.
        Intent intent = new Intent(context, target).putExtras(extras.putString(key, value).ok());
        // Started from a plain context (no activity behind it) the screen needs a task of its own.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Same as startActivityWithExtra.
     */
    public static void startWithExtra(BundleBuilder extras, String key, String value, Context context, Class<?> target) {
        startActivityWithExtra(extras, key, value, context, target);
    }

    /** The view's text with surrounding blanks removed. */
    public static String getTrimmedText(TextView view) {
        return view.getText().toString().trim();
    }

    /**
     * Posts event on the bus under tag, once the request result that triggered it is known to be
     * there (the name is the parameter name the message reports when it is missing).
     */
    private static void post(Object result, String name, String tag, Object event) {
        // A null result throws NullPointerException with name as its message, and nothing is
        // posted.
        Objects.requireNonNull(result, name);
        RxBus.get().post(tag, event);
    }

    public static void invoke(Object result, String name, String tag, Object event) {
        post(result, name, tag, event);
    }

    public static void invokeWithTag(Object result, String name, String tag, Object event) {
        post(result, name, tag, event);
    }

    public static void notifyEvent(Object result, String name, String tag, Object event) {
        post(result, name, tag, event);
    }

    public static void postEvent(Object result, String name, String tag, Object event) {
        post(result, name, tag, event);
    }

    public static void refreshUser(Object result, String name, String tag, Object event) {
        post(result, name, tag, event);
    }

    public static void refreshUserInfo(Object result, String name, String tag, Object event) {
        post(result, name, tag, event);
    }

    /** The item at position of a list adapter's click callback. */
    public static Object getAdapterItem(BaseQuickAdapter<?, ?> adapter, String adapterName, Object view, String viewName, int position) {
        Objects.requireNonNull(adapter, adapterName);
        Objects.requireNonNull(view, viewName);
        // Both null checks come first. position then goes to the adapter unchanged.
        return adapter.getItem(position);
    }

    /** An empty parameter map for a request about the two given values. */
    public static HashMap<String, String> newHashMap(String first, String firstName, String second, String secondName) {
        Objects.requireNonNull(first, firstName);
        Objects.requireNonNull(second, secondName);
        // The two values are only checked for null. The map comes back empty for the caller to
        // fill.
        return new HashMap<>();
    }

    public static String concatFive(Object a, Object b, Object c, Object d, Object e) {
        // String.valueOf and string concatenation turn null values into "null". Worked: ("a",
        // null, 1, "", "b") gives "anull1b".
        return String.valueOf(a) + b + c + d + e;
    }

    public static void logError(Object value, String message, String tag) {
        // value is appended to message as text, and null shows as "null".
        Log.e(tag, message + value);
    }

    /** Logs message + logged under tag, then tells whether url ends with suffix. */
    public static boolean logAndEndsWith(String message, String logged, String tag, String url, String suffix) {
        Log.e(tag, message + logged);
        // The log line is written before the test, so it appears whatever the answer.
        return url.endsWith(suffix);
    }

    public static boolean matchesSuffix(String message, String logged, String tag, String url, String suffix) {
        return logAndEndsWith(message, logged, tag, url, suffix);
    }

    /** A script builder for the page of view, starting with prefix. */
    public static StringBuilder newStringBuilder(WebView view, String viewName, String method, String methodName, String prefix) {
        Objects.requireNonNull(view, viewName);
        Objects.requireNonNull(method, methodName);
        // The checks only reject null. prefix begins the script that loadUrlFromBuilder finishes.
        return new StringBuilder(prefix);
    }

    /** Finishes the script with method and suffix and runs it in the page. */
    public static void loadUrlFromBuilder(StringBuilder script, String method, String suffix, WebView view) {
        // Appends in place, so calling this twice on one builder repeats method and suffix.
        script.append(method).append(suffix);
        view.loadUrl(script.toString());
    }

    /** A picture viewer that opens at position, growing out of imageView. */
    public static ImageViewerPopupView createImageViewer(Context context, ImageView imageView, int position) {
        ImageViewerPopupView viewer = new ImageViewerPopupView(context);
        // d(...) is the viewer's setter of the source view and the start position.
        viewer.d(imageView, position);
        return viewer;
    }

    public static ImageViewerPopupView showImageViewer(Context context, ImageView imageView, int position) {
        // Returns the viewer without showing it. The caller shows it.
        return createImageViewer(context, imageView, position);
    }
}
