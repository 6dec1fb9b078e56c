/*
 * Finds and exposes the views of the item_product_goods layout: a rounded image, a RecyclerView
 * and four text views beneath a LinearLayout root. inflate produces the view tree and passes it to
 * bind, which checks the six children one after another by id. The first absent child ends the
 * search and its resource name is thrown in a NullPointerException, so a binding object exists
 * only when all six were found.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemProductGoodsBinding implements ViewBinding {

    /**
     * Returned by getRoot with the narrower LinearLayout type.
     */
    private final LinearLayout rootView;

    public final RoundImageView imPhone;

    public final RecyclerView revLable;

    public final TextView tvName;

    public final TextView tvOriPrice;

    public final TextView tvPrice;

    public final TextView tvSold;

    /**
     * Reachable only from bind, which ensures every argument is non-null.
     */
    private ItemProductGoodsBinding(LinearLayout rootView, RoundImageView imPhone,
                                    RecyclerView revLable, TextView tvName, TextView tvOriPrice,
                                    TextView tvPrice, TextView tvSold) {
        this.rootView = rootView;
        this.imPhone = imPhone;
        this.revLable = revLable;
        this.tvName = tvName;
        this.tvOriPrice = tvOriPrice;
        this.tvPrice = tvPrice;
        this.tvSold = tvSold;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemProductGoodsBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ItemProductGoodsBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches afterwards only if asked, so the root passed to
        // bind is the item view itself. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(AppResources.layout.item_product_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return

                bind(root);
    }

    public static ItemProductGoodsBinding bind(View rootView) {
        // id is reassigned before each lookup, so it names the failing view when the chain ends
        // early.
        int id = AppResources.id.imPhone;
        RoundImageView imPhone = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
        if (imPhone != null) {
            id = AppResources.id.revLable;
            RecyclerView revLable = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (revLable != null) {
                id = AppResources.id.tvName;
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvName != null) {
                    id = AppResources.id.tvOriPrice;
                    TextView tvOriPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvOriPrice != null) {
                        id = AppResources.id.tvPrice;
                        TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvPrice != null) {
                            id = AppResources.id.tvSold;
                            TextView tvSold = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvSold != null) {
                                // Throws ClassCastException if rootView is not a LinearLayout.
                                return new ItemProductGoodsBinding((LinearLayout) rootView, imPhone, revLable,
                                        tvName, tvOriPrice, tvPrice, tvSold);
                            }
                        }
                    }
                }
            }
        }
        // For example, with imPhone, revLable and tvName present but tvOriPrice absent, the nested
        // ifs stop there and tvOriPrice's id is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
