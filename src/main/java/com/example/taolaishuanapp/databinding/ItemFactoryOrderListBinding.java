/*
 * Holds typed references to the 29 child views of the item_factory_order_list layout, so callers
 * use final fields instead of repeated id lookups. Both inflate methods build the view tree from
 * that layout and pass its root to bind. bind finds each child id in a fixed order and then calls
 * the private constructor. A lookup failure stops bind at the first missing id and throws, so an
 * instance exists only when every field is filled. The fields are set once and never reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import io.github.xiaofeidev.round.RoundImageView;

/**
 * Implementing ViewBinding lets code that only knows that interface still reach the root through
 * getRoot.
 */
public final class ItemFactoryOrderListBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received, cast once; it is exposed only through getRoot and never
   * replaced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMoreGood;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final RoundImageView imgCover;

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
  public final TextView tvSpace;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSumPrice;

  @NonNull
  public final TextView tvSureGood;

  /**
   * Private, so the only way to get an instance is bind, and bind calls this only after every
   * lookup returned non-null.
   */
  private ItemFactoryOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMoreGood, @NonNull GridView gridview, @NonNull RoundImageView imgCover,
      @NonNull QMUIRoundLinearLayout ll, @NonNull LinearLayout llAfterSales,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llMore, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llReceive, @NonNull LinearLayout llShip, @NonNull LinearLayout llSing,
      @NonNull TextView tvAfterSales, @NonNull TextView tvCancel, @NonNull TextView tvCancelTwo,
      @NonNull TextView tvDelete, @NonNull TextView tvDeleteTwo, @NonNull TextView tvGoEvaluate,
      @NonNull TextView tvGoodNum, @NonNull TextView tvLookEvaluate, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOldPrice, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvSpace,
      @NonNull TextView tvStatus, @NonNull TextView tvSumPrice, @NonNull TextView tvSureGood) {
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
    this.tvSpace = tvSpace;
    this.tvStatus = tvStatus;
    this.tvSumPrice = tvSumPrice;
    this.tvSureGood = tvSureGood;
  }

  /**
   * Returns the same object stored by the constructor, which is the view first given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are not applied until something attaches it.
   */
  @NonNull
  public static ItemFactoryOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFactoryOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passing false and attaching below keeps attachment in this method, while a non-null
    // parent still lets the inflater build the root's LayoutParams for that container.
    View root = inflater.inflate(R.layout.item_factory_order_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Expects a root inflated from item_factory_order_list. A view lacking any of the ids throws
   * NullPointerException, and a view that is not a LinearLayout fails the cast at construction.
   */
  @NonNull
  public static ItemFactoryOrderListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The block ends in a return, so leaving it through a break is the only path to the throw
    // below.
    missingId: {
      // Lookup order decides what is reported: if both fl_more_good and tv_cancel were absent,
      // only fl_more_good is named, because the first break ends the search.
      id = R.id.fl_more_good;
      FrameLayout flMoreGood = ViewBindings.findChildViewById(rootView, id);
      if (flMoreGood == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.img_cover;
      RoundImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.ll;
      QMUIRoundLinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_after_sales;
      LinearLayout llAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSales == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayout llReceive = ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.ll_ship;
      LinearLayout llShip = ViewBindings.findChildViewById(rootView, id);
      if (llShip == null) {
        break missingId;
      }

      id = R.id.ll_sing;
      LinearLayout llSing = ViewBindings.findChildViewById(rootView, id);
      if (llSing == null) {
        break missingId;
      }

      id = R.id.tv_after_sales;
      TextView tvAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSales == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_two;
      TextView tvCancelTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTwo == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete_two;
      TextView tvDeleteTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTwo == null) {
        break missingId;
      }

      id = R.id.tv_go_evaluate;
      TextView tvGoEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_look_evaluate;
      TextView tvLookEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvLookEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sum_price;
      TextView tvSumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSumPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure_good;
      TextView tvSureGood = ViewBindings.findChildViewById(rootView, id);
      if (tvSureGood == null) {
        break missingId;
      }

      // The cast comes only after all 29 lookups succeed, so a root of another type that still
      // holds every id throws ClassCastException here, not NullPointerException.
      return new ItemFactoryOrderListBinding((LinearLayout) rootView, flMoreGood, gridview,
          imgCover, ll, llAfterSales, llComment, llMore, llPay, llReceive, llShip, llSing,
          tvAfterSales, tvCancel, tvCancelTwo, tvDelete, tvDeleteTwo, tvGoEvaluate, tvGoodNum,
          tvLookEvaluate, tvName, tvNum, tvOldPrice, tvOrderNumber, tvPay, tvPrice, tvSpace,
          tvStatus, tvSumPrice, tvSureGood);
    }
    // getResourceName turns the int id into its full "package:type/entry" form, so a failed
    // tv_status lookup yields a name ending in "id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, which points a maintainer to
    // the layout entry that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
