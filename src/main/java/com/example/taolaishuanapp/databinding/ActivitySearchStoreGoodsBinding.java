/*
 * Turns the activity_search_store_goods layout into an object holding its seven required child
 * views under a ConstraintLayout root. Both inflate overloads inflate the layout and pass the root
 * to bind. bind checks the children one at a time and either builds the instance through the
 * private constructor or throws a NullPointerException naming the first missing id. The fields are
 * public final and set once, so each instance reflects a single view tree.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivitySearchStoreGoodsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final EditText etContent;

    public final ImageView imSearch;

    public final ImageView imageBack;

    public final ImageView imgSearchBg;

    /**
     * Typed as the QMUI rounded linear layout, so the cast in bind throws ClassCastException if
     * the view under ll_search is of another class.
     */
    public final QMUIRoundLinearLayout llSearch;

    public final RecyclerView rv;

    public final TextView tvSearch;

    private ActivitySearchStoreGoodsBinding(ConstraintLayout rootView,
                                            EditText etContent, ImageView imSearch,
                                            ImageView imageBack, ImageView imgSearchBg,
                                            QMUIRoundLinearLayout llSearch, RecyclerView rv,
                                            TextView tvSearch) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.imSearch = imSearch;
        this.imageBack = imageBack;
        this.imgSearchBg = imgSearchBg;
        this.llSearch = llSearch;
        this.rv = rv;
        this.tvSearch = tvSearch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySearchStoreGoodsBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivitySearchStoreGoodsBinding inflate(LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so bind always receives the layout's own root.
        // Attaching is done by addView, which needs parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(AppResources.layout.activity_search_store_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySearchStoreGoodsBinding bind(View rootView) {
        // Each lookup stores its id first so the failure message can name the missing view.
        int id;
        missingId: {
            // Lookups go in the order etContent, imSearch, image_back, img_search_bg, ll_search,
            // rv, tvSearch. If several views are missing, only the earliest in this order is
            // reported.
            id = AppResources.id.etContent;
            EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = AppResources.id.imSearch;
            ImageView imSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imSearch == null) {
                break missingId;
            }

            // The lookup is keyed by resource id, not by field name: image_back fills imageBack,
            // img_search_bg fills imgSearchBg and ll_search fills llSearch.
            id = AppResources.id.image_back;
            ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageBack == null) {
                break missingId;
            }

            id = AppResources.id.img_search_bg;
            ImageView imgSearchBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSearchBg == null) {
                break missingId;
            }

            id = AppResources.id.ll_search;
            QMUIRoundLinearLayout llSearch = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = AppResources.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = AppResources.id.tvSearch;
            TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // Reached only when all seven lookups return a view. The root cast assumes the
            // layout's top view is a ConstraintLayout, otherwise it throws ClassCastException.
            return new ActivitySearchStoreGoodsBinding((ConstraintLayout) rootView, etContent, imSearch,
                    imageBack, imgSearchBg, llSearch, rv, tvSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
