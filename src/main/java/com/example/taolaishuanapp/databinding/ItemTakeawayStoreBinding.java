/*
 * Binds the item_takeaway_store layout, giving typed access to thirteen children under a
 * LinearLayout root: a RoundImageView photo, two containers, two RecyclerViews, a ScaleRatingBar
 * and seven text views. inflate builds the tree and hands it to bind, which resolves children in
 * the order the fields are declared and either returns a full binding or throws for the first
 * absent id. The binding sets no data, adapters or ratings itself.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemTakeawayStoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundImageView imPhoto;

  public final QMUIRoundLinearLayout llMyLook;

  public final LinearLayout llRoot;

  /**
   * revLable and rv are two separate RecyclerViews; each needs its own adapter and layout manager
   * from the caller before it shows items.
   */
  public final RecyclerView revLable;

  public final RecyclerView rv;

  /**
   * ScaleRatingBar comes from the com.willy.ratingbar library, so the layout must declare that
   * class under scabar for the cast in bind to succeed.
   */
  public final ScaleRatingBar scabar;

  public final TextView tvDistance;

  public final TextView tvFanNum;

  public final TextView tvFocus;

  public final TextView tvGoodsNum;

  public final TextView tvName;

  public final TextView tvRules;

  public final TextView tvScaNum;

  private ItemTakeawayStoreBinding(LinearLayout rootView, RoundImageView imPhoto,
      QMUIRoundLinearLayout llMyLook, LinearLayout llRoot,
      RecyclerView revLable, RecyclerView rv, ScaleRatingBar scabar,
      TextView tvDistance, TextView tvFanNum, TextView tvFocus,
      TextView tvGoodsNum, TextView tvName, TextView tvRules,
      TextView tvScaNum) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.llMyLook = llMyLook;
    this.llRoot = llRoot;
    this.revLable = revLable;
    this.rv = rv;
    this.scabar = scabar;
    this.tvDistance = tvDistance;
    this.tvFanNum = tvFanNum;
    this.tvFocus = tvFocus;
    this.tvGoodsNum = tvGoodsNum;
    this.tvName = tvName;
    this.tvRules = tvRules;
    this.tvScaNum = tvScaNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTakeawayStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTakeawayStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // As in the other item bindings, the parent here only contributes layout parameters; the root
    // is added manually afterwards when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_takeaway_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTakeawayStoreBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = AppResources.id.imPhoto;
      // findChildViewById searches the views below rootView, not rootView itself, so an id placed
      // on the root layout would be reported as missing.
      RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.ll_my_look;
      QMUIRoundLinearLayout llMyLook = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMyLook == null) {
        break missingId;
      }

      id = AppResources.id.llRoot;
      // This llRoot is a child of the item root, distinct from the LinearLayout that getRoot
      // returns.
      LinearLayout llRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = AppResources.id.revLable;
      RecyclerView revLable = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revLable == null) {
        break missingId;
      }

      id = AppResources.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = AppResources.id.scabar;
      // If the view under scabar is another rating widget, the cast throws ClassCastException
      // rather than reporting a missing id.
      ScaleRatingBar scabar = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (scabar == null) {
        break missingId;
      }

      id = AppResources.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = AppResources.id.tv_fan_num;
      TextView tvFanNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFanNum == null) {
        break missingId;
      }

      id = AppResources.id.tvFocus;
      TextView tvFocus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = AppResources.id.tv_goods_num;
      TextView tvGoodsNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_rules;
      TextView tvRules = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = AppResources.id.tv_sca_num;
      TextView tvScaNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScaNum == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches field order; swapping
      // two TextViews would compile yet bind the wrong views.
      return new ItemTakeawayStoreBinding((LinearLayout) rootView, imPhoto, llMyLook, llRoot,
          revLable, rv, scabar, tvDistance, tvFanNum, tvFocus, tvGoodsNum, tvName, tvRules,
          tvScaNum);
    }
    // getResourceName turns the failed id into its full resource name, for example
    // package:id/tv_sca_num when only the last check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
