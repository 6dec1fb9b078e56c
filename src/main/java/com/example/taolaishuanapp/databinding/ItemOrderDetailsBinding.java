/*
 * Collects the five child views of the item_order_details layout into final fields: a
 * QMUIRadiusImageView and four TextViews under a LinearLayout root. Either inflate overload builds
 * the layout and passes it to bind, and bind can also wrap a view inflated elsewhere. bind checks
 * each id in field order and throws a NullPointerException with the resource name of the first
 * missing id. Because the constructor is private and runs only after every check, each looked-up
 * field of a returned instance is non-null.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemOrderDetailsBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Held as the QMUI image class, so the view at id img must be that class or a subclass of it.
     */
    public final QMUIRadiusImageView img;

    public final TextView tvName;

    public final TextView tvNum;

    public final TextView tvSpec;

    public final TextView tvTips;

    private ItemOrderDetailsBinding(LinearLayout rootView, QMUIRadiusImageView img, TextView tvName,
            TextView tvNum, TextView tvSpec, TextView tvTips) {
        this.rootView = rootView;
        this.img = img;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvSpec = tvSpec;
        this.tvTips = tvTips;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the root gets no parent layout params.
     */
    public static ItemOrderDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOrderDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // A true attachToParent with a null parent fails in addView with NullPointerException.
        View root = inflater.inflate(AppResources.layout.item_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOrderDetailsBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = AppResources.id.img;
            QMUIRadiusImageView img = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // These ids are snake_case, unlike the camelCase ids used in item_order_com, while the
            // fields stay camelCase.
            id = AppResources.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = AppResources.id.tv_num;
            TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = AppResources.id.tv_spec;
            TextView tvSpec = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            id = AppResources.id.tv_tips;
            TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            return new ItemOrderDetailsBinding((LinearLayout) rootView, img, tvName, tvNum, tvSpec,
                    tvTips);
        }
        // id still holds the last id tried, which is the one found missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
