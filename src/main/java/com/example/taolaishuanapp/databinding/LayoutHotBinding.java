/*
 * Binds layout_hot, whose LinearLayout root holds one TextView, tvTab. Either inflate overload
 * produces the tree and forwards it to bind, which throws if tvTab is missing.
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

public final class LayoutHotBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvTab;

    private LayoutHotBinding(LinearLayout rootView, TextView tvTab) {
        this.rootView = rootView;
        this.tvTab = tvTab;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutHotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutHotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root. The optional parent supplies layout params, and
        // the explicit addView attaches, so attachToParent true needs a parent.
        View root = inflater.inflate(AppResources.layout.layout_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutHotBinding bind(View rootView) {
        int id = AppResources.id.tvTab;
        TextView tvTab = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTab != null) {
            // The root must be a LinearLayout for this cast to succeed.
            return new LayoutHotBinding((LinearLayout) rootView, tvTab);
        }
        // With a single lookup, id always names tvTab when this is thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
