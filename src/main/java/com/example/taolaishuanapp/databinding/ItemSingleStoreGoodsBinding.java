/*
 * Wraps one inflated item_single_store_goods layout and exposes fifteen child views as fields: a
 * photo, several plain and rounded LinearLayout containers, and text views. inflate produces the
 * root and hands it to bind. bind searches for every required id in field order and either returns
 * a fully populated binding or throws NullPointerException with the resource name of the first id
 * it could not find. Each field's declared type is also a cast in bind, so the layout must keep
 * matching view classes for these ids.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemSingleStoreGoodsBinding implements ViewBinding {
  /**
   * Same object as the View given to bind; the cast there requires the layout's top element to be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imPhoto;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout llLook;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llRecharge;

  /**
   * llStatus and qmLl are typed as QMUIRoundLinearLayout, so the views with those ids must be that
   * class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundLinearLayout llStatus;

  @NonNull
  public final LinearLayout llToRecharge;

  @NonNull
  public final QMUIRoundLinearLayout qmLl;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreNumber;

  private ItemSingleStoreGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imPhoto, @NonNull LinearLayout linRoot, @NonNull LinearLayout llLook,
      @NonNull LinearLayout llNumber, @NonNull LinearLayout llRecharge,
      @NonNull QMUIRoundLinearLayout llStatus, @NonNull LinearLayout llToRecharge,
      @NonNull QMUIRoundLinearLayout qmLl, @NonNull TextView tvDivide, @NonNull TextView tvLook,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSold,
      @NonNull TextView tvStatus, @NonNull TextView tvStoreNumber) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.linRoot = linRoot;
    this.llLook = llLook;
    this.llNumber = llNumber;
    this.llRecharge = llRecharge;
    this.llStatus = llStatus;
    this.llToRecharge = llToRecharge;
    this.qmLl = qmLl;
    this.tvDivide = tvDivide;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSold = tvSold;
    this.tvStatus = tvStatus;
    this.tvStoreNumber = tvStoreNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
    // until some container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-typed LayoutParams but returns
    // the item view itself, which bind needs as its root.
    View root = inflater.inflate(AppResources.layout.item_single_store_goods, parent, false);
    // A true flag with a null parent fails with NullPointerException here, before any binding is
    // made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleStoreGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Resource ids mix camelCase and snake_case names (imPhoto, ll_look, tv_status), while the
      // fields are all camelCase, so a field name does not always equal its id in the layout.
      id = AppResources.id.imPhoto;
      RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.linRoot;
      LinearLayout linRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = AppResources.id.ll_look;
      LinearLayout llLook = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLook == null) {
        break missingId;
      }

      id = AppResources.id.ll_number;
      LinearLayout llNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = AppResources.id.ll_recharge;
      LinearLayout llRecharge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      // Lookup order matches field order. With a layout lacking tv_status, the first thirteen
      // lookups succeed, id is left holding tv_status, and tv_store_number is never searched.
      id = AppResources.id.ll_status;
      // The cast runs only after the null check, so a missing view is reported by id, while a
      // present view of the wrong class throws ClassCastException instead.
      QMUIRoundLinearLayout llStatus = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = AppResources.id.ll_to_recharge;
      LinearLayout llToRecharge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToRecharge == null) {
        break missingId;
      }

      id = AppResources.id.qm_ll;
      QMUIRoundLinearLayout qmLl = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (qmLl == null) {
        break missingId;
      }

      id = AppResources.id.tvDivide;
      TextView tvDivide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDivide == null) {
        break missingId;
      }

      id = AppResources.id.tvLook;
      TextView tvLook = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvSold;
      TextView tvSold = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSold == null) {
        break missingId;
      }

      id = AppResources.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = AppResources.id.tv_store_number;
      TextView tvStoreNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNumber == null) {
        break missingId;
      }

      // All fifteen references are non-null at this point, since any null lookup would have broken
      // out of the labeled block.
      return new ItemSingleStoreGoodsBinding((LinearLayout) rootView, imPhoto, linRoot, llLook,
          llNumber, llRecharge, llStatus, llToRecharge, qmLl, tvDivide, tvLook, tvName, tvPrice,
          tvSold, tvStatus, tvStoreNumber);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly one view even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
