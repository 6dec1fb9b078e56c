/*
 * Binds the item_address layout, whose LinearLayout root contains delete and edit buttons, two
 * inner LinearLayouts and three text views. inflate creates the tree and calls bind. bind resolves
 * seven children in a fixed order and stops with a NullPointerException that carries the resource
 * name of the first missing one. Every field is final, so each one returns the view instance found
 * at bind time.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A rounded QMUI button, bound from but_delete.
     */
    @NonNull
    public final QMUIRoundButton butDelete;

    @NonNull
    public final QMUIRoundButton butEdit;

    /**
     * Bound from ll_default; both llDefault and llMenu are children found by id, not the root.
     */
    @NonNull
    public final LinearLayout llDefault;

    @NonNull
    public final LinearLayout llMenu;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * Private, so instances come only from bind, which reaches this constructor only after every
     * lookup has returned a non-null view.
     */
    private ItemAddressBinding(
            @NonNull LinearLayout rootView,
            @NonNull QMUIRoundButton butDelete,
            @NonNull QMUIRoundButton butEdit,
            @NonNull LinearLayout llDefault,
            @NonNull LinearLayout llMenu,
            @NonNull TextView tvAddress,
            @NonNull TextView tvName,
            @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.butDelete = butDelete;
        this.butEdit = butEdit;
        this.llDefault = llDefault;
        this.llMenu = llMenu;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true the root is added through addView after inflation, so parent
        // must not be null in that case.
        View root = inflater.inflate(AppResources.layout.item_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup a single exit: break skips the return and
        // falls through to the error path.
        missingId:
        {
            id = AppResources.id.but_delete;
            QMUIRoundButton butDelete = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
            if (butDelete == null) {
                break missingId;
            }

            id = AppResources.id.but_edit;
            QMUIRoundButton butEdit = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
            if (butEdit == null) {
                break missingId;
            }

            id = AppResources.id.ll_default;
            LinearLayout llDefault = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDefault == null) {
                break missingId;
            }

            // Lookups run top to bottom; if both ll_menu and tv_name were absent, only ll_menu
            // would be reported, because the block is left at the first null.
            id = AppResources.id.ll_menu;
            LinearLayout llMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMenu == null) {
                break missingId;
            }

            id = AppResources.id.tv_address;
            TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = AppResources.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = AppResources.id.tv_phone;
            TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order; the root is cast here,
            // so a root that is not a LinearLayout throws ClassCastException.
            return new ItemAddressBinding((LinearLayout) rootView, butDelete, butEdit, llDefault, llMenu, tvAddress, tvName, tvPhone);
        }
        // Resources.getResourceName yields the full package:type/name string for the id left by
        // the failed lookup.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }
}
