/*
 * Binds the item_purchase_store_cate_tab layout, whose root is a RelativeLayout holding an image,
 * a LinearLayout and two text views. Both inflate overloads feed the inflated root into bind. bind
 * looks up img_composite, lin, tvNum and tv_title in that order and stops at the first missing one
 * with a NullPointerException. The instance is created only after all four are found.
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

public final class ItemPurchaseStoreCateTabBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind requires the layout root to be
   * one.
   */
  private final RelativeLayout rootView;

  public final ImageView imgComposite;

  /**
   * Found as a child by id, not taken from the root, so the layout must give this LinearLayout the
   * lin id.
   */
  public final LinearLayout lin;

  public final TextView tvNum;

  public final TextView tvTitle;

  private ItemPurchaseStoreCateTabBinding(RelativeLayout rootView,
      ImageView imgComposite, LinearLayout lin, TextView tvNum,
      TextView tvTitle) {
    this.rootView = rootView;
    this.imgComposite = imgComposite;
    this.lin = lin;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemPurchaseStoreCateTabBinding inflate(LayoutInflater inflater) {
    // No parent means the root's layout attributes are not resolved; the caller is responsible for
    // params when adding the view later.
    return inflate(inflater, null, false);
  }

  public static ItemPurchaseStoreCateTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_purchase_store_cate_tab, parent, false);
    if (attachToParent) {
      // Only done when requested; attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPurchaseStoreCateTabBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = AppResources.id.img_composite;
      ImageView imgComposite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgComposite == null) {
        break missingId;
      }

      id = AppResources.id.lin;
      LinearLayout lin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      // This id is named tvNum in the resources while its neighbours use underscores; the constant
      // must match the layout exactly or the lookup returns null.
      id = AppResources.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens last, after all child lookups succeed.
      return new ItemPurchaseStoreCateTabBinding((RelativeLayout) rootView, imgComposite, lin,
          tvNum, tvTitle);
    }
    // id was set just before the failing lookup, so if lin is absent the message names lin even
    // though img_composite was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
