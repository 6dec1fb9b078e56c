/*
 * Binds one inflated item_share_fans layout, a LinearLayout root holding a RoundImageView and four
 * TextViews, all required. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks each child up by id and constructs the binding only once all five are found; the
 * first missing id ends bind with a NullPointerException naming it.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemShareFansBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundImageView imHead;

  public final TextView tvIncome;

  public final TextView tvMoney;

  public final TextView tvName;

  public final TextView tvTime;

  /**
   * Stores the five views as given; four share the TextView type, so argument order in bind
   * decides which text view each field refers to.
   */
  private ItemShareFansBinding(LinearLayout rootView, RoundImageView imHead, TextView tvIncome,
      TextView tvMoney, TextView tvName, TextView tvTime) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.tvIncome = tvIncome;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemShareFansBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemShareFansBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root, which bind needs, while a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(AppResources.layout.item_share_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemShareFansBinding bind(View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = AppResources.id.imHead;
      // The imHead child must be a RoundImageView, or this cast throws ClassCastException rather
      // than the missing-view error.
      RoundImageView imHead = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = AppResources.id.tvIncome;
      TextView tvIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = AppResources.id.tvMoney;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemShareFansBinding((LinearLayout) rootView, imHead, tvIncome, tvMoney, tvName,
          tvTime);
    }
    // Reached only through a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
