/*
 * Wraps the item_year layout, a LinearLayout root holding one TextView, tvYear. Either inflate
 * overload builds the tree and hands it to bind, which returns the binding only if tvYear is
 * found.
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

public final class ItemYearBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvYear;

    private ItemYearBinding(LinearLayout rootView, TextView tvYear) {
        this.rootView = rootView;
        this.tvYear = tvYear;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemYearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemYearBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Nothing is attached during inflation; a given parent only shapes layout params. addView
        // below does the attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.item_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemYearBinding bind(View rootView) {
        int id = AppResources.id.tvYear;
        TextView tvYear = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvYear != null) {
            // Casting assumes the root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemYearBinding((LinearLayout) rootView, tvYear);
        }
        // Thrown when tvYear is absent under rootView. id still holds that single lookup's ID, so
        // the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
