/*
 * Turns the activity_select_four layout into an object holding nine required child views under a
 * LinearLayout root, including a banner, a nested title-bar binding, a refresh layout and two
 * RecyclerViews. Both inflate overloads produce the root view and pass it to bind. bind looks the
 * children up one by one in a fixed order and wraps the title-bar view in its own binding. It then
 * either builds the instance through the private constructor or throws a NullPointerException
 * naming the first id it could not find. The public final fields are set once and never
 * reassigned.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivitySelectFourBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Banner banner;

    public final ImageView imSearch;

    /**
     * Holds a binding built over the title-bar view, not the view itself, so the title bar's
     * children are reached through it.
     */
    public final LayoutTitlebarNomalBinding linTitle;

    public final LinearLayout llShow;

    public final SmartRefreshLayout refrsh;

    public final RelativeLayout relSearch;

    public final RecyclerView revBrand;

    public final RecyclerView revSelectGoods;

    public final TextView tvWaitMessage;

    private ActivitySelectFourBinding(LinearLayout rootView, Banner banner,
                                      ImageView imSearch, LayoutTitlebarNomalBinding linTitle,
                                      LinearLayout llShow, SmartRefreshLayout refrsh,
                                      RelativeLayout relSearch, RecyclerView revBrand,
                                      RecyclerView revSelectGoods, TextView tvWaitMessage) {
        this.rootView = rootView;
        this.banner = banner;
        this.imSearch = imSearch;
        this.linTitle = linTitle;
        this.llShow = llShow;
        this.refrsh = refrsh;
        this.relSearch = relSearch;
        this.revBrand = revBrand;
        this.revSelectGoods = revSelectGoods;
        this.tvWaitMessage = tvWaitMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySelectFourBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller adds the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivitySelectFourBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; addView below does it, and it needs parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(AppResources.layout.activity_select_four, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySelectFourBinding bind(View rootView) {
        // Each lookup stores its id first so the failure message can name the missing view.
        int id;
        missingId: {
            // Checks run in the order banner, imSearch, linTitle, ll_show, refrsh, relSearch,
            // revBrand, revSelectGoods, tv_wait_message. The first one missing ends the block and
            // is the only one reported.
            id = AppResources.id.banner;
            Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = AppResources.id.imSearch;
            ImageView imSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imSearch == null) {
                break missingId;
            }

            id = AppResources.id.linTitle;
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            // Built only after linTitle is known to be present, so an absent title bar is reported
            // under this layout's linTitle id.
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = AppResources.id.ll_show;
            LinearLayout llShow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llShow == null) {
                break missingId;
            }

            id = AppResources.id.refrsh;
            SmartRefreshLayout refrsh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refrsh == null) {
                break missingId;
            }

            id = AppResources.id.relSearch;
            RelativeLayout relSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relSearch == null) {
                break missingId;
            }

            id = AppResources.id.revBrand;
            RecyclerView revBrand = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (revBrand == null) {
                break missingId;
            }

            id = AppResources.id.revSelectGoods;
            RecyclerView revSelectGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (revSelectGoods == null) {
                break missingId;
            }

            id = AppResources.id.tv_wait_message;
            TextView tvWaitMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWaitMessage == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The root cast assumes the layout's top
            // view is a LinearLayout, otherwise it throws ClassCastException.
            return new ActivitySelectFourBinding((LinearLayout) rootView, banner, imSearch, binding_linTitle,
                    llShow, refrsh, relSearch, revBrand, revSelectGoods, tvWaitMessage);
        }
        // For example, with the first seven views present but revSelectGoods absent, id is
        // AppResources.id.revSelectGoods here and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
