// Stand-in for ShareSDK's Platform (cn.sharesdk.framework), written from the app's callers
// (utils/WeChatShareUtils.kt): a share target such as WeChat friends. The stand-in plays the WeChat client, so
// the client is always there; share() refuses (onError) until the MobSDK privacy policy was granted, else it
// records the share (ShareSDK.sharedSoFar()), logs it and reports onComplete. The listener hears the outcome
// later, on the main looper.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mob.MobSDK;

import java.util.HashMap;

public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_MUSIC = 5;
    public static final int SHARE_VIDEO = 6;

    /** The action code the listener gets for a share. */
    public static final int ACTION_SHARE = 9;

    private static final String TAG = "ShareSDK-standin";

    /** What to share: the kind (SHARE_*) and its text, link and image fields. */
    public static class ShareParams {
        private int shareType;
        private String title;
        private String text;
        private String url;
        private String imageUrl;
        private String imagePath;
        private Bitmap imageData;
        private String musicUrl;

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public Bitmap getImageData() {
            return imageData;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public void setMusicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
        }

        @Override
        public String toString() {
            return "{shareType=" + shareType + ", title=" + title + ", text=" + text + ", url=" + url
                    + ", imageUrl=" + imageUrl + ", imagePath=" + imagePath
                    + ", imageData=" + (imageData == null ? "none" : imageData.getWidth() + "x" + imageData.getHeight())
                    + ", musicUrl=" + musicUrl + "}";
        }
    }

    private final String name;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PlatformActionListener platformActionListener;

    Platform(String name) {
        this.name = name;
    }

    /** Whether the platform's client app can take a share; the stand-in plays it, so it always can. */
    public boolean isClientValid() {
        return true;
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.platformActionListener = listener;
    }

    public void share(ShareParams params) {
        final PlatformActionListener listener = platformActionListener;
        if (!MobSDK.isPolicyGranted()) {
            Log.w(TAG, name + ": share refused, the privacy policy was not granted");
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onError(this, ACTION_SHARE,
                            new IllegalStateException("MobSDK privacy policy not granted"));
                }
            });
            return;
        }
        ShareSDK.record(name, params);
        Log.i(TAG, name + " shared " + params);
        // The listener hears back on the main looper here. ShareSDK calls it from a background
        // thread, so UI code there needs no thread hop only in this stub.
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onComplete(this, ACTION_SHARE, new HashMap<>());
            }
        });
    }
}
