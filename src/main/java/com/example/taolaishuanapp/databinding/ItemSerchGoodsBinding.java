/*
 * Binds one inflated item_serch_goods layout with a LinearLayout root and seven required children,
 * among them a RoundImageView and a RecyclerView. The inflate overloads produce the root and pass
 * it to bind. bind resolves every child by id and constructs the binding only after all seven
 * lookups return non-null; a missing view ends bind with a NullPointerException naming it.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemSerchGoodsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundImageView imPhoto;

  public final LinearLayout linRoot;

  public final RecyclerView revLable;

  /**
   * tvDivide is required like the others: a layout without it fails bind rather than leaving the
   * field null.
   */
  public final TextView tvDivide;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvSold;

  /**
   * Private, so every instance has passed bind's null checks; arguments are stored without further
   * checks.
   */
  private ItemSerchGoodsBinding(LinearLayout rootView, RoundImageView imPhoto, LinearLayout linRoot,
      RecyclerView revLable, TextView tvDivide, TextView tvName, TextView tvPrice,
      TextView tvSold) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.linRoot = linRoot;
    this.revLable = revLable;
    this.tvDivide = tvDivide;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSold = tvSold;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSerchGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent makes addView throw NullPointerException; the
   * one-argument overload avoids this by passing false.
   */
  public static ItemSerchGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_serch_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSerchGoodsBinding bind(View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Order is imPhoto, linRoot, revLable, tvDivide, tvName, tvPrice, tvSold; with several ids
      // absent, the earliest in this order is the one reported.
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

      id = AppResources.id.revLable;
      RecyclerView revLable = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revLable == null) {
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

      return new ItemSerchGoodsBinding((LinearLayout) rootView, imPhoto, linRoot, revLable,
          tvDivide, tvName, tvPrice, tvSold);
    }
    // Builds the message from the resource name of the id that failed, which id still holds after
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
