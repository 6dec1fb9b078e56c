/*
 * Binds the item_wthdraw_order layout to a holder whose LinearLayout root and six TextView
 * children are resolved once, so callers skip repeated view lookups. Both inflate overloads end in
 * bind, and bind can also be called on a view inflated elsewhere. bind either finds every required
 * child or throws, so no field of a constructed instance is ever null.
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

public final class ItemWthdrawOrderBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvDistPrice;
    public final TextView tvObtainPrice;
    public final TextView tvOrderNumber;
    public final TextView tvOrderTime;
    public final TextView tvPrice;
    public final TextView tvStatus;

    /**
     * The constructor is private, so every instance comes from bind, which passes it only views
     * its lookups found.
     */
    private ItemWthdrawOrderBinding(LinearLayout rootView, TextView tvDistPrice, TextView tvObtainPrice, TextView tvOrderNumber, TextView tvOrderTime, TextView tvPrice, TextView tvStatus) {
        this.rootView = rootView;
        this.tvDistPrice = tvDistPrice;
        this.tvObtainPrice = tvObtainPrice;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderTime = tvOrderTime;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * detached.
     */
    public static ItemWthdrawOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWthdrawOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so a parent only supplies layout params here.
        // Attaching happens through addView below, which means attachToParent true with a null
        // parent fails at that call.
        View root = inflater.inflate(AppResources.layout.item_wthdraw_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWthdrawOrderBinding bind(View rootView) {
        // Children are looked up in a fixed order, and id is overwritten before each lookup, so
        // when one returns null id still holds that view's ID. For example, if tv_dist_price is
        // found but tv_obtain_price is not, the message names tv_obtain_price and the other four
        // are never searched.
        int id = AppResources.id.tv_dist_price;
        TextView tvDistPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDistPrice != null) {
            id = AppResources.id.tv_obtain_price;
            TextView tvObtainPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvObtainPrice != null) {
                id = AppResources.id.tv_order_number;
                TextView tvOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvOrderNumber != null) {
                    id = AppResources.id.tv_order_time;
                    TextView tvOrderTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvOrderTime != null) {
                        id = AppResources.id.tv_price;
                        TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvPrice != null) {
                            id = AppResources.id.tv_status;
                            TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvStatus != null) {
                                // The cast requires rootView to be a LinearLayout; any other root
                                // type raises ClassCastException here, after all six children were
                                // found.
                                return new ItemWthdrawOrderBinding((LinearLayout) rootView, tvDistPrice, tvObtainPrice, tvOrderNumber, tvOrderTime, tvPrice, tvStatus);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
