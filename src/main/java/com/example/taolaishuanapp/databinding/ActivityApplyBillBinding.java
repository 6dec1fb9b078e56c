/*
 * Gives typed access to the eleven required children of the apply-bill layout, one of which is an
 * included title bar held as its own nested binding. inflate creates the layout, attaches it only
 * when asked, and calls bind. bind looks up each id in field order and returns a binding only when
 * every view is present. Otherwise it throws a NullPointerException that names the first missing
 * id. Fields are final, so a binding is fixed once built.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityApplyBillBinding implements ViewBinding {
    /**
     * The root is cast from bind's argument, so the layout's top element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView butSave;
    @NonNull
    public final QMUIRadiusImageView imgCover;
    /**
     * Holds the included title bar's binding, not its view; that view is reachable through the
     * binding's getRoot, which every ViewBinding provides.
     */
    @NonNull
    public final LayoutTitlebarNomalBinding linTitle;
    @NonNull
    public final LinearLayout llChoseBill;
    @NonNull
    public final LinearLayout llShowBill;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvType;

    /**
     * Private so only bind creates instances, after every argument has passed its null check.
     */
    private ActivityApplyBillBinding(
            @NonNull LinearLayout rootView
            , @NonNull TextView butSave
            , @NonNull QMUIRadiusImageView imgCover
            , @NonNull LayoutTitlebarNomalBinding linTitle
            , @NonNull LinearLayout llChoseBill
            , @NonNull LinearLayout llShowBill
            , @NonNull TextView tvAddress
            , @NonNull TextView tvEmail
            , @NonNull TextView tvName
            , @NonNull TextView tvOrder
            , @NonNull TextView tvPrice
            , @NonNull TextView tvType
    ) {
        this.rootView = rootView;
        this.butSave = butSave;
        this.imgCover = imgCover;
        this.linTitle = linTitle;
        this.llChoseBill = llChoseBill;
        this.llShowBill = llShowBill;
        this.tvAddress = tvAddress;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvOrder = tvOrder;
        this.tvPrice = tvPrice;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyBillBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: nothing is attached, and the XML root's layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyBillBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so that bind receives the inflated root, not parent.
        View root = inflater.inflate(AppResources.layout.activity_apply_bill, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyBillBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in field order, so the reported id is the earliest missing one. With
            // imgCover and tvEmail both absent, the error names imgCover, and nothing after it is
            // searched.
            id = AppResources.id.but_save;
            TextView butSave = ViewBindings.findChildViewById(rootView, id);
            if (butSave != null) {
                id = AppResources.id.img_cover;
                // The generic lookup is cast to the declared type on assignment, so a view with
                // this id but of another class throws ClassCastException instead of the
                // missing-view error.
                QMUIRadiusImageView imgCover = ViewBindings.findChildViewById(rootView, id);
                if (imgCover != null) {
                    id = AppResources.id.linTitle;
                    View linTitle = ViewBindings.findChildViewById(rootView, id);
                    if (linTitle != null) {
                        // The included view is wrapped by LayoutTitlebarNomalBinding.bind before
                        // the remaining ids are searched, so anything that call throws happens
                        // ahead of the checks for llChoseBill and the views after it.
                        LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);
                        id = AppResources.id.ll_chose_bill;
                        LinearLayout llChoseBill = ViewBindings.findChildViewById(rootView, id);
                        if (llChoseBill != null) {
                            id = AppResources.id.ll_show_bill;
                            LinearLayout llShowBill = ViewBindings.findChildViewById(rootView, id);
                            if (llShowBill != null) {
                                id = AppResources.id.tv_address;
                                TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
                                if (tvAddress != null) {
                                    id = AppResources.id.tv_email;
                                    TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
                                    if (tvEmail != null) {
                                        id = AppResources.id.tv_name;
                                        TextView tvName = ViewBindings.findChildViewById(rootView, id);
                                        if (tvName != null) {
                                            id = AppResources.id.tv_order;
                                            TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
                                            if (tvOrder != null) {
                                                id = AppResources.id.tv_price;
                                                TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
                                                if (tvPrice != null) {
                                                    id = AppResources.id.tv_type;
                                                    TextView tvType = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvType != null) {
                                                        // Reached only when all eleven children were found;
                                                        // the arguments follow the constructor's parameter
                                                        // order.
                                                        return new ActivityApplyBillBinding((LinearLayout) rootView,
                                                                butSave, imgCover, binding_linTitle, llChoseBill,
                                                                llShowBill, tvAddress, tvEmail, tvName,
                                                                tvOrder, tvPrice, tvType);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the failing id to its full resource name for the message. An id unknown to the
        // resources makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException; for example, a layout without
        // tv_price yields a message ending in id/tv_price.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
