/*
 * Binds a centered toast layout with an image and a text, both required children of a LinearLayout
 * root. Construction always goes through bind, which is reached by both inflate overloads or
 * called directly on an inflated view. bind checks toast_image before toast_text, so when both are
 * missing the error names toast_image.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * toast 提示 带图片
 */
public final class ToastCenterFollowBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Paired with toastText; a binding cannot be built when either view is absent.
     */
    public final ImageView toastImage;

    public final TextView toastText;

    private ToastCenterFollowBinding(LinearLayout rootView, ImageView toastImage,
            TextView toastText) {
        this.rootView = rootView;
        this.toastImage = toastImage;
        this.toastText = toastText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ToastCenterFollowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToastCenterFollowBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so the returned view is this layout's root;
        // attaching happens below only if requested.
        View root = inflater.inflate(AppResources.layout.toast_center_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToastCenterFollowBinding bind(View rootView) {
        int id;
        missingId: {
            id = AppResources.id.toast_image;
            ImageView toastImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (toastImage == null) {
                break missingId;
            }

            // Reached only after toast_image was found; a failure here reports toast_text.
            id = AppResources.id.toast_text;
            TextView toastText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toastText == null) {
                break missingId;
            }

            // Casting rootView requires the layout root to be a LinearLayout.
            return new ToastCenterFollowBinding((LinearLayout) rootView, toastImage, toastText);
        }
        // Turns the failing numeric ID into its resource name so the exception says which view was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
