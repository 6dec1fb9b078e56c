/*
 * Binds the item_product_param layout, a LinearLayout holding a plain divider view and two text
 * views. inflate builds the hierarchy and then calls bind. bind resolves the three children by id
 * in order and throws a NullPointerException naming the first one that is missing.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemProductParamBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Held as a plain View, so any view type under this id is accepted.
     */
    public final View line;

    public final TextView tvContent;

    public final TextView tvKey;

    private ItemProductParamBinding(LinearLayout rootView, View line,
                                    TextView tvContent, TextView tvKey) {
        this.rootView = rootView;
        this.line = line;
        this.tvContent = tvContent;
        this.tvKey = tvKey;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemProductParamBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    public static ItemProductParamBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind gets the item root, then attaches by hand; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.item_product_param, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return

                bind(root);
    }

    public static ItemProductParamBinding bind(View rootView) {
        int id = AppResources.id.line;
        // Unlike the other lookups this one has no cast, so only a missing view can make it fail.
        View line = ViewBindings.findChildViewById(rootView, id);
        if (line != null) {
            id = AppResources.id.tvContent;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent != null) {
                id = AppResources.id.tvKey;
                TextView tvKey = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvKey != null) {
                    return new ItemProductParamBinding((LinearLayout) rootView, line, tvContent, tvKey);
                }
            }
        }
        // id still holds the last lookup tried, for example tvKey when line and tvContent were
        // found, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
