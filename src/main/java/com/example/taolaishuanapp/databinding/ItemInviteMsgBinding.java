/*
 * Wraps the item_invite_msg layout and exposes seven child views: a RoundImageView, a
 * QMUIRadiusImageView, a CardView and four TextViews under a LinearLayout root. inflate creates
 * the tree and calls bind, which checks the children one by one in a fixed order. The first absent
 * child ends the labelled block, and its id goes into the NullPointerException message. The
 * binding is built only when all seven are present, so none of its public fields is ever null.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemInviteMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final QMUIRadiusImageView imgNoRead;

  @NonNull
  public final CardView llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Private and never called with unchecked views; bind supplies all seven references after its
   * null checks.
   */
  private ItemInviteMsgBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull QMUIRadiusImageView imgNoRead, @NonNull CardView llItem, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTime, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.img = img;
    this.imgNoRead = imgNoRead;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets false so that it returns the item root; when it is asked to attach, it returns
    // the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(AppResources.layout.item_invite_msg, parent, false);
    if (attachToParent) {
      // NullPointerException results if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run img, img_no_read, ll_item, tv_name, tv_phone, tv_time, tv_tips; if tv_phone
      // and tv_tips are both missing, only tv_phone is reported.
      id = AppResources.id.img;
      // The variable's type fixes the cast inside the generic lookup, so a view with this id but
      // another class throws ClassCastException at this assignment.
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.img_no_read;
      QMUIRadiusImageView imgNoRead = ViewBindings.findChildViewById(rootView, id);
      if (imgNoRead == null) {
        break missingId;
      }

      id = AppResources.id.ll_item;
      // ll_item is expected to be a CardView, even though its id suggests a LinearLayout; the cast
      // goes by the variable's declared type.
      CardView llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemInviteMsgBinding((LinearLayout) rootView, img, imgNoRead, llItem, tvName,
          tvPhone, tvTime, tvTips);
    }
    // id still holds the id of the lookup that failed, because every step sets it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
