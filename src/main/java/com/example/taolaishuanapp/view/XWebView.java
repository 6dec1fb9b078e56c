package com.example.taolaishuanapp.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView set up for the HTML the back end sends (agreements, upgrade notes, tender text): scripts
 * on (the pages' picture click hooks need them), pages fitted to the width, no zoom, transparent
 * background and system text size ignored.
 */
public class XWebView extends WebView {

    public XWebView(Context context) {
        super(context);
        setUp();
    }

    public XWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public XWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setUp() {
        WebSettings settings = getSettings();
        // With scripts on, every page loaded here can run JavaScript.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The wide viewport together with overview mode fits each page to the view's width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        // A text zoom of 100 ignores the system font size, so pages keep the size they were
        // designed for.
        settings.setTextZoom(100);
        // UTF-8 is used only for pages that do not declare their own encoding.
        settings.setDefaultTextEncodingName("utf-8");
        // The transparent background lets the screen behind show where a page has no background of
        // its own.
        setBackgroundColor(Color.TRANSPARENT);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }
}
