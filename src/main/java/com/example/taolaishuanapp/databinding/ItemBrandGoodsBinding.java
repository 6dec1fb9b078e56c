/*
 * Wraps the item_brand_goods layout, a LinearLayout with a cover image, a price label and a title
 * label, in a holder whose public final fields reach those views without further lookups. Both
 * inflate overloads end in bind, which finds each child by ID and either builds the holder or
 * throws for the first absent child. The one-argument inflate passes no parent, so the caller must
 * add the returned root to a container itself.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only through bind, and a holder never exists with
 * a null field.
 */
public final class ItemBrandGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCover;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemBrandGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCover, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater lets it build layout parameters from that container, while
    // false stops it from attaching; attachment happens below only on request, and parent must
    // then be non-null since addView is called on it.
    View root = inflater.inflate(AppResources.layout.item_brand_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // Each step writes the ID into id before looking it up, so a break leaves id naming the child
    // that was not found; if tv_price is absent, img_cover is found, id holds tv_price and the
    // message names it.
    missingId: {
      id = AppResources.id.img_cover;
      AppCompatImageView imgCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another class throws
      // ClassCastException rather than the missing-view error.
      return new ItemBrandGoodsBinding((LinearLayout) rootView, imgCover, tvPrice, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
