/*
 * Binds the item_good_cart layout: inflate builds it and passes the root to bind, which finds ten
 * required children by ID and returns them with the LinearLayout root in public final fields. The
 * children are a RoundImageView, an ImageView, two LinearLayouts, a RecyclerView and five
 * TextViews. Lookup is ordered and stops at the first missing ID with a NullPointerException
 * naming it, so no field of a returned binding is null. Several IDs, such as img_chose, ll_delete
 * and ll_menu, also appear in the footprint binding, but each binding searches only under its own
 * root.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemGoodCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ImageView imgChose;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView revLable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  private ItemGoodCartBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull ImageView imgChose, @NonNull LinearLayout llDelete, @NonNull LinearLayout llMenu,
      @NonNull RecyclerView revLable, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.img = img;
    this.imgChose = imgChose;
    this.llDelete = llDelete;
    this.llMenu = llMenu;
    this.revLable = revLable;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind; after the one-argument inflate, it has no parent until the
    // caller adds it.
    return rootView;
  }

  @NonNull
  public static ItemGoodCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this item's root rather than the parent, which bind
    // needs to search and cast. Attaching, when requested, is done by addView and needs a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.item_good_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodCartBinding bind(@NonNull View rootView) {
    int id;
    // For example, if img through revLable are found but tv_name is missing, the break leaves id
    // at tv_name, and the code after the block reports it.
    missingId: {
      id = AppResources.id.img;
      RoundImageView img = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.img_chose;
      ImageView imgChose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChose == null) {
        break missingId;
      }

      id = AppResources.id.ll_delete;
      LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = AppResources.id.ll_menu;
      LinearLayout llMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      // revLable is used as written and must match the layout ID exactly.
      id = AppResources.id.revLable;
      RecyclerView revLable = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revLable == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = AppResources.id.tv_old_price;
      TextView tvOldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_sale;
      TextView tvSale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // tvPrice and tvOldPrice, would still compile but bind the wrong views.
      return new ItemGoodCartBinding((LinearLayout) rootView, img, imgChose, llDelete, llMenu,
          revLable, tvName, tvNumber, tvOldPrice, tvPrice, tvSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
