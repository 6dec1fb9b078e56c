/*
 * Binds the user score record list layout to four typed views: an ImageView, a RecyclerView, a
 * SmartRefreshLayout and a TextView. Both inflate methods inflate the layout and call bind. bind
 * looks up the views in field order and constructs the binding only when all four exist, and
 * otherwise throws with the first missing id's resource name. Only the layout resource,
 * activity_user_score_record_list, distinguishes this class from
 * ActivityUserScoreOrderListBinding.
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
 * 用户积分明细列表
 */
public final class ActivityUserScoreRecordListBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot. bind's cast to ConstraintLayout means the root must be
     * of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The ids are camelCase and equal to the field names. Because ids are resolved within this
     * layout's root, sharing them with the score order list layout does not mix up the two
     * screens.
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
     * Private, so every instance comes from bind with all four views found and non-null.
     */
    private ActivityUserScoreRecordListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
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
    public static ActivityUserScoreRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the root to the parent, so bind works on the layout
     * root. The parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static ActivityUserScoreRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.activity_user_score_record_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserScoreRecordListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Any null lookup breaks out before the constructor call. id still holds that lookup's id,
        // so the message names the first missing view, for example imgBack if the first lookup
        // fails.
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

            // Reached only when all four views were found.
            return new ActivityUserScoreRecordListBinding((ConstraintLayout) rootView, imgBack, recyclerView,
                    refreshLayout, tvTitle);
        }
        // The numeric id becomes a package:type/entry name for the message, and the exception
        // propagates to the caller.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
