/*
 * Binds the user score order list layout to four typed views: an ImageView, a RecyclerView, a
 * SmartRefreshLayout and a TextView. Both inflate methods inflate the layout and call bind, which
 * looks up the views in field order. bind constructs the binding only when all four were found,
 * and otherwise throws with the first missing id's resource name. Apart from the layout resource
 * it inflates, this class matches ActivityUserScoreRecordListBinding in fields, ids and behavior.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 用户积分订单列表
 */
public final class ActivityUserScoreOrderListBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot. bind casts it to ConstraintLayout, so any other root
     * type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All four ids here are camelCase and equal to the field names: imgBack, recyclerView,
     * refreshLayout and tvTitle.
     */
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, with all four views already found and non-null.
     */
    private ActivityUserScoreOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserScoreOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view itself, so bind gets the layout root
     * rather than the parent. The parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static ActivityUserScoreOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.activity_user_score_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserScoreOrderListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Any failed lookup breaks out of the labeled block before the constructor call. id then
        // names the view that was missing. If both recyclerView and tvTitle are absent, only
        // recyclerView is reported.
        missingId: {
            id = AppResources.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = AppResources.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = AppResources.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only when all four lookups succeeded.
            return new ActivityUserScoreOrderListBinding((ConstraintLayout) rootView, imgBack, recyclerView,
                    refreshLayout, tvTitle);
        }
        // getResourceName gives the id's package:type/entry name for the message, and the
        // exception is left for the caller.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
