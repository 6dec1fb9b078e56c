/*
 * Binds the item_base_tab layout: a LinearLayout root with an ImageView and a title TextView.
 * inflate builds the tree and delegates to bind. bind finds img_composite and then tv_title, and
 * returns a holder whose fields never change when both exist. The first missing view stops the
 * search, and its resource name goes into a NullPointerException.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemBaseTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A plain ImageView found by the img_composite id.
     */
    @NonNull
    public final ImageView imgComposite;

    @NonNull
    public final TextView tvTitle;

    private ItemBaseTabBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView imgComposite,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgComposite = imgComposite;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaseTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaseTabBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; the root is added to it below when
        // attachToParent is true.
        View root = inflater.inflate(AppResources.layout.item_base_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaseTabBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is assigned before each lookup so that the error path can name whichever view is
            // missing.
            id = AppResources.id.img_composite;
            ImageView imgComposite = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgComposite == null) {
                break missingId;
            }

            // Reached only after img_composite was found; if tv_title is missing, the message
            // names tv_title.
            id = AppResources.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of item_base_tab is not a LinearLayout.
            return new ItemBaseTabBinding((LinearLayout) rootView, imgComposite, tvTitle);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }
}
