/*
 * Binds the item_factory_cart layout, a LinearLayout root, to twelve required child views held in
 * final fields: a RoundImageView, an ImageView, three LinearLayouts, two RelativeLayouts and five
 * TextViews. Either inflate overload inflates the layout and delegates to bind, which is the only
 * caller of the private constructor. bind resolves the twelve ids in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Callers therefore get a binding whose
 * fields are all non-null or no binding at all.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemFactoryCartBinding implements ViewBinding {
  /**
   * Returned by getRoot; its LinearLayout type matches the cast performed in bind.
   */
  private final LinearLayout rootView;

  public final RoundImageView img;

  public final ImageView imgChose;

  public final LinearLayout linNum;

  public final LinearLayout llDelete;

  public final LinearLayout llMenu;

  public final RelativeLayout relAdd;

  public final RelativeLayout relMinus;

  public final TextView tvName;

  public final TextView tvNum;

  public final TextView tvPrice;

  public final TextView tvSale;

  public final TextView tvSpec;

  /**
   * Several parameters share a type (three LinearLayouts, two RelativeLayouts, five TextViews), so
   * a reordered argument in bind would still compile while wiring the wrong view to a field.
   */
  private ItemFactoryCartBinding(LinearLayout rootView, RoundImageView img,
      ImageView imgChose, LinearLayout linNum, LinearLayout llDelete,
      LinearLayout llMenu, RelativeLayout relAdd, RelativeLayout relMinus,
      TextView tvName, TextView tvNum, TextView tvPrice,
      TextView tvSale, TextView tvSpec) {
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
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvSpec = tvSpec;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemFactoryCartBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static ItemFactoryCartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects rather than
    // parent.
    View root = inflater.inflate(AppResources.layout.item_factory_cart, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFactoryCartBinding bind(View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    // Twelve lookups run in order, so with img_chose missing the break leaves id at img_chose and
    // none of the ten later ids are searched.
    missingId: {
      id = AppResources.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.img_chose;
      ImageView imgChose = ViewBindings.findChildViewById(rootView, id);
      if (imgChose == null) {
        break missingId;
      }

      id = AppResources.id.linNum;
      LinearLayout linNum = ViewBindings.findChildViewById(rootView, id);
      if (linNum == null) {
        break missingId;
      }

      id = AppResources.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = AppResources.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = AppResources.id.relAdd;
      RelativeLayout relAdd = ViewBindings.findChildViewById(rootView, id);
      if (relAdd == null) {
        break missingId;
      }

      id = AppResources.id.relMinus;
      RelativeLayout relMinus = ViewBindings.findChildViewById(rootView, id);
      if (relMinus == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = AppResources.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new ItemFactoryCartBinding((LinearLayout) rootView, img, imgChose, linNum, llDelete,
          llMenu, relAdd, relMinus, tvName, tvNum, tvPrice, tvSale, tvSpec);
    }
    // Converts the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
