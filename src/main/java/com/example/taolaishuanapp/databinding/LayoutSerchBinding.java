/*
 * Binds layout_serch, whose LinearLayout root must contain a TextView with id tvTab. inflate
 * creates the layout and hands it to bind, which throws if that child is missing.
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

public final class LayoutSerchBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvTab;

    private LayoutSerchBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvTab = textView;
    }

    /**
     * The root is cast only after tvTab is found, so a missing tab view is reported before a wrong
     * root type is.
     */
    public static LayoutSerchBinding bind(View view) {
        int i = AppResources.id.tvTab;
        TextView bind_serch = (TextView) ViewBindings.findChildViewById(view, i);
        if (bind_serch != null) {
            return new LayoutSerchBinding((LinearLayout) view, bind_serch);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutSerchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, because addView is called on it directly. The
     * root is bound only after it has been added.
     */
    public static LayoutSerchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(AppResources.layout.layout_serch, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
