/*
 * Binds the item_all_city layout: a LinearLayout root that holds a RecyclerView and a TextView.
 * inflate creates the tree and hands it to bind. bind finds revCity and then tvInitial, and
 * returns the holder when both exist. Otherwise it throws a NullPointerException with the resource
 * name of the first view that was missing.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemAllCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A RecyclerView nested inside the item; the binding only exposes it and sets no adapter or
     * layout manager.
     */
    @NonNull
    public final RecyclerView revCity;

    @NonNull
    public final TextView tvInitial;

    private ItemAllCityBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView revCity,
            @NonNull TextView tvInitial) {
        this.rootView = rootView;
        this.revCity = revCity;
        this.tvInitial = tvInitial;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllCityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the root takes its layout params from parent but stays
        // unattached unless attachToParent is true.
        View root = inflater.inflate(AppResources.layout.item_all_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllCityBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = AppResources.id.revCity;
            RecyclerView revCity = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (revCity == null) {
                break missingId;
            }

            // Reached only when revCity was found; id is overwritten so that a missing tvInitial
            // is the one reported.
            id = AppResources.id.tvInitial;
            TextView tvInitial = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInitial == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a root of a different type throws
            // ClassCastException.
            return new ItemAllCityBinding((LinearLayout) rootView, revCity, tvInitial);
        }
        // id still holds the id of whichever lookup broke out of the block, so the message names
        // that single view.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }
}
