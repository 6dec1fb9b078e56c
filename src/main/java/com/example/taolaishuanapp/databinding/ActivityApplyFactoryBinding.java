/*
 * Connects the activity_apply_factory layout to typed fields. Either inflate overload produces the
 * layout's root and passes it to bind. bind looks up each required child by id, wraps the linTitle
 * child in its own LayoutTitlebarNomalBinding, and only then constructs the instance. A missing
 * child ends binding with a NullPointerException that names its id, so callers get a fully
 * populated binding or none at all.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, and each view handed to it has
 * already been checked against null.
 */
public final class ActivityApplyFactoryBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final QMUIRoundButton but;

    public final EditText etCode;

    public final EditText etPhone;

    public final LayoutTitlebarNomalBinding linTitle;

    public final TextView tvCode;

    private ActivityApplyFactoryBinding(LinearLayout rootView, QMUIRoundButton but,
            EditText etCode, EditText etPhone,
            LayoutTitlebarNomalBinding linTitle, TextView tvCode) {
        this.rootView = rootView;
        this.but = but;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.linTitle = linTitle;
        this.tvCode = tvCode;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityApplyFactoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityApplyFactoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, but attachment is always false here, so the
        // layout's own root comes back instead of the parent. Attaching is then done by hand. With
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(AppResources.layout.activity_apply_factory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityApplyFactoryBinding bind(View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // A break skips the return and falls through to the throw, with id still holding the
        // lookup that failed. Lookups run in this fixed order, so only the first missing view is
        // reported.
        missingId: {
            id = AppResources.id.but;
            QMUIRoundButton but = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
            if (but == null) {
                break missingId;
            }

            id = AppResources.id.etCode;
            EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = AppResources.id.etPhone;
            EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = AppResources.id.linTitle;
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            // The nested bind runs before tvCode is looked up, so anything it throws surfaces
            // ahead of a missing tvCode.
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = AppResources.id.tvCode;
            TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds; a root that is not a LinearLayout
            // throws ClassCastException here rather than the NullPointerException below.
            return new ActivityApplyFactoryBinding((LinearLayout) rootView, but, etCode, etPhone,
                    binding_linTitle, tvCode);
        }
        // getResourceName gives the full package:type/entry name; for example, a missing etPhone
        // yields a message ending in id/etPhone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
