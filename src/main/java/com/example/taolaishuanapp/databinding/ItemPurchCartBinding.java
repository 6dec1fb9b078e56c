/*
 * Maps the thirteen required children of the item_purch_cart layout, which include images, nested
 * layouts and text views, onto final typed fields. inflate builds the view tree and bind resolves
 * every child by id in declaration order. The binding is created only when all thirteen are found;
 * otherwise bind throws an exception naming the first id that is absent. The object then only
 * carries these references for its user.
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

public final class ItemPurchCartBinding implements ViewBinding {
  /**
   * The layout's outer view as passed to bind; getRoot returns it.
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
  public final TextView tvComboNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSpec;

  /**
   * Called only from bind, after all thirteen lookups have passed, so none of the arguments is
   * null.
   */
  private ItemPurchCartBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull ImageView imgChose, @NonNull LinearLayout linNum, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llMenu, @NonNull RelativeLayout relAdd,
      @NonNull RelativeLayout relMinus, @NonNull TextView tvComboNumber, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvSale,
      @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.img = img;
    this.imgChose = imgChose;
    this.linNum = linNum;
    this.llDelete = llDelete;
    this.llMenu = llMenu;
    this.relAdd = relAdd;
    this.relMinus = relMinus;
    this.tvComboNumber = tvComboNumber;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must hold every id below and must be a LinearLayout. Each successful call performs
   * thirteen lookups, one per field, before constructing the binding.
   */
  @NonNull
  public static ItemPurchCartBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss, so later ids stay unchecked. For example, if the first
    // eleven views are found but tv_sale is not, id holds tv_sale when the block is left, the
    // message names it, and tvSpec is never searched.
    missingId: {
      id = AppResources.id.img;
      // The id img is also used by the purchase binding, where it is cast to AppCompatImageView.
      // Each cast depends on the class that this binding's own layout declares for that id.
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

      id = AppResources.id.tvComboNumber;
      TextView tvComboNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComboNumber == null) {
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

      // The root cast happens only here, so a root that is not a LinearLayout is reported with
      // ClassCastException only after all lookups have succeeded.
      return new ItemPurchCartBinding((LinearLayout) rootView, img, imgChose, linNum, llDelete,
          llMenu, relAdd, relMinus, tvComboNumber, tvName, tvNum, tvPrice, tvSale, tvSpec);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemPurchCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that addView alone controls attachment. The parent still shapes the
    // layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_purch_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
