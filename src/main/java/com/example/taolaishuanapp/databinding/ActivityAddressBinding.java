/*
 * Gives typed access to the five required child views of the address layout. inflate creates the
 * layout unattached, attaches it only when asked, and hands the root to bind. bind looks up each
 * id in turn and returns a binding only when every view exists; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityAddressBinding implements ViewBinding {
    /**
     * The root is cast from the view given to bind, so the layout's top element must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvAdd;

    private ActivityAddressBinding(
            @NonNull ConstraintLayout rootView
            , @NonNull ImageView imageBack
            , @NonNull LinearLayout llNoData
            , @NonNull SmartRefreshLayout refreshLayout
            , @NonNull RecyclerView rv
            , @NonNull TextView tvAdd
    ) {
        this.rootView = rootView;
        this.imageBack = imageBack;
        this.llNoData = llNoData;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvAdd = tvAdd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent nothing is attached, and the root's layout attributes from the XML have
        // no parent to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so the inflater returns the layout's own root, which bind
        // needs, rather than parent.
        View root = inflater.inflate(AppResources.layout.activity_address, parent, false);
        // A true attachToParent requires a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressBinding bind(@NonNull View rootView) {
        int id;
        // Every failed check drops out of this block with id naming the view just searched.
        missingId:
        {
            // The lookup order decides which id is reported: if refreshLayout and tvAdd are both
            // missing, the error names refreshLayout.
            id = AppResources.id.image_back;
            ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
            if (imageBack != null) {
                id = AppResources.id.ll_no_data;
                LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
                if (llNoData != null) {
                    id = AppResources.id.refreshLayout;
                    SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                    if (refreshLayout != null) {
                        id = AppResources.id.rv;
                        RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
                        if (rv != null) {
                            id = AppResources.id.tvAdd;
                            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
                            if (tvAdd != null) {
                                // Reached only when all five views were found.
                                return new ActivityAddressBinding((ConstraintLayout) rootView, imageBack,
                                        llNoData, refreshLayout, rv, tvAdd);
                            }
                        }
                    }
                }
            }
        }
        // The id becomes its full resource name for the message; for example, it ends in id/rv
        // when rv is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
