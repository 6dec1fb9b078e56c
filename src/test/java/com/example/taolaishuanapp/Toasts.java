package com.example.taolaishuanapp;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/**
 * The text of the latest toast, also when blankj's ToastUtils or the app's centred toast
 * (ToastCenterUtils) shows it in a view of its own.
 */
public final class Toasts {
    private Toasts() {}

    public static String latest() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        View view = toast.getView();
        // The system toast's message view is tried first, then the app's toast_text. Otherwise the
        // shadow's recorded text is used, which covers toasts without a custom view.
        if (view != null && view.findViewById(android.R.id.message) instanceof TextView) {
            return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
        }
        if (view != null && view.findViewById(R.id.toast_text) instanceof TextView) {
            return ((TextView) view.findViewById(R.id.toast_text)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
