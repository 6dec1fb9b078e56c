/*
 * Holds typed references to the views of the fragment_deal_system layout: an empty-state layout, a
 * SmartRefreshLayout container, a RecyclerView and two text views. inflate inflates the layout,
 * optionally attaches it, and hands the result to bind. bind looks up every child by ID and fails
 * on the first one that is missing. Unlike the store info binding, refrsh here is a separate child
 * found by ID rather than the root.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentDealSystemBinding implements ViewBinding {
    public final LinearLayout emptyLL;
    public final SmartRefreshLayout refrsh;
    public final RecyclerView revMsg;
    private final LinearLayout rootView;
    public final TextView tvClear;
    public final TextView tvRead;

    private FragmentDealSystemBinding(LinearLayout rootView, LinearLayout emptyLL, SmartRefreshLayout refrsh, RecyclerView revMsg, TextView tvClear, TextView tvRead) {
        this.rootView = rootView;
        this.emptyLL = emptyLL;
        this.refrsh = refrsh;
        this.revMsg = revMsg;
        this.tvClear = tvClear;
        this.tvRead = tvRead;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentDealSystemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDealSystemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params, and attaching happens through addView.
        // This way the returned root is the inflated view and not the parent.
        View root = inflater.inflate(AppResources.layout.fragment_deal_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDealSystemBinding bind(View rootView) {
        // Every view is required. A null from findChildViewById throws NullPointerException
        // carrying the resource name from getResourceName, so a layout missing, say, tvClear fails
        // at bind time rather than when the field is first used.
        int id = AppResources.id.emptyLL;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        int id2 = AppResources.id.refrsh;
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id2);
        if (smartRefreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }
        int id3 = AppResources.id.revMsg;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id3);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id3)));
        }
        int id4 = AppResources.id.tvClear;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id4);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id4)));
        }
        int id5 = AppResources.id.tvRead;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id5);
        // Reaching here means all five children were found. The root is cast to LinearLayout, so a
        // layout whose top element is another type throws ClassCastException instead.
        if (textView2 != null) {
            return new FragmentDealSystemBinding((LinearLayout) rootView, linearLayout, smartRefreshLayout, recyclerView, textView, textView2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id5)));
    }
}
