/*
 * Binds the activity_shop_out_sell_order_list layout, a ConstraintLayout root holding a search
 * row, a TabLayout and a ViewPager, to eight typed fields. bind checks the children one by one and
 * builds the binding only if all eight exist. Both inflate overloads build the tree from the
 * layout and pass the root through bind. After construction the fields and getRoot are fixed.
 * Wiring the tabs to the pager, and any search handling, is left to the code that holds the
 * binding.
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

public final class ActivityShopOutSellOrderListBinding implements ViewBinding {

    /**
     * Private and reached through getRoot, which returns it typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * An EditText, so callers can read and change the typed search text directly. The binding
     * attaches no listener to it.
     */
    public final EditText etKey;

    public final ImageView imSearch;

    public final ImageView imageBack;

    public final ImageView imgSearchBg;

    /**
     * Typed as QMUI's QMUIRoundLinearLayout. The cast in bind fails if the layout declares a plain
     * LinearLayout at ll_search.
     */
    public final QMUIRoundLinearLayout llSearch;

    public final TabLayout tabLayout;

    public final TextView tvSearch;

    /**
     * Bound separately from tabLayout. Nothing here links the two, so paging and tab selection
     * stay independent until the caller connects them.
     */
    public final ViewPager vpSwitch;

    private ActivityShopOutSellOrderListBinding(ConstraintLayout rootView, EditText etKey,
            ImageView imSearch, ImageView imageBack, ImageView imgSearchBg,
            QMUIRoundLinearLayout llSearch,
            TabLayout tabLayout, TextView tvSearch, ViewPager vpSwitch) {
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
     * Eight lookups run in a fixed order, each inside the previous one's null check. The first
     * absent view falls through to the throw with id still holding its constant. image_back is
     * also used by the poster binding, but each bind searches only its own root.
     */
    public static ActivityShopOutSellOrderListBinding bind(View view) {
        int id = AppResources.id.et_key;
        EditText etKey = (EditText) ViewBindings.findChildViewById(view, id);
        if (etKey != null) {
            id = AppResources.id.imSearch;
            ImageView imSearch = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imSearch != null) {
                id = AppResources.id.image_back;
                ImageView imageBack = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageBack != null) {
                    id = AppResources.id.img_search_bg;
                    ImageView imgSearchBg = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imgSearchBg != null) {
                        id = AppResources.id.ll_search;
                        // A view of another class under this id throws ClassCastException here
                        // rather than the missing-view exception.
                        QMUIRoundLinearLayout llSearch = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(view, id);
                        if (llSearch != null) {
                            id = AppResources.id.tabLayout;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                            if (tabLayout != null) {
                                id = AppResources.id.tvSearch;
                                TextView tvSearch = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvSearch != null) {
                                    id = AppResources.id.vpSwitch;
                                    ViewPager vpSwitch = (ViewPager) ViewBindings.findChildViewById(view, id);
                                    if (vpSwitch != null) {
                                        // Reached only when all eight children were found. The
                                        // root cast requires a ConstraintLayout.
                                        return new ActivityShopOutSellOrderListBinding((ConstraintLayout) view, etKey,
                                                imSearch, imageBack, imgSearchBg, llSearch, tabLayout,
                                                tvSearch, vpSwitch);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tabLayout is missing, five lookups succeeded, id holds
        // AppResources.id.tabLayout, and the message ends with its resource name. tvSearch and
        // vpSwitch are never looked up.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityShopOutSellOrderListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityShopOutSellOrderListBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the inflated root for bind, not
        // the parent. A non-null viewGroup still contributes layout params.
        View inflate = layoutInflater.inflate(AppResources.layout.activity_shop_out_sell_order_list, viewGroup, false);
        if (attachToParent) {
            // Attaching is done by hand here. viewGroup must be non-null whenever attachToParent
            // is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
