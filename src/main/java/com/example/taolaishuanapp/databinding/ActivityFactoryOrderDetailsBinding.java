/*
 * Wraps one inflated order-details layout and exposes 37 of its child views as typed, final
 * fields. Callers get an instance from inflate, which inflates the layout and hands the root to
 * bind, or they call bind directly on a view tree they already have. bind looks up each required
 * id beneath the root in a fixed order and passes the views to the private constructor. If any
 * lookup fails, no binding is returned and a NullPointerException naming the missing resource is
 * thrown instead. The fields are never reassigned, so each binding object refers to one view tree
 * for its whole life.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityFactoryOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; it is the same object bind received, cast, and
   * getRoot is the only way out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llAfterSales;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPayStatus;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llShip;

  /**
   * Found by id like the plain widgets, so the layout must declare a SmartRefreshLayout under this
   * id or bind throws.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The field is named rv and the resource id is rv as well; both must keep matching for the
   * lookup in bind to find it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAfterSales;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelTwo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteTwo;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvGoEvaluate;

  @NonNull
  public final TextView tvLookEvaluate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSumPrice;

  @NonNull
  public final TextView tvSureGood;

  /**
   * Private, so instances come only from bind or, through it, from inflate. Many parameters share
   * the TextView or LinearLayout type, so swapping two arguments in the call from bind would still
   * compile but would wire a field to the wrong view; the argument order there must track this
   * parameter order.
   */
  private ActivityFactoryOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBack, @NonNull LinearLayout llAfterSales,
      @NonNull LinearLayout llBill, @NonNull LinearLayout llComment, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llPayStatus, @NonNull LinearLayout llPayTime,
      @NonNull LinearLayout llPayWay, @NonNull LinearLayout llReceive,
      @NonNull LinearLayout llSend, @NonNull LinearLayout llShip,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull TextView tvAddress, @NonNull TextView tvAfterSales, @NonNull TextView tvBill,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelTwo, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDelete, @NonNull TextView tvDeleteTwo,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvGoEvaluate,
      @NonNull TextView tvLookEvaluate, @NonNull TextView tvName, @NonNull TextView tvOrder,
      @NonNull TextView tvPay, @NonNull TextView tvPayStatus, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayWay, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvRemark, @NonNull TextView tvSend, @NonNull TextView tvStatus,
      @NonNull TextView tvSumPrice, @NonNull TextView tvSureGood) {
    // Plain assignments with no checks; non-null values depend entirely on the checks bind has
    // already made.
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.llAfterSales = llAfterSales;
    this.llBill = llBill;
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
    this.tvStatus = tvStatus;
    this.tvSumPrice = tvSumPrice;
    this.tvSureGood = tvSureGood;
  }

  /**
   * Returns the outermost inflated view, the one a caller would hand to setContentView or add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityFactoryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFactoryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root. attachToRoot is
    // false so that the call returns the inflated root itself rather than the parent.
    View root = inflater.inflate(AppResources.layout.activity_factory_order_details, parent, false);
    // Attaching is done here, after inflation, instead. A caller that passes true must also pass a
    // non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces from this call as the NullPointerException thrown in bind, after
    // the view may already have been added to parent.
    return bind(root);
  }

  /**
   * Works for any already-inflated tree whose root is a ConstraintLayout holding every required
   * id. Lookups run in a fixed order, and the first id not found stops the search.
   */
  @NonNull
  public static ActivityFactoryOrderDetailsBinding bind(@NonNull View rootView) {
    // Any required child view that is missing breaks out with its id to report it.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below. The success
    // path leaves only by the return inside the block.
    missingId: {
      // id is assigned before every lookup. After a break it therefore still holds the id that
      // failed, and the code below reports that one.
      id = AppResources.id.image_back;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself. It
      // returns null when nothing matches, and that null is what triggers the break.
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.ll_after_sales;
      LinearLayout llAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSales == null) {
        break missingId;
      }

      id = AppResources.id.ll_bill;
      LinearLayout llBill = ViewBindings.findChildViewById(rootView, id);
      if (llBill == null) {
        break missingId;
      }

      id = AppResources.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = AppResources.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = AppResources.id.ll_pay_status;
      LinearLayout llPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPayStatus == null) {
        break missingId;
      }

      id = AppResources.id.ll_pay_time;
      LinearLayout llPayTime = ViewBindings.findChildViewById(rootView, id);
      if (llPayTime == null) {
        break missingId;
      }

      id = AppResources.id.ll_pay_way;
      LinearLayout llPayWay = ViewBindings.findChildViewById(rootView, id);
      if (llPayWay == null) {
        break missingId;
      }

      id = AppResources.id.ll_receive;
      LinearLayout llReceive = ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = AppResources.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = AppResources.id.ll_ship;
      LinearLayout llShip = ViewBindings.findChildViewById(rootView, id);
      if (llShip == null) {
        break missingId;
      }

      // The resource id here is refreshLayout in camel case, unlike the snake-case ids around it;
      // the lookup uses the id exactly as declared.
      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = AppResources.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = AppResources.id.tv_after_sales;
      TextView tvAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSales == null) {
        break missingId;
      }

      id = AppResources.id.tv_bill;
      TextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = AppResources.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = AppResources.id.tv_cancel_two;
      TextView tvCancelTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTwo == null) {
        break missingId;
      }

      id = AppResources.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = AppResources.id.tv_delete_two;
      TextView tvDeleteTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTwo == null) {
        break missingId;
      }

      id = AppResources.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_go_evaluate;
      TextView tvGoEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoEvaluate == null) {
        break missingId;
      }

      // The id is tv_look__evaluate with a doubled underscore, while the field is tvLookEvaluate.
      // The lookup depends on the id exactly as written, not on the field name.
      id = AppResources.id.tv_look__evaluate;
      TextView tvLookEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvLookEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = AppResources.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = AppResources.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = AppResources.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = AppResources.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = AppResources.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = AppResources.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = AppResources.id.tv_sum_price;
      TextView tvSumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSumPrice == null) {
        break missingId;
      }

      // The last of the 37 lookups. If, for example, both tv_address and tv_sure_good were absent,
      // only tv_address would be reported, because it is checked first.
      id = AppResources.id.tv_sure_good;
      TextView tvSureGood = ViewBindings.findChildViewById(rootView, id);
      if (tvSureGood == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // passed to bind is not a ConstraintLayout.
      return new ActivityFactoryOrderDetailsBinding((ConstraintLayout) rootView, imageBack,
          llAfterSales, llBill, llComment, llPay, llPayStatus, llPayTime, llPayWay, llReceive,
          llSend, llShip, refreshLayout, rv, tvAddress, tvAfterSales, tvBill, tvCancel,
          tvCancelTwo, tvCreateTime, tvDelete, tvDeleteTwo, tvDiscountPrice, tvGoEvaluate,
          tvLookEvaluate, tvName, tvOrder, tvPay, tvPayStatus, tvPayTime, tvPayWay, tvPhone,
          tvPrice, tvRemark, tvSend, tvStatus, tvSumPrice, tvSureGood);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry. For a
    // missing tv_address, the message therefore ends in id/tv_address rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a partly bound object whose
    // @NonNull fields are null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
