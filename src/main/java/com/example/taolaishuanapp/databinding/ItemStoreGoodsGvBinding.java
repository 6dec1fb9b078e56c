/*
 * Gives typed access to the views of the item_store_goods_gv layout. The two inflate overloads end
 * in bind, which can also take a view inflated elsewhere. bind looks up eight views by id in a set
 * order and throws as soon as one is absent. It builds an instance only when all eight were found,
 * so none of the public fields can be null.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemStoreGoodsGvBinding implements ViewBinding {
  /**
   * The root of this binding; bind casts it to LinearLayout, so that root type is a requirement of
   * the layout.
   */
  private final LinearLayout rootView;

  public final RoundImageView imPhoto;

  public final ImageView imgAdd;

  public final QMUIRoundLinearLayout ql;

  public final TextView tvDivide;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvSold;

  public final View vLine;

  private ItemStoreGoodsGvBinding(LinearLayout rootView, RoundImageView imPhoto,
      ImageView imgAdd, QMUIRoundLinearLayout ql, TextView tvDivide,
      TextView tvName, TextView tvPrice, TextView tvSold,
      View vLine) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.imgAdd = imgAdd;
    this.ql = ql;
    this.tvDivide = tvDivide;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSold = tvSold;
    this.vLine = vLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemStoreGoodsGvBinding inflate(LayoutInflater inflater) {
    // The view comes back unattached and without parent-derived layout params, because no parent
    // is given.
    return inflate(inflater, null, false);
  }

  public static ItemStoreGoodsGvBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the optional addView below does the attaching instead, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_store_goods_gv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStoreGoodsGvBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // On a missing view the break skips the constructor call, and id still holds the failed
    // lookup. If only tvPrice is absent, imPhoto through tvName are found, id ends as
    // AppResources.id.tvPrice, and tvSold and vLine are never searched.
    missingId: {
      id = AppResources.id.imPhoto;
      RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.img_add;
      ImageView imgAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = AppResources.id.ql;
      // The cast will throw ClassCastException if the layout gives this id a view of another type.
      QMUIRoundLinearLayout ql = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ql == null) {
        break missingId;
      }

      id = AppResources.id.tvDivide;
      TextView tvDivide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDivide == null) {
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

      id = AppResources.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemStoreGoodsGvBinding((LinearLayout) rootView, imPhoto, imgAdd, ql, tvDivide,
          tvName, tvPrice, tvSold, vLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
