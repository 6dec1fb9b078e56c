// Replacement for BigImageViewPager's ImagePreview (cc.shinichi.library), written from the app's callers
// (PictureUtils.previewMedia): a full-screen preview of a list of pictures (loaded with Glide) in a
// window of its own above the screen, so it also shows over dialogs; it opens at the given index with a
// page counter, tells the page listener as pages change, and closes on a tap, back, or — when drag-close
// is on — a vertical drag of a quarter of the screen. No caller shows the download button, so there is none.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.view.listener.OnBigImagePageChangeListener;

public final class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private List<String> imageList = new ArrayList<>();
    private int index;
    private boolean enableDragClose;
    private String transitionShareElementName;
    private OnBigImagePageChangeListener pageChangeListener;

    private ImagePreview() {
    }

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList == null ? new ArrayList<>() : new ArrayList<>(imageList);
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enable) {
        enableDragClose = enable;
        return this;
    }

    /** Callers always pass false; there is no download button (see the class comment). */
    public ImagePreview setShowDownButton(boolean show) {
        return this;
    }

    /** Pictures are not zoomed here, so drag-close always ignores scale. */
    public ImagePreview setEnableDragCloseIgnoreScale(boolean ignore) {
        return this;
    }

    public ImagePreview setTransitionShareElementName(String name) {
        transitionShareElementName = name;
        return this;
    }

    public ImagePreview setBigImagePageChangeListener(OnBigImagePageChangeListener listener) {
        pageChangeListener = listener;
        return this;
    }

    public void start() {
        if (context == null) throw new IllegalArgumentException("You must call 'setContext(Context context)' first!");
        if (imageList.isEmpty()) throw new IllegalArgumentException("Do you forget to call 'setImageList(List<String> imageList)' ?");
        final List<String> images = imageList;
        final OnBigImagePageChangeListener listener = pageChangeListener;
        final boolean dragClose = enableDragClose;
        // The library starts its own preview activity at this point; this stub instead builds a
        // full-screen Dialog in the caller's context and shows it.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        if (transitionShareElementName != null) ViewCompat.setTransitionName(pager, transitionShareElementName);
        TextView counter = new TextView(context);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(16);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dialog.dismiss());
                Glide.with(image).load(images.get(position)).into(image);
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        int start = Math.max(0, Math.min(index, images.size() - 1));
        pager.setCurrentItem(start, false);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (listener != null) listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                counter.setText((position + 1) + " / " + images.size());
                if (listener != null) listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (listener != null) listener.onPageScrollStateChanged(state);
            }
        });
        counter.setText((start + 1) + " / " + images.size());
        counter.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams counterLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        counterLp.topMargin = (int) (40 * context.getResources().getDisplayMetrics().density);
        root.addView(counter, counterLp);
        dialog.setContentView(new DragCloseLayout(context, root, dragClose, dialog));
        dialog.show();
    }

    /** Follows a vertical drag and closes the preview once it passes a quarter of the height. */
    private static final class DragCloseLayout extends FrameLayout {
        private final View content;
        private final boolean enabled;
        private final Dialog dialog;
        private float downX, downY;
        private boolean dragging;

        DragCloseLayout(Context context, View content, boolean enabled, Dialog dialog) {
            super(context);
            this.content = content;
            this.enabled = enabled;
            this.dialog = dialog;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (!enabled) return false;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = Math.abs(event.getRawX() - downX), dy = Math.abs(event.getRawY() - downY);
                    dragging = dy > 24 && dy > dx * 2;
                    break;
                default:
                    break;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float dy = event.getRawY() - downY;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    content.setTranslationY(dy);
                    content.setAlpha(1f - Math.min(1f, Math.abs(dy) / getHeight()));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (Math.abs(dy) > getHeight() / 4f) {
                        dialog.dismiss();
                    } else {
                        content.setTranslationY(0);
                        content.setAlpha(1f);
                    }
                    dragging = false;
                    return true;
                default:
                    return true;
            }
        }
    }
}
