/*
 * Holds typed references to the 40 required child views of the activity_order_details layout, plus
 * its ConstraintLayout root. inflate builds the view tree from that layout and calls bind. bind
 * fetches each child by resource ID in declaration order, casts it to its field type, and stops
 * with an exception at the first ID it cannot find. Only when all lookups succeed does bind call
 * the private constructor, so a returned binding never has a null field and callers can use any
 * field without checks.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityOrderDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot(). bind casts the incoming view to
     * ConstraintLayout, so a root of another class fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * Read from the image_back ID. Field names here are camelCase forms of snake_case resource
     * IDs, so renaming an ID in the layout means renaming the matching field, constructor argument
     * and lookup together.
     */
    public final ImageView imageBack;

    public final LinearLayout llAfterSales;

    public final LinearLayout llBill;

    public final LinearLayout llCall;

    public final LinearLayout llComment;

    public final LinearLayout llPay;

    public final LinearLayout llPayStatus;

    public final LinearLayout llPayTime;

    public final LinearLayout llPayWay;

    public final LinearLayout llReceive;

    public final LinearLayout llSend;

    public final LinearLayout llShip;

    /**
     * Typed as SmartRefreshLayout. bind casts the found view to that class, so the element
     * carrying the refreshLayout ID must be that class or a subclass.
     */
    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView rv;

    public final TextView tvAddress;

    public final TextView tvAfterSales;

    public final TextView tvBill;

    public final TextView tvCancel;

    /**
     * tvCancel and tvCancelTwo come from distinct IDs, tv_cancel and tv_cancel_two, and both are
     * required: bind throws if either is absent.
     */
    public final TextView tvCancelTwo;

    public final TextView tvCreateTime;

    public final TextView tvDelete;

    /**
     * Same pairing as the cancel views: tv_delete and tv_delete_two are separate required lookups.
     */
    public final TextView tvDeleteTwo;

    public final TextView tvDiscountPrice;

    public final TextView tvGoEvaluate;

    /**
     * Bound from the ID tv_look__evaluate, which has a double underscore, so this field name does
     * not follow its ID letter for letter.
     */
    public final TextView tvLookEvaluate;

    public final TextView tvName;

    public final TextView tvOrder;

    public final TextView tvPay;

    public final TextView tvPayStatus;

    public final TextView tvPayTime;

    public final TextView tvPayWay;

    public final TextView tvPhone;

    public final TextView tvPrice;

    public final TextView tvRemark;

    public final TextView tvSend;

    public final TextView tvSendInfo;

    public final TextView tvSendInfoTo;

    public final TextView tvStatus;

    public final TextView tvSumPrice;

    public final TextView tvSureGood;

    /**
     * Private, so instances exist only through bind. Arguments are assigned by position, and 26 of
     * them are TextView, so swapping two of them in the call from bind would still compile but
     * would point fields at the wrong views.
     */
    private ActivityOrderDetailsBinding(ConstraintLayout rootView, ImageView imageBack, LinearLayout llAfterSales, LinearLayout llBill, LinearLayout llCall, LinearLayout llComment, LinearLayout llPay, LinearLayout llPayStatus, LinearLayout llPayTime, LinearLayout llPayWay, LinearLayout llReceive, LinearLayout llSend, LinearLayout llShip, SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvAddress, TextView tvAfterSales, TextView tvBill, TextView tvCancel, TextView tvCancelTwo, TextView tvCreateTime, TextView tvDelete, TextView tvDeleteTwo, TextView tvDiscountPrice, TextView tvGoEvaluate, TextView tvLookEvaluate, TextView tvName, TextView tvOrder, TextView tvPay, TextView tvPayStatus, TextView tvPayTime, TextView tvPayWay, TextView tvPhone, TextView tvPrice, TextView tvRemark, TextView tvSend, TextView tvSendInfo, TextView tvSendInfoTo, TextView tvStatus, TextView tvSumPrice, TextView tvSureGood) {
        this.rootView = rootView;
        this.imageBack = imageBack;
        this.llAfterSales = llAfterSales;
        this.llBill = llBill;
        this.llCall = llCall;
        this.llComment = llComment;
        this.llPay = llPay;
        this.llPayStatus = llPayStatus;
        this.llPayTime = llPayTime;
        this.llPayWay = llPayWay;
        this.llReceive = llReceive;
        this.llSend = llSend;
        this.llShip = llShip;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvAddress = tvAddress;
        this.tvAfterSales = tvAfterSales;
        this.tvBill = tvBill;
        this.tvCancel = tvCancel;
        this.tvCancelTwo = tvCancelTwo;
        this.tvCreateTime = tvCreateTime;
        this.tvDelete = tvDelete;
        this.tvDeleteTwo = tvDeleteTwo;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvGoEvaluate = tvGoEvaluate;
        this.tvLookEvaluate = tvLookEvaluate;
        this.tvName = tvName;
        this.tvOrder = tvOrder;
        this.tvPay = tvPay;
        this.tvPayStatus = tvPayStatus;
        this.tvPayTime = tvPayTime;
        this.tvPayWay = tvPayWay;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
        this.tvSend = tvSend;
        this.tvSendInfo = tvSendInfo;
        this.tvSendInfoTo = tvSendInfoTo;
        this.tvStatus = tvStatus;
        this.tvSumPrice = tvSumPrice;
        this.tvSureGood = tvSureGood;
    }

    /**
     * Runs 40 lookups in the same order as the fields, each followed by a null check that jumps
     * out of the missingId block. The first ID not found decides the exception message: if tv_pay
     * and tv_phone are both missing, tv_pay is reported because it is checked first.
     */
    public static ActivityOrderDetailsBinding bind(View rootView) {
        // Kept outside the labeled block so the throw can name the ID whose lookup just failed.
        int viewId;
        // A labeled block rather than a loop: break missingId skips past the return straight to
        // the throw, and the later lookups never run.
        missingId:
        {
            viewId = AppResources.id.image_back;
            // The cast comes before the null check, so a view of the wrong class under this ID
            // throws ClassCastException here, not the missing-view exception.
            ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (imageBack == null) {
                break missingId;
            }

            viewId = AppResources.id.ll_after_sales;
            LinearLayout llAfterSales = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (llAfterSales == null) {
                break missingId;
            }

            viewId = AppResources.id.ll_bill;
            LinearLayout llBill = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (llBill == null) {
                break missingId;
            }

            viewId = AppResources.id.ll_call;
            LinearLayout llCall = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (llCall == null) {
                break missingId;
            }

            viewId = AppResources.id.ll_comment;
            LinearLayout llComment = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (llComment == null) {
                break missingId;
            }

            viewId = AppResources.id.ll_pay;
            LinearLayout llPay = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (llPay == null) {
                break missingId;
            }

            viewId = AppResources.id.ll_pay_status;
            LinearLayout llPayStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (llPayStatus == null) {
                break missingId;
            }

            viewId = AppResources.id.ll_pay_time;
            LinearLayout llPayTime = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (llPayTime == null) {
                break missingId;
            }

            viewId = AppResources.id.ll_pay_way;
            LinearLayout llPayWay = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (llPayWay == null) {
                break missingId;
            }

            viewId = AppResources.id.ll_receive;
            LinearLayout llReceive = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (llReceive == null) {
                break missingId;
            }

            viewId = AppResources.id.ll_send;
            LinearLayout llSend = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (llSend == null) {
                break missingId;
            }

            viewId = AppResources.id.ll_ship;
            LinearLayout llShip = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (llShip == null) {
                break missingId;
            }

            viewId = AppResources.id.refreshLayout;
            // If this lookup fails, rv and every TextView after it are never searched for.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (refreshLayout == null) {
                break missingId;
            }

            viewId = AppResources.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
            if (rv == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_address;
            TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvAddress == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_after_sales;
            TextView tvAfterSales = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvAfterSales == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_bill;
            TextView tvBill = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvBill == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_cancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvCancel == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_cancel_two;
            TextView tvCancelTwo = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvCancelTwo == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_create_time;
            TextView tvCreateTime = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvCreateTime == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_delete;
            TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvDelete == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_delete_two;
            TextView tvDeleteTwo = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvDeleteTwo == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_discount_price;
            TextView tvDiscountPrice = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvDiscountPrice == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_go_evaluate;
            TextView tvGoEvaluate = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvGoEvaluate == null) {
                break missingId;
            }

            // The lookup uses the double-underscore ID. Renaming that ID in the layout without
            // updating this line makes every bind fail at this point.
            viewId = AppResources.id.tv_look__evaluate;
            TextView tvLookEvaluate = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvLookEvaluate == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvName == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_order;
            TextView tvOrder = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvOrder == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_pay;
            TextView tvPay = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvPay == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_pay_status;
            TextView tvPayStatus = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvPayStatus == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_pay_time;
            TextView tvPayTime = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvPayTime == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_pay_way;
            TextView tvPayWay = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvPayWay == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_phone;
            TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvPhone == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_price;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvPrice == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_remark;
            TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvRemark == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_send;
            TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvSend == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_send_info;
            TextView tvSendInfo = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvSendInfo == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_send_info_to;
            TextView tvSendInfoTo = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvSendInfoTo == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_status;
            TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvStatus == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_sum_price;
            TextView tvSumPrice = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvSumPrice == null) {
                break missingId;
            }

            viewId = AppResources.id.tv_sure_good;
            TextView tvSureGood = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvSureGood == null) {
                break missingId;
            }

            // Reached only when all 40 lookups returned views. The argument order must match the
            // constructor's parameter list exactly.
            return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, imageBack, llAfterSales, llBill, llCall, llComment, llPay, llPayStatus, llPayTime, llPayWay, llReceive, llSend, llShip, refreshLayout, rv, tvAddress, tvAfterSales, tvBill, tvCancel, tvCancelTwo, tvCreateTime, tvDelete, tvDeleteTwo, tvDiscountPrice, tvGoEvaluate, tvLookEvaluate, tvName, tvOrder, tvPay, tvPayStatus, tvPayTime, tvPayWay, tvPhone, tvPrice, tvRemark, tvSend, tvSendInfo, tvSendInfoTo, tvStatus, tvSumPrice, tvSureGood);
        }
        // getResourceName turns the numeric ID into its full package:type/name form for the
        // message, for example naming ll_bill when that lookup came back null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    public static ActivityOrderDetailsBinding inflate(LayoutInflater inflater) {
        // Convenience form with no parent: the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ActivityOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout root itself, which
        // bind needs; the parent, when given, only supplies layout params.
        View root = inflater.inflate(AppResources.layout.activity_order_details, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflating. parent must be non-null whenever
            // attachToParent is true, or addView throws NullPointerException.
            parent.addView(root);
        }
        // If a required view is missing, bind throws after the root has already been added to
        // parent.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
