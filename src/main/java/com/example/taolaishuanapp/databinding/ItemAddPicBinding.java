/*
 * Binds the item_add_pic layout: a RelativeLayout root with an attachment image plus delete and
 * play icons. inflate builds the tree and passes it to bind. bind looks the three children up in
 * the order imgAttachment, ivDelete, ivPlay and stops at the first one that is absent, so only
 * that one is named in the exception. Callers then read the public final fields directly.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemAddPicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A rounded QMUI image view, found by the img_attachment id.
     */
    @NonNull
    public final QMUIRadiusImageView imgAttachment;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivPlay;

    private ItemAddPicBinding(
            @NonNull RelativeLayout rootView,
            @NonNull QMUIRadiusImageView imgAttachment,
            @NonNull ImageView ivDelete,
            @NonNull ImageView ivPlay) {
        this.rootView = rootView;
        this.imgAttachment = imgAttachment;
        this.ivDelete = ivDelete;
        this.ivPlay = ivPlay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddPicBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; attachment happens below when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.item_add_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddPicBinding bind(@NonNull View rootView) {
        int id;
        // On any break, id still holds the id of the lookup that returned null; if iv_delete is
        // missing, iv_play is never searched and the message names iv_delete.
        missingId:
        {
            id = AppResources.id.img_attachment;
            QMUIRadiusImageView imgAttachment = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgAttachment == null) {
                break missingId;
            }

            id = AppResources.id.iv_delete;
            ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = AppResources.id.iv_play;
            ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            // Each cast, here and above, throws ClassCastException if the layout declares a
            // different view type for that id.
            return new ItemAddPicBinding((RelativeLayout) rootView, imgAttachment, ivDelete, ivPlay);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }
}
