/*
 * Binds a header row of a selection list, holding a header text view under a LinearLayout root.
 * inflate creates the row and calls bind, which finds the text view and builds the binding.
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
 * View Binding for item_select_header.xml
 */
public final class ItemSelectHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as the root: bind assigns the cast root here, so it needs no lookup and cannot
     * be missing.
     */
    public final LinearLayout ll;
    public final TextView tvHeader;

    private ItemSelectHeaderBinding(LinearLayout rootView, LinearLayout ll, TextView tvHeader) {
        this.rootView = rootView;
        this.ll = ll;
        this.tvHeader = tvHeader;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSelectHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            // Only tv_header can fail; ll is taken from rootView before any check.
            LinearLayout ll = (LinearLayout) rootView;
            id = AppResources.id.tv_header;
            TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            return new ItemSelectHeaderBinding((LinearLayout) rootView, ll, tvHeader);
        }
        // Reached only through break, with id set to tv_header, so the message always names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Shorthand for inflating without a parent, so no container layout params apply and nothing is
     * attached.
     */
    public static ItemSelectHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelectHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.item_select_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
