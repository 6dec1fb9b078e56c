// Replacement for XPopup's ImageViewerPopupView (com.lxj.xpopup.core), written from the app's callers
// (XPopup.Builder.asImageViewer, and screens that fill the viewer's fields directly or through its
// setters): a full-screen pager over the pictures in h, opening at the given position on background
// colour v and growing out of the source view. A tap closes it, a long press goes to w, and each page
// change goes to j (so the caller can name the current source view) and to the page counter. The
// one-letter fields are the names the callers use.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private static final int LOOPS = 1000;

    /** The pictures (URLs, files, Uris or resources); raw, as callers assign lists of any element type. */
    @SuppressWarnings("rawtypes")
    public List h = new ArrayList<>();
    /** Loads a picture into its page. */
    public XPopupImageLoader i;
    /** Told of each page change. */
    public OnSrcViewUpdateListener j;
    /** Page round and round. */
    public boolean n;
    /** Placeholder settings the callers pass: shown flag, colour, stroke and radius (-1 = default). */
    public boolean o = true;
    /**
     * o, p, q and r are stored but never drawn in this stub.
     */
    public int p = -1, q = -1, r = -1;
    /** Show a save button; all callers pass false and none is drawn. */
    public boolean s;
    /** Background colour. */
    public int v = Color.rgb(32, 36, 46);
    /** Told of long presses. */
    public OnImageViewerLongPressListener w;

    private ImageView srcView;
    private int position;
    private TextView counter;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    /** Sets the source view and the position to open at. */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    /** Same as {@link #setSrcView}. */
    public ImageViewerPopupView d(ImageView srcView, int position) {
        return setSrcView(srcView, position);
    }

    /** Shows the one picture url, opening from srcView. */
    @SuppressWarnings("unchecked")
    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        h = new ArrayList<>();
        h.add(url);
        return setSrcView(srcView, 0);
    }

    @SuppressWarnings("rawtypes")
    public ImageViewerPopupView setImageUrls(List urls) {
        h = urls;
        return this;
    }

    public ImageViewerPopupView isShowPlaceholder(boolean show) {
        o = show;
        return this;
    }

    public ImageViewerPopupView setPlaceholderColor(int color) {
        p = color;
        return this;
    }

    public ImageViewerPopupView setPlaceholderStrokeColor(int color) {
        q = color;
        return this;
    }

    public ImageViewerPopupView setPlaceholderRadius(int radius) {
        r = radius;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean show) {
        s = show;
        return this;
    }

    public ImageViewerPopupView setBgColor(int color) {
        v = color;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        j = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) {
        i = loader;
        return this;
    }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener listener) {
        w = listener;
        return this;
    }

    /** Same as {@link #updateSrcView}. */
    public void f(ImageView srcView) {
        updateSrcView(srcView);
    }

    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    @Override
    protected View createContentView() {
        popupContentContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        final int count = h == null ? 0 : h.size();
        final boolean loop = n && count > 1;
        FrameLayout root = new FrameLayout(getContext());
        ViewPager pager = new ViewPager(getContext());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return loop ? count * LOOPS : count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int page) {
                final int index = page % count;
                // The pages are plain ImageViews, so there is no pinch zoom, unlike XPopup's
                // zoomable pages.
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (i != null) i.loadImage(index, h.get(index), image);
                // A tap closes the viewer at once, without shrinking back onto the source view as
                // XPopup does.
                image.setOnClickListener(view -> dismiss());
                image.setOnLongClickListener(view -> {
                    if (w != null) w.onLongPressed(ImageViewerPopupView.this, index);
                    return w != null;
                });
                container.addView(image, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (count > 0) {
            position = Math.max(0, Math.min(position, count - 1));
            pager.setCurrentItem(loop ? count * (LOOPS / 2) + position : position, false);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                position = page % count;
                showCounter(count);
                if (j != null) j.onSrcViewUpdate(ImageViewerPopupView.this, position);
            }
        });
        root.addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        counter = new TextView(getContext());
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(16);
        int margin = (int) (24 * getResources().getDisplayMetrics().density);
        LayoutParams counterLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        counterLp.bottomMargin = margin;
        root.addView(counter, counterLp);
        showCounter(count);
        growFromSource(pager);
        return root;
    }

    @Override
    public BasePopupView show() {
        super.show();
        setBackgroundColor(v);
        return this;
    }

    private void showCounter(int count) {
        counter.setVisibility(count > 1 ? VISIBLE : GONE);
        counter.setText((position + 1) + "/" + count);
    }

    /** Opens by growing from where the source view sits on the screen. */
    private void growFromSource(View pager) {
        if (srcView == null || srcView.getWidth() == 0) return;
        int[] at = new int[2];
        srcView.getLocationOnScreen(at);
        float scale = Math.max(0.1f, srcView.getWidth() / (float) screenWidth());
        pager.setPivotX(at[0] + srcView.getWidth() / 2f);
        pager.setPivotY(at[1] + srcView.getHeight() / 2f);
        pager.setScaleX(scale);
        pager.setScaleY(scale);
        pager.animate().scaleX(1f).scaleY(1f).setDuration(250).start();
    }
}
