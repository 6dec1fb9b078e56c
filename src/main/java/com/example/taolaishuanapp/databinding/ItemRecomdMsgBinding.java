/*
 * Binds the item_recomd_msg layout: a LinearLayout root holding a rounded image, a radius image
 * view, a CardView and six text views. inflate creates the tree and calls bind, which resolves all
 * nine children by id in a fixed sequence. It throws NullPointerException naming the first absent
 * one, and builds the binding only when every lookup succeeds, so callers can use every public
 * field without null checks.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemRecomdMsgBinding implements ViewBinding {
  public final RoundImageView img;

  public final QMUIRadiusImageView imgNoRead;

  /**
   * Holds a CardView, so code using it gets CardView methods rather than LinearLayout ones.
   */
  public final CardView llItem;

  private final LinearLayout rootView;

  public final TextView tvContent;

  public final TextView tvName;

  public final TextView tvPhone;

  public final TextView tvReason;

  public final TextView tvTime;

  public final TextView tvTips;

  private ItemRecomdMsgBinding(LinearLayout rootView, RoundImageView img,
      QMUIRadiusImageView imgNoRead, CardView llItem, TextView tvContent,
      TextView tvName, TextView tvPhone, TextView tvReason, TextView tvTime,
      TextView tvTips) {
    this.rootView = rootView;
    this.img = img;
    this.imgNoRead = imgNoRead;
    this.llItem = llItem;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  public static ItemRecomdMsgBinding bind(View rootView) {
    // A missing child view breaks out with its id left in "id".
    int id;
    missingId: {
      // Nine lookups follow: img, img_no_read, ll_item, then the six text views from tv_content to
      // tv_tips. If img and tv_tips are both missing, img is reported.
      id = AppResources.id.img;
      RoundImageView img = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.img_no_read;
      QMUIRadiusImageView imgNoRead = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoRead == null) {
        break missingId;
      }

      id = AppResources.id.ll_item;
      // The result is cast to CardView, so a view with this id of another type throws
      // ClassCastException instead of breaking out.
      CardView llItem = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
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

      id = AppResources.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tv_reason;
      TextView tvReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = AppResources.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ItemRecomdMsgBinding((LinearLayout) rootView, img, imgNoRead, llItem, tvContent,
          tvName, tvPhone, tvReason, tvTime, tvTips);
    }
    // Shared failure path for all nine lookups; id names whichever check broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemRecomdMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecomdMsgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached. With a parent it still gets that parent's layout params,
    // and addView below attaches it only on request.
    View root = inflater.inflate(AppResources.layout.item_recomd_msg, parent, false);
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
