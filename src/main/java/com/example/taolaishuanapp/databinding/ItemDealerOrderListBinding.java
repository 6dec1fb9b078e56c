/*
 * Binds the item_dealer_order_list layout, the largest of these bindings: bind resolves thirty-one
 * child views by id into final public fields. The children are a FrameLayout, a GridView, an
 * image, a QMUIRoundLinearLayout, seven LinearLayouts and twenty TextViews. Control runs from
 * either inflate overload into bind, and bind reaches the private constructor only after every
 * lookup has returned a view. Callers can therefore read any field without null checks. A single
 * missing view aborts the whole binding with an exception naming that view's id. getRoot returns
 * the outer LinearLayout, which is not one of the thirty-one looked-up views.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemDealerOrderListBinding implements ViewBinding {
  /**
   * The root is passed in by bind rather than found by id, so it is the view the layout was
   * inflated into, not a child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMoreGood;

  /**
   * Holds whichever GridView carries the gridview id; this class only stores it and sets no
   * adapter or content.
   */
  @NonNull
  public final GridView gridview;

  @NonNull
  public final RoundImageView imgCover;

  /**
   * Typed as the QMUI round layout class, so the view in the layout with this id must be that
   * class or a subclass of it.
   */
  @NonNull
  public final QMUIRoundLinearLayout ll;

  @NonNull
  public final LinearLayout llAfterSales;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llShip;

  @NonNull
  public final LinearLayout llSing;

  @NonNull
  public final TextView tvAfterSales;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelTwo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteTwo;

  @NonNull
  public final TextView tvGoEvaluate;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvLookEvaluate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendInfo;

  @NonNull
  public final TextView tvSendInfoTo;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSumPrice;

  @NonNull
  public final TextView tvSureGood;

  /**
   * All thirty-two parameters are matched by position. Twenty of them are TextView and seven are
   * LinearLayout, so a reordered argument list would still compile but would silently bind, for
   * example, tvCancel to the view meant for tvCancelTwo. The order here must stay in step with the
   * call at the end of bind.
   */
  private ItemDealerOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMoreGood, @NonNull GridView gridview,
      @NonNull RoundImageView imgCover, @NonNull QMUIRoundLinearLayout ll,
      @NonNull LinearLayout llAfterSales, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llPay, @NonNull LinearLayout llReceive,
      @NonNull LinearLayout llShip, @NonNull LinearLayout llSing, @NonNull TextView tvAfterSales,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelTwo, @NonNull TextView tvDelete,
      @NonNull TextView tvDeleteTwo, @NonNull TextView tvGoEvaluate, @NonNull TextView tvGoodNum,
      @NonNull TextView tvLookEvaluate, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvOldPrice, @NonNull TextView tvOrderNumber, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvSendInfo, @NonNull TextView tvSendInfoTo,
      @NonNull TextView tvSpace, @NonNull TextView tvStatus, @NonNull TextView tvSumPrice,
      @NonNull TextView tvSureGood) {
    // Each field is final and set exactly once here, so a binding cannot be re-pointed at other
    // views; a fresh layout needs a fresh bind call.
    this.rootView = rootView;
    this.flMoreGood = flMoreGood;
    this.gridview = gridview;
    this.imgCover = imgCover;
    this.ll = ll;
    this.llAfterSales = llAfterSales;
    this.llComment = llComment;
    this.llMore = llMore;
    this.llPay = llPay;
    this.llReceive = llReceive;
    this.llShip = llShip;
    this.llSing = llSing;
    this.tvAfterSales = tvAfterSales;
    this.tvCancel = tvCancel;
    this.tvCancelTwo = tvCancelTwo;
    this.tvDelete = tvDelete;
    this.tvDeleteTwo = tvDeleteTwo;
    this.tvGoEvaluate = tvGoEvaluate;
    this.tvGoodNum = tvGoodNum;
    this.tvLookEvaluate = tvLookEvaluate;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvSendInfo = tvSendInfo;
    this.tvSendInfoTo = tvSendInfoTo;
    this.tvSpace = tvSpace;
    this.tvStatus = tvStatus;
    this.tvSumPrice = tvSumPrice;
    this.tvSureGood = tvSureGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the value passed to bind is this layout's root and not
    // the parent. Attaching happens on the next lines only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(AppResources.layout.item_dealer_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind propagates to the caller of inflate; if attachToParent was true, the
    // root has already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ItemDealerOrderListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // Lookups run in the order of the fields. The first absent id ends the chain and is the only
      // one reported, so if fl_more_good and tv_status were both missing, the message names
      // fl_more_good.
      id = AppResources.id.fl_more_good;
      FrameLayout flMoreGood = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flMoreGood == null) {
        break missingId;
      }

      id = AppResources.id.gridview;
      GridView gridview = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = AppResources.id.img_cover;
      RoundImageView imgCover = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = AppResources.id.ll;
      // The cast assumes the view with id ll is this QMUI class; a plain LinearLayout with that id
      // throws ClassCastException instead of reaching the missing-view report.
      QMUIRoundLinearLayout ll = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = AppResources.id.ll_after_sales;
      LinearLayout llAfterSales = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAfterSales == null) {
        break missingId;
      }

      id = AppResources.id.ll_comment;
      LinearLayout llComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = AppResources.id.ll_more;
      LinearLayout llMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = AppResources.id.ll_pay;
      LinearLayout llPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = AppResources.id.ll_receive;
      LinearLayout llReceive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = AppResources.id.ll_ship;
      LinearLayout llShip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShip == null) {
        break missingId;
      }

      id = AppResources.id.ll_sing;
      LinearLayout llSing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSing == null) {
        break missingId;
      }

      id = AppResources.id.tv_after_sales;
      TextView tvAfterSales = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSales == null) {
        break missingId;
      }

      id = AppResources.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = AppResources.id.tv_cancel_two;
      // tv_cancel_two is a separate id from tv_cancel; both must be present, and either one
      // missing stops the binding.
      TextView tvCancelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTwo == null) {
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

      id = AppResources.id.tv_go_evaluate;
      TextView tvGoEvaluate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.tv_good_num;
      TextView tvGoodNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNum == null) {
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

      id = AppResources.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_old_price;
      TextView tvOldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_order_number;
      TextView tvOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = AppResources.id.tv_pay;
      TextView tvPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_send_info;
      TextView tvSendInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendInfo == null) {
        break missingId;
      }

      id = AppResources.id.tv_send_info_to;
      // tv_send_info_to is distinct from tv_send_info, checked just above, and is required on its
      // own.
      TextView tvSendInfoTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendInfoTo == null) {
        break missingId;
      }

      id = AppResources.id.tv_space;
      TextView tvSpace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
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

      id = AppResources.id.tv_sure_good;
      // This is the last lookup, so reaching the constructor means all thirty-one ids resolved to
      // views.
      TextView tvSureGood = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSureGood == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all children were found; a root of another
      // class throws ClassCastException at this point.
      return new ItemDealerOrderListBinding((LinearLayout) rootView, flMoreGood, gridview, imgCover,
          ll, llAfterSales, llComment, llMore, llPay, llReceive, llShip, llSing, tvAfterSales,
          tvCancel, tvCancelTwo, tvDelete, tvDeleteTwo, tvGoEvaluate, tvGoodNum, tvLookEvaluate,
          tvName, tvNum, tvOldPrice, tvOrderNumber, tvPay, tvPrice, tvSendInfo, tvSendInfoTo,
          tvSpace, tvStatus, tvSumPrice, tvSureGood);
    }
    // Runs only after a break. At that point id names the failed lookup, and getResourceName
    // renders it as package:type/entry, for example ending in id/tv_pay when tv_pay was the first
    // one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
