// Replacement for the PictureSelector uCrop fork's UCrop (com.yalantis.ucrop), written from the app's
// callers (utils/PictureUtils.kt): opens UCropActivity for a fragment's result to crop (start) or edit
// (startEdit) one picture — or, with a data source of several, each of them in turn — into the
// destination (further pictures go to the options' output folder). The result has the extras
// PictureSelector reads (com.luck.picture.lib.config.Crop): the output Uri and crop size for one picture,
// a JSON list of them for several.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class UCrop {
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_OUTPUT_OFFSET_X = "com.yalantis.ucrop.OffsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = "com.yalantis.ucrop.OffsetY";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    public static final int RESULT_ERROR = 96;
    static final String EXTRA_DATA_SOURCE = "com.yalantis.ucrop.DataSource";
    static final String EXTRA_EDIT = "com.yalantis.ucrop.Edit";

    /** The engine of the crop being started; the activity loads its picture through it. */
    static UCropImageEngine imageEngine;

    private final Intent intent = new Intent();
    private final Bundle extras = new Bundle();
    private UCropImageEngine engine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
        if (dataSource != null) extras.putStringArrayList(EXTRA_DATA_SOURCE, dataSource);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination, null);
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.getOptionBundle());
        return this;
    }

    public UCrop setImageEngine(UCropImageEngine engine) {
        this.engine = engine;
        return this;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        open(context, fragment, requestCode, false);
    }

    /** Like start, for editing one picture: the rotate control is there unless hidden. */
    public void startEdit(Context context, Fragment fragment, int requestCode) {
        open(context, fragment, requestCode, true);
    }

    private void open(Context context, Fragment fragment, int requestCode, boolean edit) {
        imageEngine = engine;
        intent.setClass(context, UCropActivity.class);
        intent.putExtras(extras);
        intent.putExtra(EXTRA_EDIT, edit);
        fragment.startActivityForResult(intent, requestCode);
    }

    /** How the crop screen looks and behaves. */
    public static class Options {
        static final String HIDE_BOTTOM_CONTROLS = "com.yalantis.ucrop.HideBottomControls";
        static final String FREE_STYLE_CROP = "com.yalantis.ucrop.FreeStyleCrop";
        static final String SHOW_CROP_FRAME = "com.yalantis.ucrop.ShowCropFrame";
        static final String SHOW_CROP_GRID = "com.yalantis.ucrop.ShowCropGrid";
        static final String CIRCLE_DIMMED_LAYER = "com.yalantis.ucrop.CircleDimmedLayer";
        static final String ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
        static final String ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
        static final String OUTPUT_DIR = "com.yalantis.ucrop.OutputDir";
        static final String SKIP_MIME_TYPES = "com.yalantis.ucrop.SkipMimeTypes";
        static final String FORBID_GIF_WEBP = "com.yalantis.ucrop.ForbidGifWebp";
        static final String FORBID_SKIP = "com.yalantis.ucrop.ForbidSkip";
        static final String DARK_STATUS_BAR = "com.yalantis.ucrop.DarkStatusBar";
        static final String STATUS_BAR_COLOR = "com.yalantis.ucrop.StatusBarColor";
        static final String TOOLBAR_COLOR = "com.yalantis.ucrop.ToolbarColor";
        static final String TOOLBAR_WIDGET_COLOR = "com.yalantis.ucrop.ToolbarWidgetColor";

        private final Bundle bundle = new Bundle();

        public Bundle getOptionBundle() {
            return bundle;
        }

        public void setHideBottomControls(boolean hide) {
            bundle.putBoolean(HIDE_BOTTOM_CONTROLS, hide);
        }

        /** The frame can be resized freely by its corners. */
        public void setFreeStyleCropEnabled(boolean enabled) {
            bundle.putBoolean(FREE_STYLE_CROP, enabled);
        }

        public void setShowCropFrame(boolean show) {
            bundle.putBoolean(SHOW_CROP_FRAME, show);
        }

        public void setShowCropGrid(boolean show) {
            bundle.putBoolean(SHOW_CROP_GRID, show);
        }

        /** Dims outside a circle (and keeps the frame square). */
        public void setCircleDimmedLayer(boolean circle) {
            bundle.putBoolean(CIRCLE_DIMMED_LAYER, circle);
        }

        /** Width to height of the frame; 0 or less on either side starts from the picture's own shape. */
        public void withAspectRatio(float x, float y) {
            bundle.putFloat(ASPECT_RATIO_X, x);
            bundle.putFloat(ASPECT_RATIO_Y, y);
        }

        /** Where the crops of the second and later pictures of a data source go. */
        public void setCropOutputPathDir(String dir) {
            bundle.putString(OUTPUT_DIR, dir);
        }

        /** The frame here moves only where it is dragged, so this is always off. */
        public void isCropDragSmoothToCenter(boolean smooth) {
        }

        /** Pictures of these MIME types are not cropped. */
        public void setSkipCropMimeType(String... mimeTypes) {
            bundle.putStringArray(SKIP_MIME_TYPES, mimeTypes);
        }

        /** GIF and WebP pictures are not cropped. */
        public void isForbidCropGifWebp(boolean forbid) {
            bundle.putBoolean(FORBID_GIF_WEBP, forbid);
        }

        /** With several pictures, none may be skipped (no skip button). */
        public void isForbidSkipMultipleCrop(boolean forbid) {
            bundle.putBoolean(FORBID_SKIP, forbid);
        }

        /** The picture is shown whole and not zoomed here, so there is no zoom limit to set. */
        public void setMaxScaleMultiplier(float multiplier) {
        }

        /** Dark status bar icons. */
        public void isDarkStatusBarBlack(boolean dark) {
            bundle.putBoolean(DARK_STATUS_BAR, dark);
        }

        public void setStatusBarColor(int color) {
            bundle.putInt(STATUS_BAR_COLOR, color);
        }

        public void setToolbarColor(int color) {
            bundle.putInt(TOOLBAR_COLOR, color);
        }

        /** Colour of the toolbar's title and buttons. */
        public void setToolbarWidgetColor(int color) {
            bundle.putInt(TOOLBAR_WIDGET_COLOR, color);
        }
    }
}
