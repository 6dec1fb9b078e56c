/*
 * Holds typed references to the views of the activity_sell_order_details layout, so callers can
 * reach them without doing their own lookups. Both inflate overloads inflate that layout and end
 * in bind, and bind can also take a root that was inflated elsewhere. bind finds every required
 * view by its AppResources id and passes them all to the private constructor, so an instance
 * exists only when all thirty-four views were found. Otherwise bind throws, naming the first
 * missing ID. The root and each view sit in final fields that are set once and never reassigned.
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

/**
 * Implements ViewBinding so generic code can get the root through getRoot. The class is final and
 * its constructor private, so bind is the only way to create an instance.
 */
public final class ActivitySellOrderDetailsBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to ConstraintLayout; bind throws ClassCastException if
   * the layout's root is of another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null once constructed, because bind returns only after each
   * lookup succeeds, so callers need no null checks.
   */
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llCompleted;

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
   * Typed as the SmartRefreshLayout class from the SmartRefresh library, so the cast in bind needs
   * the layout to declare that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteTwo;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvLookEvaluate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnePurchase;

  @NonNull
  public final TextView tvOrder;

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
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSumPrice;

  /**
   * Stores the references as given and checks nothing. bind is its only caller and has already
   * rejected any null view, so the parameter order must match the argument order in bind exactly.
   */
  private ActivitySellOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBack, @NonNull LinearLayout llBill, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llCompleted, @NonNull LinearLayout llPayStatus,
      @NonNull LinearLayout llPayTime, @NonNull LinearLayout llPayWay,
      @NonNull LinearLayout llReceive, @NonNull LinearLayout llSend, @NonNull LinearLayout llShip,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull TextView tvAddress, @NonNull TextView tvBill, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDelete, @NonNull TextView tvDeleteTwo,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvLookEvaluate,
      @NonNull TextView tvName, @NonNull TextView tvOnePurchase, @NonNull TextView tvOrder,
      @NonNull TextView tvPayStatus, @NonNull TextView tvPayTime, @NonNull TextView tvPayWay,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvRemark,
      @NonNull TextView tvSend, @NonNull TextView tvSendInfo, @NonNull TextView tvSendInfoTo,
      @NonNull TextView tvSendTime, @NonNull TextView tvStatus, @NonNull TextView tvSumPrice) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.llBill = llBill;
    this.llCancel = llCancel;
    this.llCompleted = llCompleted;
    this.llPayStatus = llPayStatus;
    this.llPayTime = llPayTime;
    this.llPayWay = llPayWay;
    this.llReceive = llReceive;
    this.llSend = llSend;
    this.llShip = llShip;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvAddress = tvAddress;
    this.tvBill = tvBill;
    this.tvCreateTime = tvCreateTime;
    this.tvDelete = tvDelete;
    this.tvDeleteTwo = tvDeleteTwo;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvLookEvaluate = tvLookEvaluate;
    this.tvName = tvName;
    this.tvOnePurchase = tvOnePurchase;
    this.tvOrder = tvOrder;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvSend = tvSend;
    this.tvSendInfo = tvSendInfo;
    this.tvSendInfoTo = tvSendInfoTo;
    this.tvSendTime = tvSendTime;
    this.tvStatus = tvStatus;
    this.tvSumPrice = tvSumPrice;
  }

  /**
   * Returns the root stored at bind time, which is the same object the inflate methods produced.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): no parent supplies layout parameters and nothing
   * is attached.
   */
  @NonNull
  public static ActivitySellOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivitySellOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so that the returned view is the layout's own root
    // rather than the parent. A non-null parent still lets the inflater build layout parameters
    // for that root.
    View root = inflater.inflate(AppResources.layout.activity_sell_order_details, parent, false);
    // The root is attached after inflation but before bind runs, so if bind then throws, the root
    // stays added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the IDs below. The returned binding refers to those
   * existing views rather than new ones.
   */
  @NonNull
  public static ActivitySellOrderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // The labeled block lets any failed lookup skip the constructor call with a single break and
    // reach the error path. At that point id still holds the ID that failed.
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found.
      // Moving the assignment after the lookup would report the previous ID instead.
      id = AppResources.id.image_back;
      // findChildViewById searches beneath rootView. The cast throws ClassCastException if a view
      // with this ID exists but is not an ImageView.
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.ll_bill;
      LinearLayout llBill = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBill == null) {
        break missingId;
      }

      id = AppResources.id.ll_cancel;
      LinearLayout llCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = AppResources.id.ll_completed;
      LinearLayout llCompleted = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompleted == null) {
        break missingId;
      }

      id = AppResources.id.ll_pay_status;
      LinearLayout llPayStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPayStatus == null) {
        break missingId;
      }

      id = AppResources.id.ll_pay_time;
      LinearLayout llPayTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPayTime == null) {
        break missingId;
      }

      id = AppResources.id.ll_pay_way;
      LinearLayout llPayWay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPayWay == null) {
        break missingId;
      }

      id = AppResources.id.ll_receive;
      LinearLayout llReceive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = AppResources.id.ll_send;
      LinearLayout llSend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = AppResources.id.ll_ship;
      LinearLayout llShip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShip == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = AppResources.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = AppResources.id.tv_bill;
      TextView tvBill = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = AppResources.id.tv_create_time;
      TextView tvCreateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // tv_delete_two is a separate ID from tv_delete above, so the layout must contain both
      // views; one view cannot satisfy both lookups.
      id = AppResources.id.tv_delete_two;
      TextView tvDeleteTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTwo == null) {
        break missingId;
      }

      id = AppResources.id.tv_discount_price;
      TextView tvDiscountPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_look_evaluate;
      TextView tvLookEvaluate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLookEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_one_purchase;
      TextView tvOnePurchase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnePurchase == null) {
        break missingId;
      }

      id = AppResources.id.tv_order;
      TextView tvOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = AppResources.id.tv_pay_status;
      TextView tvPayStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = AppResources.id.tv_pay_time;
      TextView tvPayTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_pay_way;
      TextView tvPayWay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = AppResources.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_remark;
      TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = AppResources.id.tv_send;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = AppResources.id.tv_send_info;
      TextView tvSendInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendInfo == null) {
        break missingId;
      }

      // tv_send_info_to and tv_send_info are two distinct IDs, and each must resolve to its own
      // TextView.
      id = AppResources.id.tv_send_info_to;
      TextView tvSendInfoTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendInfoTo == null) {
        break missingId;
      }

      id = AppResources.id.tv_send_time;
      TextView tvSendTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all thirty-four views were found.
      id = AppResources.id.tv_sum_price;
      TextView tvSumPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSumPrice == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every child was found. A root of
      // another type therefore fails with ClassCastException, not with the missing-view error.
      return new ActivitySellOrderDetailsBinding((ConstraintLayout) rootView, imageBack, llBill,
          llCancel, llCompleted, llPayStatus, llPayTime, llPayWay, llReceive, llSend, llShip,
          refreshLayout, rv, tvAddress, tvBill, tvCreateTime, tvDelete, tvDeleteTwo, tvDiscountPrice,
          tvLookEvaluate, tvName, tvOnePurchase, tvOrder, tvPayStatus, tvPayTime, tvPayWay, tvPhone,
          tvPrice, tvRemark, tvSend, tvSendInfo, tvSendInfoTo, tvSendTime, tvStatus, tvSumPrice);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/entry
    // form, so a missing tv_sum_price is reported by its entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods give either a
    // non-null binding or an exception; nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
