/*
 * Binds a product row in search results: an add icon, a rounded cover image, a rounded QMUI
 * layout, and title and price texts. bind looks up all five children of the given root in a fixed
 * order and builds the binding only when each one is present. The two inflate overloads create the
 * row from its layout and then run the same bind.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

/**
 * View Binding for item_search_product_goods.xml
 */
public final class ItemSearchProductGoodsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgAdd;

    public final RoundImageView imgCover;

    /**
     * Unlike the root, this layout is found by id among the root's descendants, so it is a
     * separate view from getRoot().
     */
    public final QMUIRoundLinearLayout ll;

    public final TextView tvPrice;

    public final TextView tvTitle;

    private ItemSearchProductGoodsBinding(LinearLayout rootView, ImageView imgAdd,
            RoundImageView imgCover, QMUIRoundLinearLayout ll, TextView tvPrice,
            TextView tvTitle) {
        this.rootView = rootView;
        this.imgAdd = imgAdd;
        this.imgCover = imgCover;
        this.ll = ll;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSearchProductGoodsBinding bind(View rootView) {
        int id;
        // Five checks of the same shape: set id, look up, break on null. The exception is built
        // from id after the block, so a view added here must have id assigned before its lookup,
        // or the error would name the previous view.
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

            id = AppResources.id.ll;
            QMUIRoundLinearLayout ll = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = AppResources.id.tv_price;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = AppResources.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemSearchProductGoodsBinding((LinearLayout) rootView, imgAdd, imgCover, ll,
                    tvPrice, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemSearchProductGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it receives addView. The
     * one-argument overload passes null with false, so it never attaches.
     */
    public static ItemSearchProductGoodsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.item_search_product_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
