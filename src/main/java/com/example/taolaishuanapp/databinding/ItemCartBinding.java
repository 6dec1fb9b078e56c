/*
 * Binds the item_cart layout, a LinearLayout row with a rounded product image, a selection image,
 * plus and minus RelativeLayouts inside number and menu containers, and labels for name, count,
 * price, sale and space, to a holder with eleven typed fields. The inflate overloads build the
 * view and pass it to bind; bind resolves all eleven children in a fixed order and builds the
 * holder through the private constructor. Callers reach the row's container through getRoot and
 * each control through its field, so click handling and count updates need no further ID lookups.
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

/**
 * Instances exist only after all eleven lookups in bind succeed, so none of the public fields is
 * ever null.
 */
public final class ItemCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ImageView imgChose;

  @NonNull
  public final LinearLayout linNum;

  @NonNull
  public final LinearLayout llMenu;

  /**
   * relAdd and relMinus are RelativeLayout containers rather than buttons; any click listener goes
   * on these views as returned here.
   */
  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final RelativeLayout relMinus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSpace;

  /**
   * Arguments follow the same order as the lookups in bind; reordering one without the other would
   * assign views to the wrong fields when two share a class.
   */
  private ItemCartBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull ImageView imgChose, @NonNull LinearLayout linNum, @NonNull LinearLayout llMenu,
      @NonNull RelativeLayout relAdd, @NonNull RelativeLayout relMinus, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvSale,
      @NonNull TextView tvSpace) {
    this.rootView = rootView;
    this.img = img;
    this.imgChose = imgChose;
    this.linNum = linNum;
    this.llMenu = llMenu;
    this.relAdd = relAdd;
    this.relMinus = relMinus;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvSpace = tvSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the caller to add the root to a container.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply that container's layout parameters; the inflater does
    // not attach, and the addView below runs only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // Eleven lookups run in the order written, each first storing its ID in id; if tv_sale is the
    // only absent child, the first nine succeed, the tenth breaks with id on tv_sale and tv_space
    // is never searched for.
    missingId: {
      id = AppResources.id.img;
      RoundImageView img = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.img_chose;
      // imgChose is a plain ImageView while img is a RoundImageView; a mismatch between these
      // classes and the layout shows up as ClassCastException here or above, not as a missing
      // view.
      ImageView imgChose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChose == null) {
        break missingId;
      }

      id = AppResources.id.linNum;
      // linNum and llMenu are both LinearLayouts, so their lookups differ only by ID.
      LinearLayout linNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linNum == null) {
        break missingId;
      }

      id = AppResources.id.ll_menu;
      LinearLayout llMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = AppResources.id.relAdd;
      // The plus and minus containers share the RelativeLayout class, so each is found purely by
      // its own ID.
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

      id = AppResources.id.tv_space;
      TextView tvSpace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      // Builds the holder only after all eleven children are found; the root is cast to
      // LinearLayout, which must match the layout's top element.
      return new ItemCartBinding((LinearLayout) rootView, img, imgChose, linNum, llMenu, relAdd,
          relMinus, tvName, tvNum, tvPrice, tvSale, tvSpace);
    }
    // Only reached after a break, with id on the first ID that found no view, turned here into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
