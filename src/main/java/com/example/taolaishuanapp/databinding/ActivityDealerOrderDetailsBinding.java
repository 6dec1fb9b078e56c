/*
 * Gathers the child views of one inflated layout into a single object of typed references, so
 * callers reach each view through a field instead of repeated id lookups. An instance comes either
 * from inflate, which inflates the layout resource and passes the resulting root to bind, or from
 * calling bind directly on a view tree that already exists. bind looks up forty child views by
 * resource id in a fixed order and throws a NullPointerException naming the first one that is
 * absent. When all are found, it hands them to the private constructor, which stores each in a
 * final field. After that the object holds no other state, and getRoot returns the root
 * ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Instances can only be made through bind, directly or via inflate, so every instance has passed
 * the presence check for all forty views. No instance can exist with a field left unset.
 */
public final class ActivityDealerOrderDetailsBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to ConstraintLayout; it is exposed only through getRoot
   * and is the view to attach or set as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and is assigned once in the constructor from a reference
   * that bind has already checked for null, so callers may use them without null checks. Adding a
   * view here also needs a matching constructor parameter, assignment and lookup in bind.
   */
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llAfterSales;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llCall;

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
   * The field type is the SmartRefreshLayout class from the imported library, so the view with
   * this id in the layout must be of that class or a subclass. Otherwise the assignment inside
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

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
  public final TextView tvSendInfo;

  @NonNull
  public final TextView tvSendInfoTo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSumPrice;

  @NonNull
  public final TextView tvSureGood;

  /**
   * The parameters follow the same order as the lookups in bind and the argument list of its
   * return statement. Swapping two parameters of the same type, such as two TextViews, would still
   * compile but bind the wrong view to a field.
   */
  private ActivityDealerOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBack, @NonNull LinearLayout llAfterSales, @NonNull LinearLayout llBill,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llComment, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llPayStatus, @NonNull LinearLayout llPayTime,
      @NonNull LinearLayout llPayWay, @NonNull LinearLayout llReceive, @NonNull LinearLayout llSend,
      @NonNull LinearLayout llShip, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull TextView tvAddress, @NonNull TextView tvAfterSales,
      @NonNull TextView tvBill, @NonNull TextView tvCancel, @NonNull TextView tvCancelTwo,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDelete, @NonNull TextView tvDeleteTwo,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvGoEvaluate,
      @NonNull TextView tvLookEvaluate, @NonNull TextView tvName, @NonNull TextView tvOrder,
      @NonNull TextView tvPay, @NonNull TextView tvPayStatus, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayWay, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvRemark, @NonNull TextView tvSend, @NonNull TextView tvSendInfo,
      @NonNull TextView tvSendInfoTo, @NonNull TextView tvStatus, @NonNull TextView tvSumPrice,
      @NonNull TextView tvSureGood) {
    // Plain field assignments with no checks; non-null values are guaranteed by bind, the only
    // caller.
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
   * It returns the stored root itself, not a copy, so changes made through it affect the views
   * held in the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is equivalent to inflate(inflater, null, false). With no parent, the root is not attached
   * anywhere, and layout parameters that depend on a parent are not applied.
   */
  @NonNull
  public static ActivityDealerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The contract is that attachToParent may be true only when parent is non-null, because the
   * method calls parent.addView with no null check.
   */
  @NonNull
  public static ActivityDealerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false for attachToRoot lets LayoutInflater build layout
    // parameters suited to the parent's type. The attach decision is then made separately below.
    @NonNull
    View root = inflater.inflate(AppResources.layout.activity_dealer_order_details, parent, false);
    // Attaching here, rather than through the inflater, means root is still the inflated layout's
    // own top view when it reaches bind. With attachToRoot true, inflate would return the parent
    // instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so inflate either returns a complete binding or
    // propagates that exception. In the failing case, if attachToParent was true, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * The view passed in must be the layout's root ConstraintLayout and must contain every required
   * child id. A root of any other type fails with a ClassCastException at the return statement,
   * even if all children are found.
   */
  @NonNull
  public static ActivityDealerOrderDetailsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the error path.
    // The variable id is left holding the resource id of the lookup that failed.
    missingId: {
      // The id is assigned before each lookup rather than inlined, so that when a lookup returns
      // null and breaks out, id still names that view.
      id = AppResources.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // For example, if ll_bill and tv_name were both absent, the breaks at image_back and
      // ll_after_sales would not fire. The break after the ll_bill lookup would leave id set to
      // ll_bill, so only ll_bill is named in the exception.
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

      id = AppResources.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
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

      // Lookups use whatever id names the layout declares, whatever their form; the id constant
      // here must match the layout exactly or this lookup returns null.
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

      // The double underscore is part of the id name as declared, and it must stay matched to the
      // layout for this lookup to succeed.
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

      id = AppResources.id.tv_send_info;
      TextView tvSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendInfo == null) {
        break missingId;
      }

      id = AppResources.id.tv_send_info_to;
      TextView tvSendInfoTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendInfoTo == null) {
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

      // This is the last required view. Only if this lookup also succeeds does control reach the
      // constructor call below instead of falling through to the error path.
      id = AppResources.id.tv_sure_good;
      TextView tvSureGood = ViewBindings.findChildViewById(rootView, id);
      if (tvSureGood == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all forty lookups succeed, so a root of
      // the wrong type fails here even though every child was found.
      return new ActivityDealerOrderDetailsBinding((ConstraintLayout) rootView, imageBack,
          llAfterSales, llBill, llCall, llComment, llPay, llPayStatus, llPayTime, llPayWay,
          llReceive, llSend, llShip, refreshLayout, rv, tvAddress, tvAfterSales, tvBill, tvCancel,
          tvCancelTwo, tvCreateTime, tvDelete, tvDeleteTwo, tvDiscountPrice, tvGoEvaluate,
          tvLookEvaluate, tvName, tvOrder, tvPay, tvPayStatus, tvPayTime, tvPayWay, tvPhone,
          tvPrice, tvRemark, tvSend, tvSendInfo, tvSendInfoTo, tvStatus, tvSumPrice, tvSureGood);
    }
    // This line runs only after a break, when id holds the failing view's id. getResourceName
    // turns that number into its package:type/entry name, so the message shows a readable name
    // instead of a bare integer. The local variable shares its name with the block label, which
    // Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, because bind is marked @NonNull
    // and callers do not check its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
