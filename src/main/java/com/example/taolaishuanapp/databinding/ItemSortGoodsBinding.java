/*
 * Binds the item_sort_goods layout: a LinearLayout root with a photo, a nested RecyclerView and
 * three text views. inflate produces the root and passes it to bind. bind looks up the five
 * children in order and returns a binding only if all exist, otherwise it throws
 * NullPointerException naming the first missing id. Each field's declared type is also a cast in
 * bind, so the layout's view classes must match.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemSortGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given View to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imPhoto;

  /**
   * Only the RecyclerView reference is stored; bind sets no adapter or layout manager on it, so
   * callers must configure it before it shows anything.
   */
  @NonNull
  public final RecyclerView revLable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  private ItemSortGoodsBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imPhoto,
      @NonNull RecyclerView revLable, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.revLable = revLable;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams type here; attachToRoot false keeps the returned View
    // the item root that bind expects.
    View root = inflater.inflate(AppResources.layout.item_sort_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup stops at the first gap. If imPhoto and revLable exist but tvName does not, id holds
      // tvName when the block exits, and tvPrice and tvSales are never searched.
      id = AppResources.id.imPhoto;
      RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.revLable;
      // A view with this id that is not a RecyclerView throws ClassCastException here, before the
      // null check can report it.
      RecyclerView revLable = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revLable == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvSales;
      TextView tvSales = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      // All five lookups returned non-null views to reach this point, so no field of the result is
      // null.
      return new ItemSortGoodsBinding((LinearLayout) rootView, imPhoto, revLable, tvName, tvPrice,
          tvSales);
    }
    // The numeric id is turned back into its package:type/name string so the exception names the
    // missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
