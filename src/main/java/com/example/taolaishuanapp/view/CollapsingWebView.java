package com.example.taolaishuanapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

/**
 * WebView for the detail text that sits inside a scrolling page: it takes the full height of its
 * content instead of scrolling on its own, so the page scrolls through it as one piece.
 */
public class CollapsingWebView extends WebView {

    public CollapsingWebView(Context context) {
        super(context);
    }

    public CollapsingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsingWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec with the largest size lets the page report all of its height.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // The shift above keeps the size within the 30 size bits of a MeasureSpec, leaving the two
        // mode bits intact. The width spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
