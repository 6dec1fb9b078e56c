/*
 * Binds the item_excellent layout, a LinearLayout root, to eight required child views, one
 * RoundImageView, one LinearLayout and six TextViews, each in a final field. The inflate overloads
 * create the root and pass it to bind, the only code that constructs a binding. bind tries the ids
 * in a fixed order and throws a NullPointerException naming the first absent id, so callers either
 * get every view or an exception.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemExcellentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind and the return type of getRoot.
   */
  private final LinearLayout rootView;

  public final RoundImageView img;

  public final LinearLayout llItem;

  public final TextView tvMoney;

  public final TextView tvScore;

  public final TextView tvSell;

  public final TextView tvSendTime;

  public final TextView tvSku;

  public final TextView tvTitle;

  /**
   * Private and called only by bind with views it has checked for null.
   */
  private ItemExcellentBinding(LinearLayout rootView, RoundImageView img,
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

  public static ItemExcellentBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ItemExcellentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_excellent, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the root is added only after inflate returns it.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExcellentBinding bind(View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    // With img and ll_item present but tv_money absent, the break leaves id at tv_money, so the
    // later TextViews are never searched.
    missingId: {
      id = AppResources.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = AppResources.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = AppResources.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = AppResources.id.tv_sell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = AppResources.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new ItemExcellentBinding((LinearLayout) rootView, img, llItem, tvMoney, tvScore, tvSell,
          tvSendTime, tvSku, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
