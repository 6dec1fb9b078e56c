/*
 * Binds layout_identity: a RelativeLayout root holding a RecyclerView and a plain View. inflate
 * builds the tree and calls bind. bind checks revSort, then vLine, and throws naming whichever is
 * missing first.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutIdentityBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final RecyclerView revSort;
    public final View vLine;

    private LayoutIdentityBinding(RelativeLayout rootView, RecyclerView revSort, View vLine) {
        this.rootView = rootView;
        this.revSort = revSort;
        this.vLine = vLine;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutIdentityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutIdentityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root; addView does so only when attachToParent is true, so
        // a null parent works only with false.
        View root = inflater.inflate(AppResources.layout.layout_identity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutIdentityBinding bind(View rootView) {
        // If revSort is missing, id still holds revSort when the throw runs, and vLine is never
        // searched.
        int id = AppResources.id.revSort;
        RecyclerView revSort = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (revSort != null) {
            id = AppResources.id.vLine;
            // vLine is kept as a plain View, so no cast is needed and a view of any type with this
            // ID satisfies the lookup.
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine != null) {
                // The root has to be a RelativeLayout, otherwise this cast throws
                // ClassCastException.
                return new LayoutIdentityBinding((RelativeLayout) rootView, revSort, vLine);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
