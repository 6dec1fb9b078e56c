/*
 * Binds the layout_city_rgc_item layout: one ImageView and three TextViews under a LinearLayout
 * root. inflate creates the view tree and passes it to bind, which resolves the four children in
 * order. bind then either returns a fully filled binding or throws, naming the first child it
 * could not find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutCityRgcItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgLocate;
    public final TextView namePrefix;
    public final TextView poiAddress;
    public final TextView poiResultName;

    /**
     * All four child fields are final and are set only here. Only bind calls this, after each of
     * its lookups returned non-null.
     */
    private LayoutCityRgcItemBinding(LinearLayout rootView, ImageView imgLocate, TextView namePrefix, TextView poiAddress, TextView poiResultName) {
        this.rootView = rootView;
        this.imgLocate = imgLocate;
        this.namePrefix = namePrefix;
        this.poiAddress = poiAddress;
        this.poiResultName = poiResultName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutCityRgcItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCityRgcItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the parent only contributes layout
        // params. The explicit addView then attaches, and it needs parent to be non-null.
        View root = inflater.inflate(AppResources.layout.layout_city_rgc_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCityRgcItemBinding bind(View rootView) {
        // id tracks the lookup in progress. If imgLocate and namePrefix are found but poiAddress
        // is not, the throw below reports poiAddress, and poiResultName is never looked up.
        int id = AppResources.id.imgLocate;
        ImageView imgLocate = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgLocate != null) {
            id = AppResources.id.namePrefix;
            TextView namePrefix = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (namePrefix != null) {
                id = AppResources.id.poiAddress;
                TextView poiAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (poiAddress != null) {
                    id = AppResources.id.poiResultName;
                    TextView poiResultName = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (poiResultName != null) {
                        // Reached only after all four lookups succeed; the cast requires rootView
                        // to be a LinearLayout.
                        return new LayoutCityRgcItemBinding((LinearLayout) rootView, imgLocate, namePrefix, poiAddress, poiResultName);
                    }
                }
            }
        }
        // getResourceName converts the last attempted ID into a readable resource name for the
        // exception text.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
