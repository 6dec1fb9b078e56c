/*
 * Binds the views of a store entry in search results: a rounded image, a distance row with its
 * text, and a name. Control runs from inflate to bind to the private constructor. bind resolves
 * each child id below the root and either returns a complete binding or throws, so callers never
 * get a binding with a null field.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

/**
 * View Binding for item_search_store.xml
 */
public final class ItemSearchStoreBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RoundImageView imPhone;

    public final LinearLayout llDistance;

    public final TextView tvDistance;

    public final TextView tvName;

    private ItemSearchStoreBinding(LinearLayout rootView, RoundImageView imPhone,
            LinearLayout llDistance, TextView tvDistance, TextView tvName) {
        this.rootView = rootView;
        this.imPhone = imPhone;
        this.llDistance = llDistance;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSearchStoreBinding bind(View rootView) {
        int id;
        missingId: {
            // The ids here mix styles (imPhone and tvName beside ll_distance and tv_distance).
            // Each must match the id used in the item_search_store layout, or the lookup returns
            // null and binding fails.
            id = AppResources.id.imPhone;
            RoundImageView imPhone = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (imPhone == null) {
                break missingId;
            }

            id = AppResources.id.ll_distance;
            LinearLayout llDistance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDistance == null) {
                break missingId;
            }

            id = AppResources.id.tv_distance;
            TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = AppResources.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemSearchStoreBinding((LinearLayout) rootView, imPhone, llDistance,
                    tvDistance, tvName);
        }
        // getResourceName turns the failing id into its full resource name for the message, so the
        // error shows the id as written in resources rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemSearchStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSearchStoreBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the returned view is the item root, not the
        // parent; attaching is then done by hand when asked.
        View root = inflater.inflate(AppResources.layout.item_search_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
