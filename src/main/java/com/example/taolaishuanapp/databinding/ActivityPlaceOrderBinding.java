/*
 * Holds typed references to the views of the activity_place_order layout, so callers avoid
 * repeated lookups by ID. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by ID in a fixed order and hands them all to the private
 * constructor. All fields are final and set once. A missing view aborts construction with a
 * NullPointerException naming the first absent ID, so a returned binding never holds a null field.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityPlaceOrderBinding implements ViewBinding {
    /**
     * Root of the inflated layout; kept private and exposed through getRoot.
     */
    private final LinearLayout rootView;

    public final EditText etRemark;

    public final ImageView imAlPay;

    public final ImageView imLine;

    public final ImageView imLoc;

    public final ImageView imRight;

    public final ImageView imWx;

    public final ImageView imgBill;

    public final LinearLayout lin;

    public final LinearLayout linAlPay;

    public final LinearLayout linRemark;

    /**
     * Not a raw view: the included title bar is exposed as its own nested binding, built in bind
     * from the view found under the linTitle ID.
     */
    public final LayoutTitlebarNomalBinding linTitle;

    public final LinearLayout linUser;

    public final LinearLayout linWx;

    public final LinearLayout llBill;

    public final LinearLayout llChoseBill;

    public final LinearLayout llPay;

    public final RelativeLayout relAddress;

    public final RecyclerView revOrder;

    public final TextView tvAddress;

    public final TextView tvBill;

    public final TextView tvName;

    public final TextView tvNum;

    public final TextView tvPhone;

    public final TextView tvPrice;

    public final TextView tvSelect;

    public final TextView tvSubmit;

    /**
     * Typed as plain View, so callers get only the base View API for it.
     */
    public final View vLine;

    /**
     * Reachable only through bind, which passes a non-null value for every argument.
     */
    private ActivityPlaceOrderBinding(LinearLayout rootView, EditText etRemark, ImageView imAlPay,
            ImageView imLine, ImageView imLoc, ImageView imRight, ImageView imWx, ImageView imgBill,
            LinearLayout lin, LinearLayout linAlPay, LinearLayout linRemark,
            LayoutTitlebarNomalBinding linTitle, LinearLayout linUser, LinearLayout linWx,
            LinearLayout llBill, LinearLayout llChoseBill, LinearLayout llPay,
            RelativeLayout relAddress, RecyclerView revOrder, TextView tvAddress, TextView tvBill,
            TextView tvName, TextView tvNum, TextView tvPhone, TextView tvPrice, TextView tvSelect,
            TextView tvSubmit, View vLine) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.imAlPay = imAlPay;
        this.imLine = imLine;
        this.imLoc = imLoc;
        this.imRight = imRight;
        this.imWx = imWx;
        this.imgBill = imgBill;
        this.lin = lin;
        this.linAlPay = linAlPay;
        this.linRemark = linRemark;
        this.linTitle = linTitle;
        this.linUser = linUser;
        this.linWx = linWx;
        this.llBill = llBill;
        this.llChoseBill = llChoseBill;
        this.llPay = llPay;
        this.relAddress = relAddress;
        this.revOrder = revOrder;
        this.tvAddress = tvAddress;
        this.tvBill = tvBill;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvSelect = tvSelect;
        this.tvSubmit = tvSubmit;
        this.vLine = vLine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot forced to false, so the parent only supplies layout params, then
     * adds the root to parent itself when attachToParent is true. In that case parent must be
     * non-null. The new root is then bound, so a layout lacking a required ID throws from bind.
     */
    public static ActivityPlaceOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.activity_place_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityPlaceOrderBinding.bind(root);
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout params and stays
     * unattached until the caller adds it.
     */
    public static ActivityPlaceOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Looks up each required view under rootView. rootView must be the layout's LinearLayout root,
     * otherwise the cast at construction throws ClassCastException.
     */
    public static ActivityPlaceOrderBinding bind(View rootView) {
        // id always holds the most recently looked-up ID, so after a break it names exactly the
        // view that was missing.
        int id;
        // Labeled block: any missing view breaks out to the error path below, and the block only
        // otherwise ends in the return, so the throw runs only after a break.
        missingId: {
            // Lookups run in a fixed order and only the first missing ID is reported; for example,
            // if both etRemark and tvPrice are absent, the message names etRemark.
            id = AppResources.id.etRemark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = AppResources.id.imAlPay;
            ImageView imAlPay = ViewBindings.findChildViewById(rootView, id);
            if (imAlPay == null) {
                break missingId;
            }

            id = AppResources.id.imLine;
            ImageView imLine = ViewBindings.findChildViewById(rootView, id);
            if (imLine == null) {
                break missingId;
            }

            id = AppResources.id.imLoc;
            ImageView imLoc = ViewBindings.findChildViewById(rootView, id);
            if (imLoc == null) {
                break missingId;
            }

            id = AppResources.id.imRight;
            ImageView imRight = ViewBindings.findChildViewById(rootView, id);
            if (imRight == null) {
                break missingId;
            }

            id = AppResources.id.imWx;
            ImageView imWx = ViewBindings.findChildViewById(rootView, id);
            if (imWx == null) {
                break missingId;
            }

            id = AppResources.id.img_bill;
            ImageView imgBill = ViewBindings.findChildViewById(rootView, id);
            if (imgBill == null) {
                break missingId;
            }

            id = AppResources.id.lin;
            LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
            if (lin == null) {
                break missingId;
            }

            id = AppResources.id.linAlPay;
            LinearLayout linAlPay = ViewBindings.findChildViewById(rootView, id);
            if (linAlPay == null) {
                break missingId;
            }

            id = AppResources.id.linRemark;
            LinearLayout linRemark = ViewBindings.findChildViewById(rootView, id);
            if (linRemark == null) {
                break missingId;
            }

            id = AppResources.id.linTitle;
            // Fetched as plain View because the next step wraps it in a binding rather than using
            // it as a widget.
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            // Wraps the included title bar view in its own binding immediately, while the later
            // IDs are still unchecked.
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = AppResources.id.linUser;
            LinearLayout linUser = ViewBindings.findChildViewById(rootView, id);
            if (linUser == null) {
                break missingId;
            }

            id = AppResources.id.linWx;
            LinearLayout linWx = ViewBindings.findChildViewById(rootView, id);
            if (linWx == null) {
                break missingId;
            }

            id = AppResources.id.ll_bill;
            LinearLayout llBill = ViewBindings.findChildViewById(rootView, id);
            if (llBill == null) {
                break missingId;
            }

            id = AppResources.id.ll_chose_bill;
            LinearLayout llChoseBill = ViewBindings.findChildViewById(rootView, id);
            if (llChoseBill == null) {
                break missingId;
            }

            id = AppResources.id.ll_pay;
            LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
            if (llPay == null) {
                break missingId;
            }

            id = AppResources.id.relAddress;
            RelativeLayout relAddress = ViewBindings.findChildViewById(rootView, id);
            if (relAddress == null) {
                break missingId;
            }

            id = AppResources.id.revOrder;
            RecyclerView revOrder = ViewBindings.findChildViewById(rootView, id);
            if (revOrder == null) {
                break missingId;
            }

            id = AppResources.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = AppResources.id.tv_bill;
            TextView tvBill = ViewBindings.findChildViewById(rootView, id);
            if (tvBill == null) {
                break missingId;
            }

            id = AppResources.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = AppResources.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = AppResources.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = AppResources.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = AppResources.id.tvSelect;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            id = AppResources.id.tvSubmit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = AppResources.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded; the cast assumes the layout's root
            // is a LinearLayout.
            return new ActivityPlaceOrderBinding((LinearLayout) rootView, etRemark, imAlPay,
                    imLine, imLoc, imRight, imWx, imgBill, lin, linAlPay, linRemark,
                    binding_linTitle, linUser, linWx, llBill, llChoseBill, llPay, relAddress,
                    revOrder, tvAddress, tvBill, tvName, tvNum, tvPhone, tvPrice, tvSelect,
                    tvSubmit, vLine);
        }
        // Turns the numeric id left by the failing step into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so a missing view fails at bind time
        // instead of leaving a null field to fail later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
