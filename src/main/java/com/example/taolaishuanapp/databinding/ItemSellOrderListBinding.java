/*
 * Wraps one inflated item_sell_order_list layout, whose root must be a LinearLayout, and exposes
 * its 26 required child views as typed final fields. Callers either use an inflate overload, which
 * inflates the layout and hands the root to bind, or call bind on a root they already hold. bind
 * looks each child up by id in a fixed order and constructs the binding only when all are found,
 * so a built instance never holds a null view. Otherwise it throws, naming the first id it could
 * not find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ItemSellOrderListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor, from a lookup that bind has already
   * checked for null.
   */
  public final FrameLayout flMoreGood;

  public final GridView gridview;

  /**
   * The view with id img_cover must be a RoundImageView or a subclass, or the cast in bind throws
   * ClassCastException.
   */
  public final RoundImageView imgCover;

  public final QMUIRoundLinearLayout ll;

  public final LinearLayout llCancel;

  public final LinearLayout llCompleted;

  public final LinearLayout llMore;

  public final LinearLayout llReceive;

  public final LinearLayout llShip;

  public final LinearLayout llSing;

  public final TextView tvDelete;

  public final TextView tvDeleteTwo;

  public final TextView tvGoodNum;

  public final TextView tvLookEvaluate;

  public final TextView tvName;

  public final TextView tvNum;

  public final TextView tvOldPrice;

  public final TextView tvOnePurchase;

  public final TextView tvOrderNumber;

  public final TextView tvPrice;

  public final TextView tvSend;

  public final TextView tvSendInfo;

  public final TextView tvSendInfoTo;

  public final TextView tvSpace;

  public final TextView tvStatus;

  public final TextView tvSumPrice;

  /**
   * Stores references without checks of its own and relies on bind for those. Parameter order must
   * match the argument order of the single call in bind; most parameters are TextView, so a
   * swapped pair would still compile and bind the wrong views.
   */
  private ItemSellOrderListBinding(LinearLayout rootView, FrameLayout flMoreGood,
      GridView gridview, RoundImageView imgCover, QMUIRoundLinearLayout ll, LinearLayout llCancel,
      LinearLayout llCompleted, LinearLayout llMore, LinearLayout llReceive, LinearLayout llShip,
      LinearLayout llSing, TextView tvDelete, TextView tvDeleteTwo, TextView tvGoodNum,
      TextView tvLookEvaluate, TextView tvName, TextView tvNum, TextView tvOldPrice,
      TextView tvOnePurchase, TextView tvOrderNumber, TextView tvPrice, TextView tvSend,
      TextView tvSendInfo, TextView tvSendInfoTo, TextView tvSpace, TextView tvStatus,
      TextView tvSumPrice) {
    this.rootView = rootView;
    this.flMoreGood = flMoreGood;
    this.gridview = gridview;
    this.imgCover = imgCover;
    this.ll = ll;
    this.llCancel = llCancel;
    this.llCompleted = llCompleted;
    this.llMore = llMore;
    this.llReceive = llReceive;
    this.llShip = llShip;
    this.llSing = llSing;
    this.tvDelete = tvDelete;
    this.tvDeleteTwo = tvDeleteTwo;
    this.tvGoodNum = tvGoodNum;
    this.tvLookEvaluate = tvLookEvaluate;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvOnePurchase = tvOnePurchase;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvSend = tvSend;
    this.tvSendInfo = tvSendInfo;
    this.tvSendInfoTo = tvSendInfoTo;
    this.tvSpace = tvSpace;
    this.tvStatus = tvStatus;
    this.tvSumPrice = tvSumPrice;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent-generated layout params and stays detached until
   * the caller adds it somewhere.
   */
  public static ItemSellOrderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent, the
   * addView call throws NullPointerException.
   */
  public static ItemSellOrderListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching. Parent still supplies layout params, and the
    // inflater returns the item root rather than parent, which is the view bind must receive.
    View root = inflater.inflate(AppResources.layout.item_sell_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing an id throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, not just one from inflate, but the final cast
   * needs rootView itself to be a LinearLayout.
   */
  public static ItemSellOrderListBinding bind(View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Every failed check breaks out of this labelled block, which skips the return and falls
    // through to the throw, with id still holding the id that failed. The label and the later
    // String missingId sit in separate namespaces, so the names do not clash.
    missingId: {
      // Lookup order decides which id is reported: with both gridview and tv_name absent, the
      // error names the gridview id, because its check comes first.
      id = AppResources.id.fl_more_good;
      // A null result means no view with this id exists under rootView.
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
      QMUIRoundLinearLayout ll = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      id = AppResources.id.ll_more;
      LinearLayout llMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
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

      id = AppResources.id.tv_one_purchase;
      TextView tvOnePurchase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnePurchase == null) {
        break missingId;
      }

      id = AppResources.id.tv_order_number;
      TextView tvOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      // Reached only when all 26 lookups succeeded.
      return new ItemSellOrderListBinding((LinearLayout) rootView, flMoreGood, gridview, imgCover,
          ll, llCancel, llCompleted, llMore, llReceive, llShip, llSing, tvDelete, tvDeleteTwo,
          tvGoodNum, tvLookEvaluate, tvName, tvNum, tvOldPrice, tvOnePurchase, tvOrderNumber,
          tvPrice, tvSend, tvSendInfo, tvSendInfoTo, tvSpace, tvStatus, tvSumPrice);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
