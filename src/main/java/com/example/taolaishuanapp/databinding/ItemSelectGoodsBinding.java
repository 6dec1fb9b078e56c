/*
 * Binds a selectable goods row: a photo, an inner linear layout, name and price texts, and a plain
 * View named vLine. bind looks up these five children of the passed root in order. When all are
 * found, it hands them with the root to the private constructor. inflate is the usual entry point
 * and ends in bind.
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
 * View Binding for item_select_goods.xml
 */
public final class ItemSelectGoodsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imPhoto;

    public final LinearLayout lin;

    public final TextView tvName;

    public final TextView tvPrice;

    /**
     * Typed as a plain View, so its lookup below needs no cast, and any view class with this id is
     * accepted.
     */
    public final View vLine;

    private ItemSelectGoodsBinding(LinearLayout rootView, ImageView imPhoto, LinearLayout lin,
            TextView tvName, TextView tvPrice, View vLine) {
        this.rootView = rootView;
        this.imPhoto = imPhoto;
        this.lin = lin;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.vLine = vLine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSelectGoodsBinding bind(View rootView) {
        int id;
        // The order of lookups decides which id is reported when several are absent: a layout
        // lacking both lin and vLine fails on lin, the earlier one.
        missingId: {
            id = AppResources.id.imPhoto;
            ImageView imPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imPhoto == null) {
                break missingId;
            }

            id = AppResources.id.lin;
            LinearLayout lin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lin == null) {
                break missingId;
            }

            id = AppResources.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = AppResources.id.tvPrice;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = AppResources.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            return new ItemSelectGoodsBinding((LinearLayout) rootView, imPhoto, lin, tvName,
                    tvPrice, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemSelectGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater with attachToParent false applies the parent's layout params
     * while the returned view stays the item root. If attachToParent is true, parent must be
     * non-null for addView.
     */
    public static ItemSelectGoodsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.item_select_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
