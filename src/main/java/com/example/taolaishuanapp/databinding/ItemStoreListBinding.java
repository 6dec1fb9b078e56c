/*
 * Gives typed access to the thirteen child views of the item_store_list layout, including a
 * TagFlowLayout, a ScaleRatingBar and two rounded images. Inflating goes through the inflate
 * overloads, which end in bind; a view inflated elsewhere can be passed to bind directly. bind
 * looks up the views in the order the fields are declared and throws at the first missing id. A
 * returned instance therefore has all thirteen fields set.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.willy.ratingbar.ScaleRatingBar;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemStoreListBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in bind, which the getRoot override's return type reflects.
   */
  private final LinearLayout rootView;

  public final TagFlowLayout flowlayout;

  public final RoundImageView goodPic;

  public final RoundImageView imPhoto;

  public final LinearLayout llGoods;

  public final QMUIRoundLinearLayout llMyLook;

  /**
   * This is looked up by id among the root's descendants, so it is a different view from rootView,
   * not the root itself.
   */
  public final LinearLayout llRoot;

  public final ScaleRatingBar scabar;

  public final TextView tvDistance;

  public final TextView tvFocus;

  public final TextView tvGoodsName;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvScaNum;

  private ItemStoreListBinding(LinearLayout rootView, TagFlowLayout flowlayout,
      RoundImageView goodPic, RoundImageView imPhoto,
      LinearLayout llGoods, QMUIRoundLinearLayout llMyLook,
      LinearLayout llRoot, ScaleRatingBar scabar, TextView tvDistance,
      TextView tvFocus, TextView tvGoodsName, TextView tvName,
      TextView tvPrice, TextView tvScaNum) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.goodPic = goodPic;
    this.imPhoto = imPhoto;
    this.llGoods = llGoods;
    this.llMyLook = llMyLook;
    this.llRoot = llRoot;
    this.scabar = scabar;
    this.tvDistance = tvDistance;
    this.tvFocus = tvFocus;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvScaNum = tvScaNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemStoreListBinding inflate(LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not applied, so the caller must give it
    // params when adding it.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent may be null; when it is true, parent is dereferenced by
   * addView and must exist.
   */
  public static ItemStoreListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that adding to the parent happens only through the explicit
    // branch below.
    View root = inflater.inflate(AppResources.layout.item_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStoreListBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // The lookups run from flowlayout to tvScaNum, and a break at any step skips all later ones.
    // For example, if good_pic and ll_my_look are both missing, the error names only good_pic,
    // since it is checked first.
    missingId: {
      id = AppResources.id.flowlayout;
      TagFlowLayout flowlayout = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = AppResources.id.good_pic;
      RoundImageView goodPic = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (goodPic == null) {
        break missingId;
      }

      id = AppResources.id.imPhoto;
      RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.llGoods;
      LinearLayout llGoods = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = AppResources.id.ll_my_look;
      // Each cast expects the layout to give this id the same widget type; a different type throws
      // ClassCastException instead of the missing-view error.
      QMUIRoundLinearLayout llMyLook = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMyLook == null) {
        break missingId;
      }

      id = AppResources.id.llRoot;
      LinearLayout llRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = AppResources.id.scabar;
      ScaleRatingBar scabar = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (scabar == null) {
        break missingId;
      }

      id = AppResources.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = AppResources.id.tvFocus;
      TextView tvFocus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = AppResources.id.tv_goods_name;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_sca_num;
      TextView tvScaNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScaNum == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ItemStoreListBinding((LinearLayout) rootView, flowlayout, goodPic, imPhoto, llGoods,
          llMyLook, llRoot, scabar, tvDistance, tvFocus, tvGoodsName, tvName, tvPrice, tvScaNum);
    }
    // The message is built from the resource name of id, so it shows the name of the missing view
    // rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
