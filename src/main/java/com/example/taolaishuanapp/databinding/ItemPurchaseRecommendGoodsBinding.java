/*
 * Binds the item_purchase_recommend_goods layout, an item with a cover image, an add icon, a name
 * and a price. inflate creates the tree and delegates to bind. bind resolves the four children in
 * the order img_add, img_cover, tv_name, tv_price, and either builds the binding or throws for the
 * first one absent. The root must be a LinearLayout.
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

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemPurchaseRecommendGoodsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A plain ImageView, unlike the cover, so a cast in bind to any narrower type would fail.
   */
  public final ImageView imgAdd;

  /**
   * The cover is cast to RoundImageView in bind; if the layout declares a different view class
   * under img_cover, bind throws ClassCastException rather than the missing-view error.
   */
  public final RoundImageView imgCover;

  public final TextView tvName;

  public final TextView tvPrice;

  private ItemPurchaseRecommendGoodsBinding(LinearLayout rootView,
      ImageView imgAdd, RoundImageView imgCover, TextView tvName,
      TextView tvPrice) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgCover = imgCover;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPurchaseRecommendGoodsBinding inflate(LayoutInflater inflater) {
    // Returns a detached view; its root layout attributes are ignored because no parent is
    // supplied.
    return inflate(inflater, null, false);
  }

  public static ItemPurchaseRecommendGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether the view is added depends on the flag
    // below.
    View root = inflater.inflate(AppResources.layout.item_purchase_recommend_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPurchaseRecommendGoodsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = AppResources.id.img_add;
      // Looking up by id beneath the root means the same ids can appear in other item layouts
      // without clashing.
      ImageView imgAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = AppResources.id.img_cover;
      RoundImageView imgCover = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a wrong root type surfaces
      // after the child checks pass.
      return new ItemPurchaseRecommendGoodsBinding((LinearLayout) rootView, imgAdd, imgCover,
          tvName, tvPrice);
    }
    // Reached only through a break, with id naming the first child that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
