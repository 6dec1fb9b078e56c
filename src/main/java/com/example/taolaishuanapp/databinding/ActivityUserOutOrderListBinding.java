/*
 * Binds the user out-order list layout to typed references for its eight required views, among
 * them an EditText, a TabLayout, a ViewPager and a QMUIRoundLinearLayout. Both inflate methods
 * inflate the layout and end in bind. bind looks up each view in field order and constructs the
 * binding only when all of them were found. Otherwise it throws with the resource name of the
 * first missing id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 用户订单列表
 */
public final class ActivityUserOutOrderListBinding implements ViewBinding {
    /**
     * The layout root, exposed through getRoot. bind casts it to ConstraintLayout, so a root of
     * another type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Ids in this layout mix styles: et_key, image_back, img_search_bg and ll_search are
     * snake_case, while imSearch, tabLayout, tvSearch and vpSwitch use the field name as the id.
     */
    @NonNull
    public final EditText etKey;

    @NonNull
    public final ImageView imSearch;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imgSearchBg;

    /**
     * The view under ll_search must be a QMUIRoundLinearLayout, not a plain LinearLayout. The
     * generic result of findChildViewById is cast to this type on assignment, so another class
     * under that id fails with ClassCastException.
     */
    @NonNull
    public final QMUIRoundLinearLayout llSearch;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final ViewPager vpSwitch;

    /**
     * Private, so every instance comes from bind with all eight views already found and non-null.
     */
    private ActivityUserOutOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etKey,
            @NonNull ImageView imSearch, @NonNull ImageView imageBack, @NonNull ImageView imgSearchBg,
            @NonNull QMUIRoundLinearLayout llSearch, @NonNull TabLayout tabLayout, @NonNull TextView tvSearch,
            @NonNull ViewPager vpSwitch) {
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserOutOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the root to the parent by hand, so bind receives
     * the layout root rather than the parent. The parent must be non-null when attachToParent is
     * true.
     */
    @NonNull
    public static ActivityUserOutOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.activity_user_out_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserOutOrderListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A break from any failed lookup skips the constructor call. id still holds the id being
        // looked up, so the message names the first missing view, for example et_key if nothing
        // could be found at all.
        missingId: {
            id = AppResources.id.et_key;
            EditText etKey = ViewBindings.findChildViewById(rootView, id);
            if (etKey == null) {
                break missingId;
            }

            id = AppResources.id.imSearch;
            ImageView imSearch = ViewBindings.findChildViewById(rootView, id);
            if (imSearch == null) {
                break missingId;
            }

            id = AppResources.id.image_back;
            ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
            if (imageBack == null) {
                break missingId;
            }

            id = AppResources.id.img_search_bg;
            ImageView imgSearchBg = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchBg == null) {
                break missingId;
            }

            id = AppResources.id.ll_search;
            QMUIRoundLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = AppResources.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = AppResources.id.tvSearch;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = AppResources.id.vpSwitch;
            ViewPager vpSwitch = ViewBindings.findChildViewById(rootView, id);
            if (vpSwitch == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned a view. The ConstraintLayout cast is
            // the only check left at this point.
            return new ActivityUserOutOrderListBinding((ConstraintLayout) rootView, etKey, imSearch, imageBack,
                    imgSearchBg, llSearch, tabLayout, tvSearch, vpSwitch);
        }
        // Converts the numeric id into its package:type/entry name before building the message.
        // The NullPointerException is not caught here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
