/*
 * Maps the item_shop_cart layout to a holder of thirteen typed child views plus the root: two
 * images, three linear containers, two relative containers and six text views. inflate builds the
 * tree and always ends in bind, which checks every required child in a fixed order and either
 * returns the holder or throws. Nothing is cached, so each inflate or bind call returns a new
 * instance whose final fields never change afterwards.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemShopCartBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose top element is another type fails there
   * with a ClassCastException instead of reaching the missing-view check.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ImageView imgChose;

  @NonNull
  public final LinearLayout linNum;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final RelativeLayout relMinus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSpec;

  private ItemShopCartBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull ImageView imgChose, @NonNull LinearLayout linNum, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llMenu, @NonNull RelativeLayout relAdd, @NonNull RelativeLayout relMinus,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSale, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.img = img;
    this.imgChose = imgChose;
    this.linNum = linNum;
    this.llDelete = llDelete;
    this.llMenu = llMenu;
    this.relAdd = relAdd;
    this.relMinus = relMinus;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes are dropped until a container assigns new parameters on attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false keeps the parent's layout parameters for the root
    // and leaves any attaching to the explicit addView below, which throws if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(AppResources.layout.item_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCartBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the return to the error path; a lookup
    // run that finds every view ends in the return and never reaches the throw.
    missingId: {
      id = AppResources.id.img;
      // Each result is cast to its declared type, so a view with the right id but an unrelated
      // class throws ClassCastException rather than the missing-view error.
      RoundImageView img = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.img_chose;
      ImageView imgChose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChose == null) {
        break missingId;
      }

      id = AppResources.id.linNum;
      LinearLayout linNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linNum == null) {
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

      id = AppResources.id.relAdd;
      RelativeLayout relAdd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relAdd == null) {
        break missingId;
      }

      id = AppResources.id.relMinus;
      RelativeLayout relMinus = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relMinus == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      id = AppResources.id.tvSpec;
      TextView tvSpec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      return new ItemShopCartBinding((LinearLayout) rootView, img, imgChose, linNum, llDelete,
          llMenu, relAdd, relMinus, tvName, tvNum, tvOldPrice, tvPrice, tvSale, tvSpec);
    }
    // id still holds the last value written, the first id not found; if every view up to tv_price
    // exists but tv_sale is missing, the message names tv_sale and tvSpec is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
