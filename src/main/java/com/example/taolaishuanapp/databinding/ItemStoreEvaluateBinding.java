/*
 * Binds the item_store_evaluate layout: a LinearLayout root holding an avatar image, a
 * NineGridImgLayout, a RelativeLayout image container, a ScaleRatingBar and two text views.
 * inflate creates the root and passes it to bind. bind searches for the six ids in order and
 * returns a binding with every field set, or throws NullPointerException with the resource name of
 * the first id not found. The declared field types are also casts in bind, so the layout's classes
 * for these ids must match.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.imgnine.NineGridImgLayout;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemStoreEvaluateBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the View handed to bind, which requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  /**
   * Typed as the app's NineGridImgLayout and the library's ScaleRatingBar, so views with these ids
   * must be those classes or subclasses, or bind throws ClassCastException.
   */
  @NonNull
  public final NineGridImgLayout layoutNineGrid;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final ScaleRatingBar scabar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemStoreEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgHead, @NonNull NineGridImgLayout layoutNineGrid,
      @NonNull RelativeLayout rlImg, @NonNull ScaleRatingBar scabar, @NonNull TextView tvContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layoutNineGrid = layoutNineGrid;
    this.rlImg = rlImg;
    this.scabar = scabar;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-typed LayoutParams but still
    // returns the item view that bind expects.
    View root = inflater.inflate(AppResources.layout.item_store_evaluate, parent, false);
    // A true flag with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids use snake_case (img_head, tv_name) while fields are camelCase. If img_head and
      // layout_nine_grid exist but rl_img does not, id holds rl_img on exit, and scabar,
      // tv_content and tv_name are never searched.
      id = AppResources.id.img_head;
      RoundImageView imgHead = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = AppResources.id.layout_nine_grid;
      NineGridImgLayout layoutNineGrid = (NineGridImgLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = AppResources.id.rl_img;
      RelativeLayout rlImg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = AppResources.id.scabar;
      ScaleRatingBar scabar = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (scabar == null) {
        break missingId;
      }

      id = AppResources.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Every one of the six lookups returned a view to get here, so the result has no null
      // fields.
      return new ItemStoreEvaluateBinding((LinearLayout) rootView, imgHead, layoutNineGrid, rlImg,
          scabar, tvContent, tvName);
    }
    // id still holds the value assigned before the failed lookup, so the message names exactly one
    // view even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
