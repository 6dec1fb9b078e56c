/*
 * Binds the fragment_dealer_excellent layout, whose FrameLayout root holds a Banner, a
 * ListTwoEmptyView and two RecyclerViews. inflate creates the layout, optionally adds it to a
 * parent, and delegates to bind. bind requires all four children and throws NullPointerException
 * naming the first missing resource ID.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.ListTwoEmptyView;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

public final class FragmentDealerExcellentBinding implements ViewBinding {
    public final Banner banner;
    public final ListTwoEmptyView listEmpty;
    /**
     * recyclerTab and recyclerView share the RecyclerView type. bind tells them apart only by ID
     * (recycler_tab, recycler_view) and by constructor position, so swapping them in the call
     * would compile.
     */
    public final RecyclerView recyclerTab;
    public final RecyclerView recyclerView;
    private final FrameLayout rootView;

    private FragmentDealerExcellentBinding(FrameLayout rootView, Banner banner, ListTwoEmptyView listEmpty, RecyclerView recyclerTab, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.banner = banner;
        this.listEmpty = listEmpty;
        this.recyclerTab = recyclerTab;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentDealerExcellentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDealerExcellentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the parent only contributes layout params; the
        // addView below attaches when asked.
        View root = inflater.inflate(AppResources.layout.fragment_dealer_excellent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDealerExcellentBinding bind(View rootView) {
        int id = AppResources.id.banner;
        Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
        if (banner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cart binding uses the same list_empty ID with a ListEmptyView cast, but here the
        // element must be a ListTwoEmptyView or the cast throws ClassCastException.
        int id2 = AppResources.id.list_empty;
        ListTwoEmptyView listTwoEmptyView = (ListTwoEmptyView) ViewBindings.findChildViewById(rootView, id2);
        if (listTwoEmptyView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }
        int id3 = AppResources.id.recycler_tab;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id3);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id3)));
        }
        int id4 = AppResources.id.recycler_view;
        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id4);
        if (recyclerView2 != null) {
            // The root is cast to FrameLayout to match getRoot's return type; a layout with a
            // different root element throws ClassCastException.
            return new FragmentDealerExcellentBinding((FrameLayout) rootView, banner, listTwoEmptyView, recyclerView, recyclerView2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id4)));
    }
}
