/*
 * Maps the item_shop_sell_order_list layout to fifteen typed child views plus the root: three
 * shape text views, a rounded image, three linear containers, a rounded linear container, a
 * RecyclerView and six text views. inflate always ends in bind, which checks each child in a fixed
 * order and either builds the holder or throws naming the first missing id. The holder only
 * exposes the views; filling text, buttons or the list is left to the caller.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemShopSellOrderListBinding implements ViewBinding {
  /**
   * This is the view getRoot returns, and bind casts it to LinearLayout; it is not the llRoot
   * field, which is a separate view found by id beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnLeft;

  @NonNull
  public final ShapeTextView btnMiddle;

  @NonNull
  public final ShapeTextView btnRight;

  @NonNull
  public final RoundImageView imgGoods;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout llMore;

  /**
   * Found by id among the root's descendants, so it differs from the view returned by getRoot
   * despite the similar name.
   */
  @NonNull
  public final QMUIRoundLinearLayout llRoot;

  @NonNull
  public final LinearLayout llSing;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here, and the list
   * shows nothing until the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNumAndSku;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalPrice;

  private ItemShopSellOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnLeft, @NonNull ShapeTextView btnMiddle,
      @NonNull ShapeTextView btnRight, @NonNull RoundImageView imgGoods,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout llMore,
      @NonNull QMUIRoundLinearLayout llRoot, @NonNull LinearLayout llSing,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvGoodsName, @NonNull TextView tvNumAndSku,
      @NonNull TextView tvOrderNo, @NonNull TextView tvStatus, @NonNull TextView tvTotalNum,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnMiddle = btnMiddle;
    this.btnRight = btnRight;
    this.imgGoods = imgGoods;
    this.layoutButton = layoutButton;
    this.llMore = llMore;
    this.llRoot = llRoot;
    this.llSing = llSing;
    this.rvGoods = rvGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvNumAndSku = tvNumAndSku;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSellOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from the inflater, which matters when
    // the item is later placed in a list that relies on them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSellOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below does, so parent must be non-null
    // when attachToParent is true or a NullPointerException follows.
    View root = inflater.inflate(AppResources.layout.item_shop_sell_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSellOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btnLeft to tvTotalPrice, and the first null result breaks out with id set
    // to that view's id, skipping every later lookup.
    missingId: {
      id = AppResources.id.btnLeft;
      ShapeTextView btnLeft = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = AppResources.id.btnMiddle;
      ShapeTextView btnMiddle = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnMiddle == null) {
        break missingId;
      }

      id = AppResources.id.btnRight;
      ShapeTextView btnRight = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = AppResources.id.imgGoods;
      RoundImageView imgGoods = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = AppResources.id.layoutButton;
      LinearLayout layoutButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = AppResources.id.llMore;
      LinearLayout llMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = AppResources.id.llRoot;
      // The rounded container is cast to its library type, so a view with this id of another class
      // fails with ClassCastException, not with the missing-view message.
      QMUIRoundLinearLayout llRoot =
          (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = AppResources.id.ll_sing;
      LinearLayout llSing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSing == null) {
        break missingId;
      }

      id = AppResources.id.rvGoods;
      RecyclerView rvGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = AppResources.id.tvGoodsName;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = AppResources.id.tvNumAndSku;
      TextView tvNumAndSku = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumAndSku == null) {
        break missingId;
      }

      id = AppResources.id.tvOrderNo;
      TextView tvOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = AppResources.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = AppResources.id.tvTotalNum;
      TextView tvTotalNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = AppResources.id.tvTotalPrice;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // This return is reached only when all fifteen lookups succeed, which guarantees the
      // non-null fields the constructor expects.
      return new ItemShopSellOrderListBinding((LinearLayout) rootView, btnLeft, btnMiddle, btnRight,
          imgGoods, layoutButton, llMore, llRoot, llSing, rvGoods, tvGoodsName, tvNumAndSku,
          tvOrderNo, tvStatus, tvTotalNum, tvTotalPrice);
    }
    // getResourceName converts the stored id into its resource name, so the message names the
    // missing view; with tvStatus absent it names tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
