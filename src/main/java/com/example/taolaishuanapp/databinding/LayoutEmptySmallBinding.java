/*
 * Binds layout_empty_small using the same three child IDs and view types as the regular empty
 * layout: an ImageView, a RelativeLayout and a TextView under a LinearLayout root. inflate builds
 * the tree, and bind resolves the children in order. bind fails on the first child it cannot find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutEmptySmallBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgEmpty;
    public final RelativeLayout layoutNoData;
    public final TextView tvEmptyData;

    /**
     * Private, so instances exist only through bind, which passes children that were all found.
     */
    private LayoutEmptySmallBinding(LinearLayout rootView, ImageView imgEmpty, RelativeLayout layoutNoData, TextView tvEmptyData) {
        this.rootView = rootView;
        this.imgEmpty = imgEmpty;
        this.layoutNoData = layoutNoData;
        this.tvEmptyData = tvEmptyData;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutEmptySmallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutEmptySmallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root. A supplied parent only provides layout params, and
        // addView attaches afterwards, so a null parent is valid only with attachToParent false.
        View root = inflater.inflate(AppResources.layout.layout_empty_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEmptySmallBinding bind(View rootView) {
        // Each assignment to id precedes its lookup. If layout_no_data is absent, for example,
        // img_empty has already been found, id now holds layout_no_data, and tv_empty_data is
        // skipped.
        int id = AppResources.id.img_empty;
        ImageView imgEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgEmpty != null) {
            id = AppResources.id.layout_no_data;
            RelativeLayout layoutNoData = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutNoData != null) {
                id = AppResources.id.tv_empty_data;
                TextView tvEmptyData = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvEmptyData != null) {
                    // The cast requires a LinearLayout root, or it throws ClassCastException.
                    return new LayoutEmptySmallBinding((LinearLayout) rootView, imgEmpty, layoutNoData, tvEmptyData);
                }
            }
        }
        // Reached only after some lookup returned null. The message resolves id to its resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
