/*
 * Binds the item_rec_reward layout, a LinearLayout root with eight text views. Callers get an
 * instance through inflate or bind. bind resolves all eight children by id in a fixed order and
 * fails on the first one not found, so a constructed binding never holds a null view. Callers then
 * read the public final fields directly to fill in the row.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemRecRewardBinding implements ViewBinding {
  public final TextView tvIdentity;

  public final TextView tvName;

  public final TextView tvPhone;

  public final TextView tvReason;

  public final TextView tvRmb;

  public final TextView tvRmbLable;

  public final TextView tvStatus;

  public final TextView tvTime;

  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind after every view has been checked.
   */
  private ItemRecRewardBinding(LinearLayout rootView, TextView tvIdentity,
      TextView tvName, TextView tvPhone, TextView tvReason, TextView tvRmb,
      TextView tvRmbLable, TextView tvStatus, TextView tvTime) {
    this.rootView = rootView;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.tvRmb = tvRmb;
    this.tvRmbLable = tvRmbLable;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public static ItemRecRewardBinding bind(View rootView) {
    // A missing child view breaks out with its id left in "id".
    int id;
    missingId: {
      // The eight lookups run tvIdentity, tvName, tvPhone, tvReason, tvRmb, tvRmbLable, tvStatus,
      // tvTime. If both tvPhone and tvTime are missing, the exception names tvPhone.
      id = AppResources.id.tvIdentity;
      TextView tvIdentity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tvReason;
      TextView tvReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = AppResources.id.tvRmb;
      TextView tvRmb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = AppResources.id.tvRmbLable;
      TextView tvRmbLable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRmbLable == null) {
        break missingId;
      }

      id = AppResources.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = AppResources.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRecRewardBinding((LinearLayout) rootView, tvIdentity, tvName, tvPhone,
          tvReason, tvRmb, tvRmbLable, tvStatus, tvTime);
    }
    // Reached only by a break, with id holding the failing lookup's id. getResourceName turns that
    // id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemRecRewardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecRewardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true. It is added to parent only
    // after inflation, and bind runs on it either way.
    View root = inflater.inflate(AppResources.layout.item_rec_reward, parent, false);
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
