/*
 * Holds the typed views of the item_mat_goods layout: a root LinearLayout, a rounded photo, two
 * inner LinearLayouts and six TextViews. inflate builds the tree without attaching it, optionally
 * adds it to a parent, and hands the root to bind. bind resolves the nine children one by one and
 * returns a holder only when every lookup succeeds. The first absent id ends the process with an
 * exception naming it, so later ids are not checked.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemMatGoodsBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to LinearLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imPhoto;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStock;

  private ItemMatGoodsBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imPhoto,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llStart, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSales,
      @NonNull TextView tvStar, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.llItem = llItem;
    this.llStart = llStart;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvStar = tvStar;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the result as the item root rather than the parent, so bind gets the view
    // whose children it searches. The parent, when non-null, still determines the root's layout
    // params. Attaching happens below, and with attachToParent true a null parent is dereferenced
    // there.
    View root = inflater.inflate(AppResources.layout.item_mat_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and the first failure wins.
      // For example, if imPhoto and ll_item exist but ll_start is absent, the error names ll_start
      // even if tv_stock is also absent.
      id = AppResources.id.imPhoto;
      // The cast is unchecked, so a view with this id that is not a RoundImageView raises
      // ClassCastException instead of the missing-view error.
      RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.ll_item;
      LinearLayout llItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = AppResources.id.ll_start;
      LinearLayout llStart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = AppResources.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // This id and tvPrice use camel-case resource names, while the other lookups use underscore
      // names. Each reference must match the id exactly as declared in the layout.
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

      id = AppResources.id.tv_sales;
      TextView tvSales = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = AppResources.id.tv_star;
      TextView tvStar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = AppResources.id.tv_stock;
      TextView tvStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null. The root cast here still fails if
      // item_mat_goods has a root other than LinearLayout.
      return new ItemMatGoodsBinding((LinearLayout) rootView, imPhoto, llItem, llStart, tvAddress,
          tvName, tvPrice, tvSales, tvStar, tvStock);
    }
    // Runs only after a break, with id still holding the first resource that was not found.
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
