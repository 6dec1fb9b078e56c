/*
 * Holds the two child views of the item_price layout, an image and a price text, under a
 * LinearLayout root. inflate builds the hierarchy, and bind finds both children by id and throws a
 * NullPointerException naming the first one that is missing.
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

public final class ItemPriceBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView imPhoto;

    public final TextView tvPrice;

    private ItemPriceBinding(LinearLayout rootView, ImageView imPhoto,
                             TextView tvPrice) {
        this.rootView = rootView;
        this.imPhoto = imPhoto;
        this.tvPrice = tvPrice;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemPriceBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static ItemPriceBinding inflate(LayoutInflater inflater,
                                           ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and calling addView afterwards keeps bind working on the
        // inflated root; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(AppResources.layout.item_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return

                bind(root);
    }

    public static ItemPriceBinding bind(View rootView) {
        // id tracks the current lookup, so the failure message names the missing view.
        int id = AppResources.id.imPhoto;
        ImageView imPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imPhoto != null) {
            id = AppResources.id.tvPrice;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice != null) {
                // rootView must be a LinearLayout, or this cast throws.
                return new ItemPriceBinding((LinearLayout) rootView, imPhoto, tvPrice);
            }
        }
        // For example, if imPhoto is found but tvPrice is not, id still holds tvPrice's id when
        // control falls through to here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
