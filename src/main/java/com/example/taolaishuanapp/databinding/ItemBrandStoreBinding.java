/*
 * Binds the item_brand_store layout, a LinearLayout card with a rounded cover image, a
 * TagFlowLayout of tags and text for title, distance, score and sales, to a holder with one public
 * field per child. Callers either inflate a fresh view or pass an existing one to bind; both paths
 * run the same six ID lookups in a fixed order. A missing child aborts binding with an exception,
 * so a holder is only returned when all six views are present.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and filled once by the private constructor, so the holder keeps referring to
 * the same child views for the whole life of the row.
 */
public final class ItemBrandStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final RoundImageView imgCover;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvTitle;

  private ItemBrandStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowlayout, @NonNull RoundImageView imgCover,
      @NonNull TextView tvDistance, @NonNull TextView tvScore, @NonNull TextView tvSell,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.imgCover = imgCover;
    this.tvDistance = tvDistance;
    this.tvScore = tvScore;
    this.tvSell = tvSell;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with a null parent and no attachment; the root then has no layout
   * parameters from a container until the caller adds it somewhere.
   */
  @NonNull
  public static ItemBrandStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so when attachToParent is true the view is added
    // exactly once, by the addView call below.
    View root = inflater.inflate(AppResources.layout.item_brand_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandStoreBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // Lookups run flowlayout, img_cover, tvDistance, tv_score, tv_sell, tv_title; id is
    // overwritten before each one, so when, say, tv_score is missing the first three succeed, the
    // break fires with id still on tv_score, and only that name is reported.
    missingId: {
      id = AppResources.id.flowlayout;
      // The result is cast to TagFlowLayout, so a view with this ID but a different class throws
      // ClassCastException instead of being reported as missing.
      TagFlowLayout flowlayout = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = AppResources.id.img_cover;
      RoundImageView imgCover = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = AppResources.id.tvDistance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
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

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast requires the layout's
      // top element to be a LinearLayout.
      return new ItemBrandStoreBinding((LinearLayout) rootView, flowlayout, imgCover, tvDistance,
          tvScore, tvSell, tvTitle);
    }
    // Runs only after a break, when id holds the first ID that found no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
