/*
 * Binds layout_error, exposing its LinearLayout root and a single TextView, tvRefresh. Both
 * inflate overloads build the tree and pass it to bind, which succeeds only if tvRefresh is
 * present.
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

public final class LayoutErrorBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvRefresh;

    private LayoutErrorBinding(LinearLayout rootView, TextView tvRefresh) {
        this.rootView = rootView;
        this.tvRefresh = tvRefresh;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the parent only sets layout params, and attachment
        // happens in addView when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(AppResources.layout.layout_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutErrorBinding bind(View rootView) {
        int id = AppResources.id.tv_refresh;
        TextView tvRefresh = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvRefresh != null) {
            // Casting rootView to LinearLayout throws ClassCastException if the layout's root is a
            // different type.
            return new LayoutErrorBinding((LinearLayout) rootView, tvRefresh);
        }
        // Only one lookup runs, so a failure always names tv_refresh.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
