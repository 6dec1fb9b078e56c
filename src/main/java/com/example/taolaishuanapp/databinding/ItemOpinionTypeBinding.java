/*
 * Holds the item_opinion_type layout: its LinearLayout root, exposed both as the root and as the
 * field ll, and a TextView with id tv_title. bind needs only one lookup, and both inflate
 * overloads create the view and delegate to it.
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

public final class ItemOpinionTypeBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as rootView, so changes made through ll apply to the root.
     */
    public final LinearLayout ll;

    public final TextView tvTitle;

    private ItemOpinionTypeBinding(LinearLayout rootView, LinearLayout ll, TextView tvTitle) {
        this.rootView = rootView;
        this.ll = ll;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemOpinionTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOpinionTypeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.item_opinion_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOpinionTypeBinding bind(View rootView) {
        // Only the tv_title step assigns id, so the exception path below can only ever name
        // tv_title.
        int id;
        missingId: {
            // The root layout itself serves as "ll".
            LinearLayout ll = (LinearLayout) rootView;

            // The LinearLayout cast for ll runs first, so a root of another type throws
            // ClassCastException before this lookup.
            id = AppResources.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemOpinionTypeBinding((LinearLayout) rootView, ll, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
