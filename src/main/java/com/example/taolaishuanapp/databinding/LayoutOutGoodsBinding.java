/*
 * Binds layout_out_goods: an ImageView, three LinearLayouts and a TextView under a LinearLayout
 * root. inflate creates the view tree and passes it to bind. bind resolves the five children in a
 * fixed order and builds the binding only when every lookup succeeds, otherwise throwing for the
 * first one missing.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutOutGoodsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgXia;
    public final LinearLayout llDelete;
    public final LinearLayout llEdit;
    public final LinearLayout llXia;
    public final TextView tvXia;

    /**
     * Private, and called only from bind once all five children have been found, so none of the
     * public fields is null.
     */
    private LayoutOutGoodsBinding(LinearLayout rootView, ImageView imgXia, LinearLayout llDelete, LinearLayout llEdit, LinearLayout llXia, TextView tvXia) {
        this.rootView = rootView;
        this.imgXia = imgXia;
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.llXia = llXia;
        this.tvXia = tvXia;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutOutGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutOutGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. Attachment is left to addView, which
        // runs only for attachToParent true and then needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.layout_out_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutOutGoodsBinding bind(View rootView) {
        // Lookup order is img_xia, ll_delete, ll_edit, ll_xia, tv_xia, and id is updated before
        // each lookup. For example, if the first three are found but ll_xia is not, the message
        // names ll_xia and tv_xia is never looked up.
        int id = AppResources.id.img_xia;
        ImageView imgXia = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgXia != null) {
            id = AppResources.id.ll_delete;
            // Each lookup is cast to the type the binding expects; a view of another type under
            // the same ID throws ClassCastException.
            LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDelete != null) {
                id = AppResources.id.ll_edit;
                LinearLayout llEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llEdit != null) {
                    id = AppResources.id.ll_xia;
                    LinearLayout llXia = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llXia != null) {
                        id = AppResources.id.tv_xia;
                        TextView tvXia = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvXia != null) {
                            // Reached only when all five children were found; the root itself must
                            // also be a LinearLayout for this cast.
                            return new LayoutOutGoodsBinding((LinearLayout) rootView, imgXia, llDelete, llEdit, llXia, tvXia);
                        }
                    }
                }
            }
        }
        // id holds the lookup that returned null, and getResourceName turns it into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
