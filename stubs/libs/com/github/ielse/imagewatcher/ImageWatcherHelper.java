// Replacement for ImageWatcher's ImageWatcherHelper (com.github.ielse.imagewatcher), written from the
// app's callers (NineGridImgLayout, which keeps the helper app-wide while it shows, and the screens that
// hand it the back key): puts an ImageWatcher (and an optional layer over it) on the activity's window
// and opens it; a closed watcher and its layer are taken off again.
package com.github.ielse.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public final class ImageWatcherHelper {
    public final Activity activity;
    public final ViewGroup mGroupLayout;
    public ImageWatcher mImageWatcher;
    public ImageWatcher.Loader mLoader;
    public View mOtherView;
    private final ImageWatcher.OnStateChangedListener remover = new ImageWatcher.OnStateChangedListener() {
        @Override
        public void onStateChangeUpdate(ImageWatcher watcher, ImageView clicked, int state, Uri uri, float progress, int position) {
        }

        @Override
        public void onStateChanged(ImageWatcher watcher, int position, Uri uri, int state) {
            if (state == ImageWatcher.STATE_EXIT_HIDING) {
                mGroupLayout.removeView(watcher);
                if (mOtherView != null) mGroupLayout.removeView(mOtherView);
            }
        }
    };

    public ImageWatcherHelper(Activity activity) {
        this.activity = activity;
        this.mGroupLayout = (ViewGroup) activity.getWindow().getDecorView();
        this.mImageWatcher = new ImageWatcher(activity);
        mImageWatcher.addOnStateChangedListener(remover);
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        ImageWatcherHelper helper = new ImageWatcherHelper(activity);
        helper.mLoader = loader;
        return helper;
    }

    /** A layer shown over the watcher while it is open (e.g. a page counter). */
    public ImageWatcherHelper setOtherView(View view) {
        mOtherView = view;
        return this;
    }

    public ImageWatcherHelper setLoadingUIProvider(ImageWatcher.LoadingUIProvider provider) {
        mImageWatcher.setLoadingUIProvider(provider);
        return this;
    }

    public ImageWatcherHelper addOnStateChangedListener(ImageWatcher.OnStateChangedListener listener) {
        mImageWatcher.addOnStateChangedListener(listener);
        return this;
    }

    public ImageWatcherHelper addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mImageWatcher.addOnPageChangeListener(listener);
        return this;
    }

    /** Opens the watcher on urls at the tapped thumbnail; see ImageWatcher.show. */
    public ImageWatcher show(ImageView clicked, SparseArray<ImageView> group, List<Uri> urls) {
        mImageWatcher.setLoader(mLoader);
        removeExistingView(mGroupLayout, mImageWatcher);
        mGroupLayout.addView(mImageWatcher);
        if (mOtherView != null) {
            removeExistingView(mGroupLayout, mOtherView);
            mGroupLayout.addView(mOtherView);
        }
        mImageWatcher.show(clicked, group, urls);
        return mImageWatcher;
    }

    /** Closes an open watcher; returns whether there was one to close. */
    public boolean handleBackPressed() {
        return mImageWatcher != null && mImageWatcher.handleBackPressed();
    }

    private static void removeExistingView(ViewGroup group, View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
