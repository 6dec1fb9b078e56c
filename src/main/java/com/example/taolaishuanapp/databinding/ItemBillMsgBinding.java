/*
 * Binds the item_bill_msg layout: a LinearLayout root holding a RoundImageView, a
 * QMUIRadiusImageView, a CardView and five TextViews. inflate builds the tree and passes it to
 * bind, which looks each child up by id in a fixed order and casts it to its declared type. Only
 * when all eight are found is a binding returned; the first missing id is reported in a
 * NullPointerException.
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

public final class ItemBillMsgBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundImageView img;

  /**
   * A type from the QMUI library, distinct from the RoundImageView used for img; each cast in bind
   * must match the layout's view class.
   */
  public final QMUIRadiusImageView imgNoRead;

  /**
   * Typed CardView; bind casts the view found at ll_item to it, so the layout must use a CardView
   * there.
   */
  public final CardView llItem;

  public final TextView tvContent;

  public final TextView tvName;

  public final TextView tvTime;

  public final TextView tvTips;

  public final TextView tvType;

  private ItemBillMsgBinding(LinearLayout rootView, RoundImageView img,
      QMUIRadiusImageView imgNoRead, CardView llItem,
      TextView tvContent, TextView tvName, TextView tvTime,
      TextView tvTips, TextView tvType) {
    this.rootView = rootView;
    this.img = img;
    this.imgNoRead = imgNoRead;
    this.llItem = llItem;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBillMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBillMsgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does so on request and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_bill_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBillMsgBinding bind(View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is reassigned before every lookup, so on a break it names the failing child; e.g. with
      // img and img_no_read found but ll_item absent, the message names ll_item.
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

      id = AppResources.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, raising a ClassCastException if the layout root is any
      // other class.
      return new ItemBillMsgBinding((LinearLayout) rootView, img, imgNoRead, llItem, tvContent,
          tvName, tvTime, tvTips, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
