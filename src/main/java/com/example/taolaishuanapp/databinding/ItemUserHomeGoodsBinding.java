/*
 * Exposes eight views of a LinearLayout-rooted layout: a round cover image, an ImageView, a
 * RecyclerView and five TextViews. inflate creates the tree from item_user_home_goods without
 * attaching it during inflation, adds it to parent only when attachToParent is true, and then
 * defers to bind. bind checks each id in declaration order, throws an exception naming the first
 * absent one, and otherwise returns a binding whose eight fields are all non-null.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemUserHomeGoodsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as RoundImageView; a view with id img_cover of another class makes bind throw
   * ClassCastException.
   */
  public final RoundImageView imgCover;

  public final ImageView imgLookType;

  public final RecyclerView revTag;

  public final TextView tvDistance;

  public final TextView tvLook;

  public final TextView tvPrice;

  public final TextView tvStoreNum;

  public final TextView tvTitle;

  private ItemUserHomeGoodsBinding(LinearLayout rootView,
      RoundImageView imgCover, ImageView imgLookType,
      RecyclerView revTag, TextView tvDistance, TextView tvLook,
      TextView tvPrice, TextView tvStoreNum, TextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgLookType = imgLookType;
    this.revTag = revTag;
    this.tvDistance = tvDistance;
    this.tvLook = tvLook;
    this.tvPrice = tvPrice;
    this.tvStoreNum = tvStoreNum;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemUserHomeGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUserHomeGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so inflate here always returns the layout root.
    // With attachToParent true, a null parent would throw at addView.
    View root = inflater.inflate(AppResources.layout.item_user_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUserHomeGoodsBinding bind(View rootView) {
    int id;
    // In this labeled block, every failed lookup breaks to the throw below with id set to the view
    // just searched. So if img_cover, img_look_type and revTag exist but tv_distance does not,
    // only tv_distance is reported.
    missingId: {
      id = AppResources.id.img_cover;
      RoundImageView imgCover = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = AppResources.id.img_look_type;
      ImageView imgLookType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLookType == null) {
        break missingId;
      }

      id = AppResources.id.revTag;
      RecyclerView revTag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revTag == null) {
        break missingId;
      }

      id = AppResources.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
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

      id = AppResources.id.tvStoreNum;
      TextView tvStoreNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ItemUserHomeGoodsBinding((LinearLayout) rootView, imgCover, imgLookType, revTag,
          tvDistance, tvLook, tvPrice, tvStoreNum, tvTitle);
    }
    // Converts the failing id to its resource name, so the exception message identifies which
    // layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
