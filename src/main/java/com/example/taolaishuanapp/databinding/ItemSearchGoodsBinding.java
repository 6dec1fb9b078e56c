/*
 * Binds the three views of a search-result goods item (a rounded cover image, a name and a price)
 * into final fields. inflate creates the row from its layout and hands the root to bind. bind
 * finds each child by id and passes them to the private constructor. bind can also be used
 * directly on a root that was inflated elsewhere.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

/**
 * View Binding for item_search_goods.xml
 */
public final class ItemSearchGoodsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RoundImageView imgCover;

    public final TextView tvName;

    public final TextView tvPrice;

    private ItemSearchGoodsBinding(LinearLayout rootView, RoundImageView imgCover, TextView tvName,
            TextView tvPrice) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSearchGoodsBinding bind(View rootView) {
        int id;
        // Lookups run cover, name, price. The first null one breaks out with id still holding its
        // value, and the code after the block throws a NullPointerException naming that resource;
        // for example, an item without the price text fails on tv_price.
        missingId: {
            id = AppResources.id.img_cover;
            RoundImageView imgCover = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = AppResources.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = AppResources.id.tv_price;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemSearchGoodsBinding((LinearLayout) rootView, imgCover, tvName, tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemSearchGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSearchGoodsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.item_search_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
