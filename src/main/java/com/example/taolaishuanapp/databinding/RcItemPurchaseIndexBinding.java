/*
 * Holds typed references to the views of one purchase-list item, a layout with a LinearLayout root
 * and nine required child views. A caller inflates the layout through either inflate overload or
 * passes an already inflated view to bind. Both paths end in bind, which looks up each child by ID
 * and builds an instance only when all nine are found. The fields are final and set once by the
 * private constructor, so the binding is a fixed map from IDs to view objects for the life of that
 * view tree.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

/**
 * 首页求购item
 */
public final class RcItemPurchaseIndexBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns it so callers can place the
     * item in a list or parent.
     */
    private final LinearLayout rootView;

    public final RoundImageView img;

    public final ImageView imgLookType;

    public final RoundImageView imgPurchase;

    public final ImageView imgTags;

    public final ShapeLinearLayout ll;

    public final ShapeTextView tvName;

    public final TextView tvPrice;

    public final TextView tvPurchaseName;

    public final TextView tvStoreNumber;

    /**
     * Only bind calls this, and only after every lookup succeeded, so none of these arguments is
     * null.
     */
    private RcItemPurchaseIndexBinding(LinearLayout rootView, RoundImageView img,
            ImageView imgLookType, RoundImageView imgPurchase,
            ImageView imgTags, ShapeLinearLayout ll,
            ShapeTextView tvName, TextView tvPrice,
            TextView tvPurchaseName, TextView tvStoreNumber) {
        this.rootView = rootView;
        this.img = img;
        this.imgLookType = imgLookType;
        this.imgPurchase = imgPurchase;
        this.imgTags = imgTags;
        this.ll = ll;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPurchaseName = tvPurchaseName;
        this.tvStoreNumber = tvStoreNumber;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a parent
     * itself.
     */
    public static RcItemPurchaseIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RcItemPurchaseIndexBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater gets false even when attachToParent is true, so it returns the item's own
        // root instead of the parent; the root is then added by hand, and bind always receives the
        // item root.
        View root = inflater.inflate(AppResources.layout.rc_item_purchase_index, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static RcItemPurchaseIndexBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the missing
        // ID, and the lines after the block turn it into an error; reaching the return inside the
        // block means all nine views were found.
        missingId: {
            id = AppResources.id.img;
            // findChildViewById searches rootView and its descendants for the ID; the cast expects
            // a RoundImageView there, and any other view type raises ClassCastException.
            RoundImageView img = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = AppResources.id.img_look_type;
            ImageView imgLookType = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLookType == null) {
                break missingId;
            }

            id = AppResources.id.img_purchase;
            RoundImageView imgPurchase = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPurchase == null) {
                break missingId;
            }

            id = AppResources.id.img_tags;
            ImageView imgTags = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTags == null) {
                break missingId;
            }

            id = AppResources.id.ll;
            ShapeLinearLayout ll = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = AppResources.id.tv_name;
            ShapeTextView tvName = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = AppResources.id.tv_price;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = AppResources.id.tv_purchase_name;
            TextView tvPurchaseName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseName == null) {
                break missingId;
            }

            id = AppResources.id.tv_store_number;
            TextView tvStoreNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStoreNumber == null) {
                break missingId;
            }

            // Casting rootView requires the layout root to be a LinearLayout.
            return new RcItemPurchaseIndexBinding((LinearLayout) rootView, img, imgLookType,
                    imgPurchase, imgTags, ll, tvName, tvPrice, tvPurchaseName, tvStoreNumber);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // names the view that was absent, for example the tv_price entry when the price text is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
