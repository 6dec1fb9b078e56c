/*
 * Gives typed access to the seven views of the item_out_order_goods layout; inflate builds the
 * layout and passes it to bind, which looks each view up by id and creates the binding only when
 * all seven are found.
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

import androidx.viewbinding.ViewBindings;

/**
 * The root and view fields are final and filled once by the private constructor, so an instance's
 * references never change and none of them is null.
 */
public final class ItemOutOrderGoodsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imPhoto;

  public final LinearLayout linNum;

  public final RelativeLayout relAdd;

  public final RelativeLayout relMinus;

  public final TextView tvName;

  public final TextView tvNum;

  public final TextView tvSpec;

  private ItemOutOrderGoodsBinding(LinearLayout rootView, ImageView imPhoto,
      LinearLayout linNum, RelativeLayout relAdd, RelativeLayout relMinus,
      TextView tvName, TextView tvNum, TextView tvSpec) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.linNum = linNum;
    this.relAdd = relAdd;
    this.relMinus = relMinus;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSpec = tvSpec;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOutOrderGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to get fitting layout params, then adds the view by hand when
   * attachToParent is true; a null parent with attachToParent true fails at addView.
   */
  public static ItemOutOrderGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_out_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order; the first null result leaves the labelled block with id still
   * naming it, so no binding is built from a tree that lacks any of the seven views.
   */
  public static ItemOutOrderGoodsBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.imPhoto;
      ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.linNum;
      LinearLayout linNum = ViewBindings.findChildViewById(rootView, id);
      if (linNum == null) {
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

      id = AppResources.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = AppResources.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView itself is not a LinearLayout.
      return new ItemOutOrderGoodsBinding((LinearLayout) rootView, imPhoto, linNum, relAdd,
          relMinus, tvName, tvNum, tvSpec);
    }
    // For a tree without relMinus, the lookups of imPhoto, linNum and relAdd pass, id is left at
    // relMinus and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
