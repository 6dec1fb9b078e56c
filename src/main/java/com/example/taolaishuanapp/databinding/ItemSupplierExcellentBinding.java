/*
 * Wraps the item_supplier_excellent layout in an object that holds typed references to its image,
 * its item container and six text views. Both inflate overloads end in bind, which looks every
 * child up once, stops at the first absent one, and otherwise hands them all to the private
 * constructor; getRoot returns the LinearLayout root. Because bind either returns a complete
 * instance or throws, every public field is non-null once a binding exists.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemSupplierExcellentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView img;

  public final LinearLayout llItem;

  public final TextView tvMoney;

  public final TextView tvScore;

  public final TextView tvSell;

  public final TextView tvSendTime;

  public final TextView tvSku;

  public final TextView tvTitle;

  private ItemSupplierExcellentBinding(LinearLayout rootView, ImageView img,
      LinearLayout llItem, TextView tvMoney, TextView tvScore,
      TextView tvSell, TextView tvSendTime, TextView tvSku,
      TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.llItem = llItem;
    this.tvMoney = tvMoney;
    this.tvScore = tvScore;
    this.tvSell = tvSell;
    this.tvSendTime = tvSendTime;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSupplierExcellentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSupplierExcellentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, since the inflater would then return
    // the parent rather than the layout root that bind needs; the parent still supplies the root's
    // layout parameters. Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(AppResources.layout.item_supplier_excellent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSupplierExcellentBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = AppResources.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.ll_item;
      LinearLayout llItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = AppResources.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = AppResources.id.tv_score;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = AppResources.id.tv_sell;
      TextView tvSell = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = AppResources.id.tv_send_time;
      TextView tvSendTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_sku;
      TextView tvSku = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ItemSupplierExcellentBinding((LinearLayout) rootView, img, llItem, tvMoney,
          tvScore, tvSell, tvSendTime, tvSku, tvTitle);
    }
    // Reached only through a break, so id still holds the lookup that failed: if tv_sell is
    // absent, the checks for img through tv_score pass, id is left at AppResources.id.tv_sell, and
    // the message ends with the name getResourceName gives it, in package:id/tv_sell form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
