// Replacement for ImageWatcher (com.github.ielse.imagewatcher), written from the app's callers
// (view/imgnine/NineGridImgLayout, MyApplication's back handling): a full-screen black layer paging
// through the pictures of a thumbnail grid, starting at the tapped one; pictures come through the Loader
// (with the LoadingUIProvider's view while loading); a tap or back closes it. State listeners hear
// STATE_ENTER_DISPLAYING when it opens and STATE_EXIT_HIDING when it closes.
package com.github.ielse.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class ImageWatcher extends FrameLayout {
    public static final int STATE_ENTER_DISPLAYING = 3;
    public static final int STATE_EXIT_HIDING = 4;

    public interface Loader {
        void load(Context context, Uri uri, LoadCallback callback);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnStateChangedListener {
        /** While opening or closing; progress runs 0 to 1. */
        void onStateChangeUpdate(ImageWatcher watcher, ImageView clicked, int state, Uri uri, float progress, int position);

        void onStateChanged(ImageWatcher watcher, int position, Uri uri, int state);
    }

    public interface LoadingUIProvider {
        View initialView(Context context);

        void start(View loadView);

        void stop(View loadView);
    }

    private final ViewPager pager;
    private final List<OnStateChangedListener> stateListeners = new ArrayList<>();
    private Loader loader;
    private LoadingUIProvider loadingUIProvider;
    private SparseArray<ImageView> group;
    private List<Uri> urls = new ArrayList<>();
    private boolean shown;

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setVisibility(GONE);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setClickable(true);
    }

    public void setLoader(Loader loader) {
        this.loader = loader;
    }

    public void setLoadingUIProvider(LoadingUIProvider provider) {
        loadingUIProvider = provider;
    }

    public void addOnStateChangedListener(OnStateChangedListener listener) {
        if (!stateListeners.contains(listener)) stateListeners.add(listener);
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }

    /** Opens on urls, at the index of clicked within group (whose keys are the urls' indexes). */
    public boolean show(ImageView clicked, SparseArray<ImageView> group, List<Uri> urls) {
        int start = group.indexOfValue(clicked) < 0 ? -1 : group.keyAt(group.indexOfValue(clicked));
        if (start < 0) {
            throw new IllegalArgumentException("param ImageView i must be a member of the List <ImageView> imageGroupList!");
        }
        this.group = group;
        this.urls = urls;
        pager.setAdapter(new Pages());
        pager.setCurrentItem(start, false);
        setVisibility(VISIBLE);
        shown = true;
        for (OnStateChangedListener l : new ArrayList<>(stateListeners)) {
            // Progress is reported as 1 at once and the watcher appears with no transition, unlike
            // ImageWatcher, which animates out of the tapped thumbnail and reports the steps
            // between.
            l.onStateChangeUpdate(this, clicked, STATE_ENTER_DISPLAYING, urls.get(start), 1f, start);
            l.onStateChanged(this, start, urls.get(start), STATE_ENTER_DISPLAYING);
        }
        return true;
    }

    /** Closes it if open; returns whether it was. */
    public boolean handleBackPressed() {
        if (!shown) return false;
        shown = false;
        int position = pager.getCurrentItem();
        Uri uri = position < urls.size() ? urls.get(position) : null;
        // The watcher is hidden at once here, unlike ImageWatcher, which animates back into the
        // thumbnail before it reports STATE_EXIT_HIDING.
        setVisibility(GONE);
        for (OnStateChangedListener l : new ArrayList<>(stateListeners)) {
            l.onStateChangeUpdate(this, group == null ? null : group.get(position), STATE_EXIT_HIDING, uri, 1f, position);
            l.onStateChanged(this, position, uri, STATE_EXIT_HIDING);
        }
        return true;
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FrameLayout page = new FrameLayout(container.getContext());
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A tap on a page is the only gesture here; this stub has no pinch zoom and no drag to
            // close, both of which ImageWatcher offers.
            image.setOnClickListener(v -> handleBackPressed());
            page.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            View loading = loadingUIProvider == null ? null : loadingUIProvider.initialView(container.getContext());
            if (loading != null) {
                page.addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            if (loader != null) {
                loader.load(container.getContext(), urls.get(position), new LoadCallback() {
                    @Override
                    public void onResourceReady(Drawable resource) {
                        if (loading != null) loadingUIProvider.stop(loading);
                        image.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        if (loading != null) loadingUIProvider.start(loading);
                        if (placeholder != null) image.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (loading != null) loadingUIProvider.stop(loading);
                        if (errorDrawable != null) image.setImageDrawable(errorDrawable);
                    }
                });
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
