/*
 * Holds typed references to the views of the activity_dealer_sellorder_details layout. That layout
 * has a ConstraintLayout root, a refresh layout, a RecyclerView, a back image, several
 * LinearLayout rows and many TextViews. An instance always comes from bind, either called directly
 * on an inflated root or reached through one of the two inflate methods. bind looks up every view
 * by resource id in a fixed order and builds the object only when all of them are present;
 * otherwise it throws a NullPointerException naming the first id it could not find. Every field is
 * final and set once in the private constructor, so a binding points at the same views for its
 * whole lifetime.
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

public final class ActivityDealerSellorderDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is final and non-null, because bind calls the constructor only
   * after each matching id lookup has succeeded, so callers need no null checks on them.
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
   * The refresh container and the list are looked up by id like the rest; bind finds them anywhere
   * inside the root's subtree, not only among its direct children.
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
   * Private, so the only way to get an instance is through bind, which guarantees that no argument
   * is null. The arguments are positional and must stay in the same order as the constructor call
   * at the end of bind.
   */
  private ActivityDealerSellorderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBack, @NonNull LinearLayout llBill, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llCompleted, @NonNull LinearLayout llPayStatus,
      @NonNull LinearLayout llPayTime, @NonNull LinearLayout llPayWay,
      @NonNull LinearLayout llReceive, @NonNull LinearLayout llSend, @NonNull LinearLayout llShip,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull TextView tvAddress, @NonNull TextView tvBill, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDelete, @NonNull TextView tvDeleteTwo, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvLookEvaluate, @NonNull TextView tvName, @NonNull TextView tvOnePurchase,
      @NonNull TextView tvOrder, @NonNull TextView tvPayStatus, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayWay, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvRemark, @NonNull TextView tvSend, @NonNull TextView tvSendInfo,
      @NonNull TextView tvSendInfoTo, @NonNull TextView tvSendTime, @NonNull TextView tvStatus,
      @NonNull TextView tvSumPrice) {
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
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attaching. Without a parent, LayoutInflater does not turn the
   * root element's layout_ attributes into layout params, so whoever adds the root to a container
   * later must supply them.
   */
  @NonNull
  public static ActivityDealerSellorderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerSellorderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is this layout's own root
    // rather than the parent. Passing parent still lets the inflater build layout params that suit
    // that parent, and attaching is then done explicitly below.
    View root = inflater.inflate(AppResources.layout.activity_dealer_sellorder_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookup and validation happens in bind, so a layout that lacks any required id fails
    // here, at inflation time, rather than later when the missing view would be used.
    return bind(root);
  }

  @NonNull
  public static ActivityDealerSellorderDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still holds the id that failed,
    // which is the one the error message reports.
    int id;
    // Labelled block: the first missing view breaks straight out to the throw below, skipping
    // every later lookup and the constructor call.
    missingId: {
      id = AppResources.id.image_back;
      // Each cast assumes the view under that id has the declared type. A different widget type
      // under the same id fails with a ClassCastException instead of the missing-view error.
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
        // Example: if every earlier view exists but ll_pay_way does not, the break here leaves id
        // equal to ll_pay_way. The lookups from ll_receive onward never run, and the exception
        // names ll_pay_way even if later views are also missing.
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

      id = AppResources.id.tv_sum_price;
      TextView tvSumPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSumPrice == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast to ConstraintLayout, so bind
      // must be given the root of this layout and not one of its inner views.
      return new ActivityDealerSellorderDetailsBinding((ConstraintLayout) rootView, imageBack,
          llBill, llCancel, llCompleted, llPayStatus, llPayTime, llPayWay, llReceive, llSend,
          llShip, refreshLayout, rv, tvAddress, tvBill, tvCreateTime, tvDelete, tvDeleteTwo,
          tvDiscountPrice, tvLookEvaluate, tvName, tvOnePurchase, tvOrder, tvPayStatus, tvPayTime,
          tvPayWay, tvPhone, tvPrice, tvRemark, tvSend, tvSendInfo, tvSendInfoTo, tvSendTime,
          tvStatus, tvSumPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is missing in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null, so this exception is its only signal for a missing view; the layout
    // must contain every id bound above with the matching widget type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
