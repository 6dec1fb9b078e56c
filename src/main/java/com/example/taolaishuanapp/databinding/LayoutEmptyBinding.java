/*
 * Binds layout_empty: an ImageView, a RelativeLayout and a TextView beneath a LinearLayout root.
 * Either inflate overload builds the tree and calls bind. bind resolves the three children in a
 * fixed order and returns a binding only when all of them are found.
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

public final class LayoutEmptyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgEmpty;
    public final RelativeLayout layoutNoData;
    public final TextView tvEmptyData;

    /**
     * Only bind calls this constructor, passing children it has already checked for null.
     */
    private LayoutEmptyBinding(LinearLayout rootView, ImageView imgEmpty, RelativeLayout layoutNoData, TextView tvEmptyData) {
        this.rootView = rootView;
        this.imgEmpty = imgEmpty;
        this.layoutNoData = layoutNoData;
        this.tvEmptyData = tvEmptyData;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the parent, if any, sets layout params, and addView
        // attaches only when attachToParent is true.
        View root = inflater.inflate(AppResources.layout.layout_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEmptyBinding bind(View rootView) {
        // Lookup order is img_empty, then layout_no_data, then tv_empty_data. If img_empty is
        // missing, the first check fails at once, id still names img_empty, and the other two IDs
        // are not searched.
        int id = AppResources.id.img_empty;
        ImageView imgEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgEmpty != null) {
            id = AppResources.id.layout_no_data;
            RelativeLayout layoutNoData = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutNoData != null) {
                id = AppResources.id.tv_empty_data;
                TextView tvEmptyData = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvEmptyData != null) {
                    // The root must be a LinearLayout; the cast throws ClassCastException for any
                    // other root type.
                    return new LayoutEmptyBinding((LinearLayout) rootView, imgEmpty, layoutNoData, tvEmptyData);
                }
            }
        }
        // id holds whichever lookup came back null, so the message names exactly that view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
