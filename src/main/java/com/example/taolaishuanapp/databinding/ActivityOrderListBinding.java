/*
 * Gives typed access to the eight required child views of the activity_order_list layout and to
 * its ConstraintLayout root. inflate creates the tree and passes it to bind, which fetches each
 * child by resource ID in declaration order and casts it to the field type. bind throws on the
 * first ID it cannot find, so only a complete set reaches the private constructor.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityOrderListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final EditText etKey;

    public final ImageView imSearch;

    public final ImageView imageBack;

    public final ImageView imgSearchBg;

    /**
     * Typed as QMUIRoundLinearLayout, so the element with the ll_search ID must be that class or a
     * subclass, or the cast in bind fails.
     */
    public final QMUIRoundLinearLayout llSearch;

    public final TabLayout tabLayout;

    public final TextView tvSearch;

    public final ViewPager vpSwitch;

    private ActivityOrderListBinding(ConstraintLayout rootView, EditText etKey, ImageView imSearch, ImageView imageBack, ImageView imgSearchBg, QMUIRoundLinearLayout llSearch, TabLayout tabLayout, TextView tvSearch, ViewPager vpSwitch) {
        this.rootView = rootView;
        this.etKey = etKey;
        this.imSearch = imSearch;
        this.imageBack = imageBack;
        this.imgSearchBg = imgSearchBg;
        this.llSearch = llSearch;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
        this.vpSwitch = vpSwitch;
    }

    /**
     * Runs eight lookups, each jumping out of the missingId block on null. With both tabLayout and
     * vpSwitch missing, the message names tabLayout because it is checked first.
     */
    public static ActivityOrderListBinding bind(View rootView) {
        // Declared before the block so the throw still sees the last ID tried.
        int viewId;
        missingId:
        {
            viewId = AppResources.id.et_key;
            EditText etKey = (EditText) ViewBindings.findChildViewById(rootView, viewId);
            if (etKey == null) {
                break missingId;
            }

            viewId = AppResources.id.imSearch;
            ImageView imSearch = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (imSearch == null) {
                break missingId;
            }

            viewId = AppResources.id.image_back;
            ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (imageBack == null) {
                break missingId;
            }

            viewId = AppResources.id.img_search_bg;
            ImageView imgSearchBg = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (imgSearchBg == null) {
                break missingId;
            }

            viewId = AppResources.id.ll_search;
            QMUIRoundLinearLayout llSearch = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (llSearch == null) {
                break missingId;
            }

            viewId = AppResources.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (tabLayout == null) {
                break missingId;
            }

            viewId = AppResources.id.tvSearch;
            TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvSearch == null) {
                break missingId;
            }

            viewId = AppResources.id.vpSwitch;
            ViewPager vpSwitch = (ViewPager) ViewBindings.findChildViewById(rootView, viewId);
            if (vpSwitch == null) {
                break missingId;
            }

            return new ActivityOrderListBinding((ConstraintLayout) rootView, etKey, imSearch, imageBack, imgSearchBg, llSearch, tabLayout, tvSearch, vpSwitch);
        }
        // Reached only through a break; the message carries the full resource name of the missing
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    public static ActivityOrderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOrderListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects.
        // Attaching happens below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.layout.activity_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
