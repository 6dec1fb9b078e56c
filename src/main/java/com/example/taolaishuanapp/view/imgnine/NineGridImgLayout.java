/*
 * Shows a post's images in a nine-grid layout built on NineImgLayout: it loads each grid cell,
 * sizes and loads a lone image, and opens a full-screen viewer when an image is tapped. Relative
 * paths get the static host URL from SPConstant before loading. GIFs go through ImageLoader, and
 * other images through Glide as center-cropped bitmaps with rounded corners. A tap hands a copy of
 * the URL list and the grid's image views to ImageWatcherHelper, which is stored on MyApplication
 * while the viewer is open.
 */
package com.example.taolaishuanapp.view.imgnine;

import com.github.ielse.imagewatcher.ImageWatcherHelper;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.request.RequestOptions;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.base.MyApplication;
import com.example.taolaishuanapp.utils.ImageLoader;
import com.example.taolaishuanapp.utils.SPConstant;
import com.example.taolaishuanapp.utils.StringUtils;
import com.example.taolaishuanapp.utils.UiUtils;
import com.example.taolaishuanapp.view.nine.CustomLoadingUIProvider;
import com.example.taolaishuanapp.view.nine.DecorationLayout;
import com.example.taolaishuanapp.view.nine.GlideSimpleLoader;
import com.github.ielse.imagewatcher.ImageWatcher;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.transition.Transition;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class NineGridImgLayout extends NineImgLayout {
    /**
     * Height-to-width limit: a single GIF taller than three times its width is laid out as a long
     * image.
     */
    protected static final int MAX_W_H_RATIO = 3;

    public NineGridImgLayout(Context context) {
        super(context);
    }

    public NineGridImgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * 处理状态栏高度
     */
    private void fitsSystemWindow(Activity activity, View view) {
        // If the activity's root content view fits system windows, its padding is copied so the
        // viewer overlay clears the status bar the same way; otherwise the system is asked to
        // dispatch insets to the overlay.
        View contentFrameLayout = activity.findViewById(android.R.id.content);
        if (contentFrameLayout instanceof ViewGroup) {
            View parentView = ((ViewGroup) contentFrameLayout).getChildAt(0);
            if (parentView != null && ViewCompat.getFitsSystemWindows(parentView)) {
                view.setPadding(parentView.getPaddingLeft(), parentView.getPaddingTop(), parentView.getPaddingRight(),
                        parentView.getPaddingBottom());
                return;
            }
        }
        ViewCompat.requestApplyInsets(view);
    }

    /**
     * 加载圆角图片，出错时改用 ImageLoader 加载
     */
    @Override
    public void displayImage(final RatImageView imageView, String url) {
        // Only non-empty paths that do not already start with http get the static host prepended,
        // so "img/a.jpg" becomes the static URL followed by "img/a.jpg".
        if (!StringUtils.isEmpty(url) && !url.startsWith("http")) {
            url = SPConstant.INSTANCE.getStaticUrl() + url;
        }
        try {
            if (url.endsWith(".gif")) {
                ImageLoader.INSTANCE.lGifTo(mContext, url, imageView);
            } else {
                RequestOptions options = new RequestOptions();
                options.transform(new CenterCrop());
                // The placeholder shows while loading and error_img shows if Glide reports a
                // failure; those failures arrive later through the target, not as exceptions here.
                RequestBuilder<Bitmap> bitmapReq = Glide.with(mContext).asBitmap().load(url).error(R.mipmap.error_img).placeholder(R.mipmap.null_img).apply(options);
                bitmapReq.into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // The plain bitmap is set first and then replaced by a copy drawn with 4
                        // dp rounded corners; single images use 8 dp in setData.
                        super.setResource(resource);
                        Resources res = NineGridImgLayout.this.mContext.getResources();
                        RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(res, resource);
                        roundedDrawable.setCornerRadius(UiUtils.dp2px(NineGridImgLayout.this.mContext, 4));
                        imageView.setImageDrawable(roundedDrawable);
                    }
                });
            }
        } catch (Exception e) {
            // Any exception while starting the request falls back to ImageLoader with a corner
            // value of 4.
            ImageLoader.INSTANCE.lImg(mContext, url, 4, imageView);
        }
    }


    @Override
    public boolean displayOneImage(final RatImageView imageView, String url, int parentWidth) {
        if (!StringUtils.isEmpty(url) && !url.startsWith("http")) {
            url = SPConstant.INSTANCE.getStaticUrl() + url;
        }
        try {
            if (url.endsWith(".gif")) {
                // GIFs are measured first so the view can be sized before the animation loads.
                setGifData(imageView, url, parentWidth);
            } else {
                setData(imageView, url, parentWidth);
            }
        } catch (Exception e) {
            // A throw on either path retries as a plain bitmap load.
            setData(imageView, url, parentWidth);
        }

        // Returns false whatever image type was loaded.
        return false;
    }

    @Override
    public void onClickImage(RatImageView imageView, int i, String url, List<String> urlList, List<RatImageView> imageList) {
        // The viewer gets its own copy of the URL list.
        List<String> urls = new ArrayList<>();
        for (int j = 0; j < urlList.size(); j++) {
             String url1 = urlList.get(j);
            urls.add(url1);
        }
        try {
            setDataImageWAtcher(i, urls, imageList);
        } catch (Exception e) {
            // Viewer errors, including the cast and argument checks in setDataImageWAtcher, are
            // printed and swallowed so a tap does not crash the screen.
            e.printStackTrace();
        }

    }

    /**
     * Loads one image as a center-cropped bitmap with placeholder and error images, and rounds its
     * corners by 8 dp once the bitmap arrives.
     */
    public void setData(final RatImageView imageView, String url, int parentWidth) {
        RequestOptions options = new RequestOptions();
        options.transform(new CenterCrop());
        RequestBuilder<Bitmap> bitmapReq = Glide.with(mContext).asBitmap().load(url).error(R.mipmap.error_img).placeholder(R.mipmap.null_img).apply(options);
        bitmapReq.into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                super.setResource(resource);
                Resources res = NineGridImgLayout.this.mContext.getResources();
                RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(res, resource);
                roundedDrawable.setCornerRadius(UiUtils.dp2px(NineGridImgLayout.this.mContext, 8));
                imageView.setImageDrawable(roundedDrawable);
            }
        });
    }


    /**
     * Builds the index-to-view map and the URI list the viewer needs, creates the helper with its
     * overlay, state listener and loading indicator, and shows the viewer starting at the tapped
     * image.
     */
    public void setDataImageWAtcher(int pos, List<String> img, List<RatImageView> imageViews) {
        // The layout must be created with an Activity context; any other context throws
        // ClassCastException here, which onClickImage catches.
        final Activity activity = (Activity) mContext;

        SparseArray<ImageView> imgList = new SparseArray<ImageView>();
        List<Uri> imgUrl = new ArrayList<Uri>();
        int i = 0;
        ImageView clickImageView = null;
        // Each image view is paired with the URL at the same index, so img needs at least as many
        // entries as imageViews; pos picks the tapped view.
        for (ImageView iv : imageViews) {
            if (i == pos) {
                clickImageView = iv;
            }
            imgList.put(i, iv);

            String url = img.get(i);
            // Query strings are cut off before parsing, so "a.jpg?w=200" becomes "a.jpg".
            if (url.contains("?")) {
                url = url.substring(0, url.indexOf("?"));
                imgUrl.add(Uri.parse(url));
            } else {
                imgUrl.add(Uri.parse(url));
            }
            i++;
        }

        // A null context casts to null, which is reported as an explicit NullPointerException.
        if (activity == null) {
            throw new NullPointerException("activity is null");
        } else {
            final ImageWatcherHelper iwHelper = ImageWatcherHelper.with(activity, new GlideSimpleLoader());
            final DecorationLayout helperLayout = new DecorationLayout(mContext);
            iwHelper.addOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                @Override
                public void onStateChanged(ImageWatcher i, int position, Uri uri, int state) {
                    // 根据状态清除或保存全局的 iwHelper
                    if (state == ImageWatcher.STATE_EXIT_HIDING) {
                        MyApplication.getInstance().setIwHelper(null);
                    } else if (state == ImageWatcher.STATE_ENTER_DISPLAYING) {
                        MyApplication.getInstance().setIwHelper(iwHelper);
                    }
                }

                @Override
                public void onStateChangeUpdate(ImageWatcher watcher, ImageView clickImage, int state, Uri uri, float progress, int position) {
                }
            });
            // The layer over the pictures (close button and page counter) follows the pages.
            iwHelper.setOtherView(helperLayout);
            // Page changes in the viewer update the overlay's counter.
            iwHelper.addOnPageChangeListener(helperLayout);
            iwHelper.setLoadingUIProvider(new CustomLoadingUIProvider());
            // The helper is made global before any state callback fires. Opening sets it again and
            // closing clears it.
            MyApplication.getInstance().setIwHelper(iwHelper);

            helperLayout.attachImageWatcher(iwHelper);

            if (clickImageView == null) {
                throw new NullPointerException("i[" + clickImageView + "]  imageGroupList[" + imgList + "]  urlList[" + imgUrl + "]");
            } else {
                if (imgList.indexOfValue(clickImageView) < 0) {
                    throw new IllegalArgumentException("param ImageView i must be a member of the List <ImageView> imageGroupList!");
                } else {
                    // The viewer opens only if the tapped thumbnail already holds a drawable;
                    // otherwise the tap shows nothing, though insets are still applied to the
                    // overlay.
                    if (clickImageView.getDrawable() != null) {
                        iwHelper.show(clickImageView, imgList, imgUrl);
                    }
                    fitsSystemWindow(activity, helperLayout);
                }
            }
        }
    }

    public void setGifData(final RatImageView imageView, String url, int parentWidth) {
        // The GIF is first decoded as a still bitmap only to read its pixel size.
        RequestBuilder<Bitmap> bitmapReq = Glide.with(mContext).asBitmap().load(url).apply(ImageLoader.INSTANCE.getMyOptionAdapter4());
        bitmapReq.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                // 计算长宽比，选择合适的图片样式
                int imageWidth;
                int imageHeight;
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                // With parentWidth 900, a 100×400 image counts as long and gets 450×750, and a
                // 400×300 image counts as wide and gets 600×400. A 200×300 image falls to the last
                // branch, which covers heights from equal to three times the width, and gets
                // 450×675.
                if (h > w * MAX_W_H_RATIO) { // 长图
                    imageWidth = parentWidth / 2;
                    imageHeight = imageWidth * 5 / 3;
                } else if (h < w) { // 宽图
                    imageWidth = parentWidth * 2 / 3;
                    imageHeight = imageWidth * 2 / 3;
                } else { // 正方形
                    imageWidth = parentWidth / 2;
                    imageHeight = imageWidth * h / w;
                }

                setOneImageLayoutParams(imageView, imageWidth, imageHeight);
                // Once the box is sized, ImageLoader loads the animated GIF into it.
                ImageLoader.INSTANCE.lGifTo(mContext, url, imageView);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

}
