/*
 * Maps the item_shop_store layout to ten typed child views plus the root: a rounded image, a
 * rounded linear container, a linear container, two RecyclerViews, a rating bar and four text
 * views. inflate always finishes in bind, which looks up each child in order and throws on the
 * first missing one. The holder sets no content, adapters or ratings; callers fill the views after
 * binding.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemShopStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imPhoto;

  @NonNull
  public final QMUIRoundLinearLayout llMyLook;

  /**
   * A descendant found by id, separate from the LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Both lists are bound bare, without an adapter or layout manager, so the caller must set them
   * up before either list shows rows.
   */
  @NonNull
  public final RecyclerView revLable;

  @NonNull
  public final RecyclerView rv;

  /**
   * The rating bar comes from a library class, and bind casts to it directly, so the layout must
   * declare that exact type or a subclass.
   */
  @NonNull
  public final ScaleRatingBar scabar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScaNum;

  private ItemShopStoreBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imPhoto,
      @NonNull QMUIRoundLinearLayout llMyLook, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView revLable, @NonNull RecyclerView rv, @NonNull ScaleRatingBar scabar,
      @NonNull TextView tvDistance, @NonNull TextView tvFocus, @NonNull TextView tvName,
      @NonNull TextView tvScaNum) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.llMyLook = llMyLook;
    this.llRoot = llRoot;
    this.revLable = revLable;
    this.rv = rv;
    this.scabar = scabar;
    this.tvDistance = tvDistance;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvScaNum = tvScaNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root carries no layout parameters from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root receives the parent's layout parameters without
    // being added; the addView below is the only attach step and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_shop_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopStoreBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id pointing at the first missing
    // view, such as rv when imPhoto, ll_my_look, llRoot and revLable were found.
    missingId: {
      id = AppResources.id.imPhoto;
      RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.ll_my_look;
      // A view with this id but of another class throws ClassCastException here instead of
      // reaching the missing-view error.
      QMUIRoundLinearLayout llMyLook =
          (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMyLook == null) {
        break missingId;
      }

      id = AppResources.id.llRoot;
      LinearLayout llRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = AppResources.id.revLable;
      RecyclerView revLable = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revLable == null) {
        break missingId;
      }

      id = AppResources.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = AppResources.id.scabar;
      ScaleRatingBar scabar = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (scabar == null) {
        break missingId;
      }

      id = AppResources.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = AppResources.id.tvFocus;
      TextView tvFocus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_sca_num;
      TextView tvScaNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScaNum == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null, so every field passed to the
      // constructor is set.
      return new ItemShopStoreBinding((LinearLayout) rootView, imPhoto, llMyLook, llRoot, revLable,
          rv, scabar, tvDistance, tvFocus, tvName, tvScaNum);
    }
    // The message carries the resource name of the failing id, naming the first view in lookup
    // order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
