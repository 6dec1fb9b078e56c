/*
 * Binds one goods-entry row under a LinearLayout root: three DelEditText inputs, three image views
 * and three text views, ten required children in all. Both inflate overloads create the row
 * without attaching it, add it to the parent only when attachToParent is true, then call bind.
 * bind resolves the ten children in the order of the fields and stops at the first missing one,
 * throwing a NullPointerException that carries that ID's resource name. A returned binding
 * therefore has all ten fields non-null and of the types its casts require.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 添加商品空间
 */
public final class WidgetAddGoodsSpaceBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView closeIv;

    /**
     * Typed as DelEditText, so the view with this ID must be that class or a subclass, or the cast
     * in bind throws ClassCastException.
     */
    public final DelEditText etName;

    public final DelEditText etNumber;

    public final DelEditText etPrice;

    public final ImageView imgChose;

    public final ImageView imgDelete;

    /**
     * Typed as QMUIRadiusImageView, so the view with the itemIv ID must be that class or a
     * subclass, or bind fails its cast.
     */
    public final QMUIRadiusImageView itemIv;

    public final TextView tvSingPrice;

    public final TextView tvTips;

    public final TextView tvTitle;

    private WidgetAddGoodsSpaceBinding(LinearLayout rootView, ImageView closeIv,
            DelEditText etName, DelEditText etNumber, DelEditText etPrice,
            ImageView imgChose, ImageView imgDelete,
            QMUIRadiusImageView itemIv, TextView tvSingPrice,
            TextView tvTips, TextView tvTitle) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.etName = etName;
        this.etNumber = etNumber;
        this.etPrice = etPrice;
        this.imgChose = imgChose;
        this.imgDelete = imgDelete;
        this.itemIv = itemIv;
        this.tvSingPrice = tvSingPrice;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WidgetAddGoodsSpaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetAddGoodsSpaceBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the row root that bind expects,
        // whatever attachToParent says.
        View root = inflater.inflate(AppResources.layout.widget_add_goods_space, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path, or addView throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetAddGoodsSpaceBinding bind(View rootView) {
        int id;
        // id is assigned before every break, so the error path after this block always has the ID
        // of the lookup that failed.
        missingId: {
            id = AppResources.id.closeIv;
            ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            // etName, etNumber and img_delete are also used as IDs in the add-bid row; each lookup
            // searches only under this rootView, so the rows do not interfere.
            id = AppResources.id.etName;
            DelEditText etName = (DelEditText) ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = AppResources.id.etNumber;
            DelEditText etNumber = (DelEditText) ViewBindings.findChildViewById(rootView, id);
            if (etNumber == null) {
                break missingId;
            }

            id = AppResources.id.etPrice;
            DelEditText etPrice = (DelEditText) ViewBindings.findChildViewById(rootView, id);
            if (etPrice == null) {
                break missingId;
            }

            id = AppResources.id.img_chose;
            ImageView imgChose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgChose == null) {
                break missingId;
            }

            id = AppResources.id.img_delete;
            ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = AppResources.id.itemIv;
            // itemIv is checked seventh; if it and a later view are both missing, the error names
            // itemIv.
            QMUIRadiusImageView itemIv = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemIv == null) {
                break missingId;
            }

            id = AppResources.id.tvSingPrice;
            TextView tvSingPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSingPrice == null) {
                break missingId;
            }

            id = AppResources.id.tv_tips;
            TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = AppResources.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All ten lookups succeeded; the root must still be a LinearLayout for this cast.
            return new WidgetAddGoodsSpaceBinding((LinearLayout) rootView, closeIv, etName, etNumber,
                    etPrice, imgChose, imgDelete, itemIv, tvSingPrice, tvTips, tvTitle);
        }
        // Resolves the failing numeric ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
