/*
 * Binds one quote-item row: four EditText inputs and a delete ImageView under a LinearLayout root.
 * inflate creates the row without attaching it, adds it to the parent only when asked, then calls
 * bind. bind finds the five children in a fixed order and fails on the first absent ID with a
 * NullPointerException naming it, so any binding it returns has every field non-null.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 添加报价单项
 */
public final class WidgetAddBidBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The four inputs are plain EditText references; this class holds no listeners or state beyond
     * them.
     */
    public final EditText etName;

    public final EditText etNumber;

    public final EditText etRemarks;

    public final EditText etUnit;

    public final ImageView imgDelete;

    private WidgetAddBidBinding(LinearLayout rootView, EditText etName,
            EditText etNumber, EditText etRemarks, EditText etUnit,
            ImageView imgDelete) {
        this.rootView = rootView;
        this.etName = etName;
        this.etNumber = etNumber;
        this.etRemarks = etRemarks;
        this.etUnit = etUnit;
        this.imgDelete = imgDelete;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WidgetAddBidBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetAddBidBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so bind receives the row's own root rather than the
        // parent.
        View root = inflater.inflate(AppResources.layout.widget_add_bid, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetAddBidBinding bind(View rootView) {
        int id;
        // Each lookup below breaks out on failure, with id still holding the ID that was not
        // found.
        missingId: {
            id = AppResources.id.etName;
            // findChildViewById searches only within this row, so the same ID in another row or
            // layout does not collide.
            EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = AppResources.id.etNumber;
            EditText etNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etNumber == null) {
                break missingId;
            }

            id = AppResources.id.etRemarks;
            EditText etRemarks = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etRemarks == null) {
                break missingId;
            }

            id = AppResources.id.etUnit;
            EditText etUnit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etUnit == null) {
                break missingId;
            }

            id = AppResources.id.img_delete;
            ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            // Last check; reaching it means all four inputs were found.
            if (imgDelete == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new WidgetAddBidBinding((LinearLayout) rootView, etName, etNumber, etRemarks,
                    etUnit, imgDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
