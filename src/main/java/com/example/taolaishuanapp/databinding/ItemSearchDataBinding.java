/*
 * Holds typed references to the views of one search-data item, so callers reach its address, city
 * and name text views without repeated lookups. A caller either uses inflate, which then calls
 * bind, or passes an already inflated root straight to bind. Both paths end in the private
 * constructor, and the fields never change after that.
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

/**
 * View Binding for item_search_data.xml
 */
public final class ItemSearchDataBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Not looked up: bind sets this to the root view itself, so ll and getRoot() return the same
     * LinearLayout.
     */
    public final LinearLayout ll;
    public final TextView tvAddress;

    public final TextView tvCity;

    public final TextView tvName;

    private ItemSearchDataBinding(LinearLayout rootView, LinearLayout ll, TextView tvAddress, TextView tvCity, TextView tvName) {
        this.rootView = rootView;
        this.ll = ll;
        this.tvAddress = tvAddress;
        this.tvCity = tvCity;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSearchDataBinding bind(View rootView) {
        int id;
        // Each step writes id before its lookup. When a lookup returns null and breaks out of this
        // block, id still names the missing view for the exception below, and later views are not
        // checked.
        missingId: {
            LinearLayout ll = (LinearLayout) rootView;
            id = AppResources.id.tv_address;
            TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = AppResources.id.tv_city;
            TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = AppResources.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemSearchDataBinding((LinearLayout) rootView, ll, tvAddress, tvCity,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemSearchDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSearchDataBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the item's own root rather than the parent,
        // which is what bind needs; the parent still supplies layout params.
        View root = inflater.inflate(AppResources.layout.item_search_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
