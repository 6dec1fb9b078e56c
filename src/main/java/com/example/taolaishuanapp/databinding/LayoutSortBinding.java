/*
 * Wraps layout_sort, a LinearLayout root holding a RecyclerView under id revSort, and exposes that
 * list for the caller to configure. bind requires the RecyclerView, and every inflate path ends in
 * bind.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutSortBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView revSort;

    private LayoutSortBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.revSort = recyclerView;
    }

    public static LayoutSortBinding bind(View view) {
        // The id is kept in i so that the exception below can turn it into a readable name with
        // getResourceName.
        int i = AppResources.id.revSort;
        RecyclerView bind_sort = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (bind_sort != null) {
            return new LayoutSortBinding((LinearLayout) view, bind_sort);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Same as the three-argument form with a null parent and no attach, so the returned root has
     * no parent and no container-specific layout params.
     */
    public static LayoutSortBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutSortBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(AppResources.layout.layout_sort, viewGroup, false);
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
