/*
 * Binds a recommended goods card in a selection list: an add icon, a rounded cover image, and name
 * and price texts under a LinearLayout root. inflate builds the card and calls bind. bind looks up
 * the four children by id in a fixed order and stops at the first one missing. Otherwise it
 * returns a binding whose fields are all non-null and never reassigned.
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

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

/**
 * View Binding for item_selection_recommend_goods.xml
 */
public final class ItemSelectionRecommendGoodsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgAdd;

    public final RoundImageView imgCover;

    public final TextView tvName;

    public final TextView tvPrice;

    private ItemSelectionRecommendGoodsBinding(LinearLayout rootView, ImageView imgAdd,
            RoundImageView imgCover, TextView tvName, TextView tvPrice) {
        this.rootView = rootView;
        this.imgAdd = imgAdd;
        this.imgCover = imgCover;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSelectionRecommendGoodsBinding bind(View rootView) {
        int id;
        // The order is add icon, cover, name, price. For a card lacking only tv_price, the first
        // three lookups succeed, the fourth returns null, and id is left at tv_price for the
        // message below.
        missingId: {
            id = AppResources.id.img_add;
            ImageView imgAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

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

            // The root itself is never searched by id; it only needs to be a LinearLayout for this
            // cast to succeed.
            return new ItemSelectionRecommendGoodsBinding((LinearLayout) rootView, imgAdd, imgCover,
                    tvName, tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemSelectionRecommendGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated without attaching so that bind receives the card root; attaching
     * happens afterward through addView when requested.
     */
    public static ItemSelectionRecommendGoodsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.item_selection_recommend_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
