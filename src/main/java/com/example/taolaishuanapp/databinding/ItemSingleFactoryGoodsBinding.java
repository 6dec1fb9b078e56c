/*
 * Wraps one inflated item_single_factory_goods layout and exposes its image, inner container and
 * seven text views as fields, so callers can reach them without repeated id lookups. Both inflate
 * overloads end in bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when all nine are found; otherwise it throws NullPointerException naming the first
 * missing id. The result holds plain references to views in one hierarchy, so it belongs to the
 * root it was bound to.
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

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemSingleFactoryGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same View passed to bind, cast to LinearLayout, so bind
   * throws ClassCastException if the layout's top element is another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  private ItemSingleFactoryGoodsBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull LinearLayout llItem, @NonNull TextView tvLook, @NonNull TextView tvMoney,
      @NonNull TextView tvScore, @NonNull TextView tvSell, @NonNull TextView tvSendTime,
      @NonNull TextView tvSku, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.llItem = llItem;
    this.tvLook = tvLook;
    this.tvMoney = tvMoney;
    this.tvScore = tvScore;
    this.tvSell = tvSell;
    this.tvSendTime = tvSendTime;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleFactoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's layout attributes into
    // LayoutParams; use the three-argument overload when the item will sit in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleFactoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item view itself rather than the parent;
    // parent is still passed so the root gets LayoutParams of the parent's type.
    View root = inflater.inflate(AppResources.layout.item_single_factory_goods, parent, false);
    // Attaching by hand keeps the returned root the item view; a true flag with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleFactoryGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups stop at the first failure. If img, ll_item and tvLook are found but tv_money
      // is not, id still holds tv_money when the block is left, and tv_score through tv_title are
      // never searched.
      id = AppResources.id.img;
      RoundImageView img = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.ll_item;
      LinearLayout llItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = AppResources.id.tvLook;
      TextView tvLook = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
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

      // Reached only when all nine lookups returned non-null views, so every public field of the
      // result is set.
      return new ItemSingleFactoryGoodsBinding((LinearLayout) rootView, img, llItem, tvLook,
          tvMoney, tvScore, tvSell, tvSendTime, tvSku, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
