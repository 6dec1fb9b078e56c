/*
 * Binds the item_purchase_three layout: a LinearLayout root holding an image view and a title text
 * view. Either inflate overload inflates the layout and hands the root to bind. bind looks up both
 * children by id and wraps them, so callers reach the views through the final fields and getRoot.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemPurchaseThreeBinding implements ViewBinding {
  public final AppCompatImageView img;

  private final LinearLayout rootView;

  public final TextView tvTitle;

  private ItemPurchaseThreeBinding(LinearLayout rootView, AppCompatImageView img,
      TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.tvTitle = tvTitle;
  }

  public static ItemPurchaseThreeBinding bind(View rootView) {
    // A missing child view breaks out with its id left in "id".
    int id;
    missingId: {
      id = AppResources.id.img;
      AppCompatImageView img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      // Lookups run img first, then tv_title, so when both are missing the exception names img.
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPurchaseThreeBinding((LinearLayout) rootView, img, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemPurchaseThreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPurchaseThreeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params from parent without
    // attaching it. Attaching happens below, and a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(AppResources.layout.item_purchase_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
