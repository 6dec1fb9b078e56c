/*
 * Binds the item_takeaway_goods layout, exposing thirteen child views: image views including a
 * RoundImageView cover, a QMUIRoundLinearLayout, a RecyclerView and text views for fields such as
 * price, stock and distance. The inflate overloads produce the view tree, and bind looks up each
 * child in declaration order, stopping at the first one absent. The binding only holds references
 * and sets no content on them.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemTakeawayGoodsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundImageView imgCover;

  public final ImageView imgLookType;

  public final ImageView imgStore;

  /**
   * A separate child found by the llRoot id, not the root itself: bind's lookup searches below
   * rootView, so getRoot and llRoot are different views.
   */
  public final QMUIRoundLinearLayout llRoot;

  /**
   * A RecyclerView nested in each item; the binding attaches no adapter or layout manager, so it
   * shows nothing until a caller sets them.
   */
  public final RecyclerView revLable;

  public final TextView tvDistance;

  public final TextView tvLoaction;

  public final TextView tvLook;

  public final TextView tvPrice;

  public final TextView tvRules;

  public final TextView tvStock;

  public final TextView tvStoreName;

  public final TextView tvTitle;

  private ItemTakeawayGoodsBinding(LinearLayout rootView,
      RoundImageView imgCover, ImageView imgLookType,
      ImageView imgStore, QMUIRoundLinearLayout llRoot,
      RecyclerView revLable, TextView tvDistance, TextView tvLoaction,
      TextView tvLook, TextView tvPrice, TextView tvRules,
      TextView tvStock, TextView tvStoreName, TextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgLookType = imgLookType;
    this.imgStore = imgStore;
    this.llRoot = llRoot;
    this.revLable = revLable;
    this.tvDistance = tvDistance;
    this.tvLoaction = tvLoaction;
    this.tvLook = tvLook;
    this.tvPrice = tvPrice;
    this.tvRules = tvRules;
    this.tvStock = tvStock;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTakeawayGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTakeawayGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout parameters for that
    // container; attaching is done by hand below so that the inflater returns the item root.
    View root = inflater.inflate(AppResources.layout.item_takeaway_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTakeawayGoodsBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = AppResources.id.img_cover;
      // The order of these checks fixes which id is reported when several are absent: if both
      // img_cover and tv_price are missing, only img_cover is named.
      RoundImageView imgCover = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = AppResources.id.img_look_type;
      ImageView imgLookType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLookType == null) {
        break missingId;
      }

      id = AppResources.id.imgStore;
      ImageView imgStore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = AppResources.id.llRoot;
      // The cast targets QMUIRoundLinearLayout, so a plain LinearLayout under this id throws
      // ClassCastException; ItemTakeawayStoreBinding casts the same llRoot id to LinearLayout, so
      // the expected class depends on which layout is bound.
      QMUIRoundLinearLayout llRoot = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = AppResources.id.revLable;
      RecyclerView revLable = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revLable == null) {
        break missingId;
      }

      id = AppResources.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = AppResources.id.tv_loaction;
      TextView tvLoaction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoaction == null) {
        break missingId;
      }

      id = AppResources.id.tvLook;
      TextView tvLook = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_rules;
      TextView tvRules = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = AppResources.id.tv_stock;
      TextView tvStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = AppResources.id.tvStoreName;
      TextView tvStoreName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All thirteen references are non-null at this point, since each failed lookup would have
      // broken out of the block before reaching the constructor.
      return new ItemTakeawayGoodsBinding((LinearLayout) rootView, imgCover, imgLookType, imgStore,
          llRoot, revLable, tvDistance, tvLoaction, tvLook, tvPrice, tvRules, tvStock, tvStoreName,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
