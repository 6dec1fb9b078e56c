/*
 * Maps the item_order_com layout, a LinearLayout root, to seven typed child views: an image, a
 * LinearLayout, two RelativeLayouts and three TextViews. Each inflate overload inflates the layout
 * and hands it to bind. bind resolves the children one at a time in a fixed order and returns a
 * holder only when all seven are present. The first missing child stops the search and its
 * resource name goes into a NullPointerException, so a layout change that drops or renames one of
 * these ids breaks every caller at bind time.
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

public final class ItemOrderComBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imPhoto;

    /**
     * linNum, relAdd and relMinus are held by their container types, so the casts in bind need the
     * views at those ids to be exactly those classes or subclasses; anything else gives
     * ClassCastException.
     */
    public final LinearLayout linNum;

    public final RelativeLayout relAdd;

    public final RelativeLayout relMinus;

    public final TextView tvName;

    public final TextView tvNum;

    public final TextView tvSpec;

    private ItemOrderComBinding(LinearLayout rootView, ImageView imPhoto, LinearLayout linNum,
            RelativeLayout relAdd, RelativeLayout relMinus, TextView tvName, TextView tvNum,
            TextView tvSpec) {
        this.rootView = rootView;
        this.imPhoto = imPhoto;
        this.linNum = linNum;
        this.relAdd = relAdd;
        this.relMinus = relMinus;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvSpec = tvSpec;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemOrderComBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Layout params come from parent whenever it is given, even when attachToParent is false.
     */
    public static ItemOrderComBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.item_order_com, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOrderComBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookup order is imPhoto, linNum, relAdd, relMinus, tvName, tvNum, tvSpec. For
            // example, with relAdd absent the error names relAdd, even if relMinus or later views
            // are missing too.
            id = AppResources.id.imPhoto;
            ImageView imPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imPhoto == null) {
                break missingId;
            }

            id = AppResources.id.linNum;
            LinearLayout linNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linNum == null) {
                break missingId;
            }

            id = AppResources.id.relAdd;
            RelativeLayout relAdd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relAdd == null) {
                break missingId;
            }

            id = AppResources.id.relMinus;
            RelativeLayout relMinus = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relMinus == null) {
                break missingId;
            }

            id = AppResources.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = AppResources.id.tvNum;
            TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = AppResources.id.tvSpec;
            TextView tvSpec = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            // The root is cast only now, after all seven lookups, so a missing child is reported
            // before a wrong root type.
            return new ItemOrderComBinding((LinearLayout) rootView, imPhoto, linNum, relAdd,
                    relMinus, tvName, tvNum, tvSpec);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
