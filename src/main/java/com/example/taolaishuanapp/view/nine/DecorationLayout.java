package com.example.taolaishuanapp.view.nine;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.ielse.imagewatcher.ImageWatcher;
import com.github.ielse.imagewatcher.ImageWatcherHelper;

/**
 * Layer over the open picture watcher: a close button and the "page / pages" counter at the top.
 * It takes no touches itself, so swipes and taps reach the pictures below.
 */
public class DecorationLayout extends FrameLayout implements ViewPager.OnPageChangeListener {

    private final TextView counter;
    private ImageWatcherHelper helper;

    public DecorationLayout(Context context) {
        super(context);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());

        TextView close = new TextView(context);
        close.setText("\u2715");
        close.setTextColor(Color.WHITE);
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        close.setPadding(pad, pad * 2, pad, pad);
        close.setOnClickListener(v -> {
            if (helper != null) {
                helper.handleBackPressed();
            }
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));

        counter = new TextView(context);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        counter.setPadding(pad, pad * 2, pad, pad);
        addView(counter, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    /** The watcher this layer belongs to: its close button closes that watcher. */
    public void attachImageWatcher(ImageWatcherHelper helper) {
        this.helper = helper;
    }

    /** The watcher's picture pager, or null when no watcher is attached. */
    private ViewPager pager() {
        if (helper == null || helper.mImageWatcher == null) {
            return null;
        }
        ImageWatcher watcher = helper.mImageWatcher;
        for (int i = 0; i < watcher.getChildCount(); i++) {
            View child = watcher.getChildAt(i);
            if (child instanceof ViewPager) {
                return (ViewPager) child;
            }
        }
        return null;
    }

    /** The number of pictures of the open watcher, 0 when it is not known. */
    private int pageCount() {
        ViewPager pager = pager();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The layer goes on the window right after the watcher opened, so the pager already
        // stands on the first picture shown.
        ViewPager pager = pager();
        if (pager != null) {
            onPageSelected(pager.getCurrentItem());
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        int count = pageCount();
        counter.setText(count > 0 ? (position + 1) + " / " + count : String.valueOf(position + 1));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
