/*
 * Gives typed access to six views under a LinearLayout root: a rounded image view, a CardView and
 * four TextViews. The one-argument inflate delegates with no parent. The three-argument inflate
 * inflates the layout, optionally attaches it, then calls bind, which resolves the six ids in
 * declaration order and throws on the first that is absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemTradeMsgBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Declared as QMUIRadiusImageView, so the view with id img_no_read must be that class or a
   * subclass, or the cast in bind fails.
   */
  public final QMUIRadiusImageView imgNoRead;

  public final CardView llItem;

  public final TextView tvMoney;

  public final TextView tvMoneyTime;

  public final TextView tvTime;

  public final TextView tvTips;

  private ItemTradeMsgBinding(LinearLayout rootView,
      QMUIRadiusImageView imgNoRead, CardView llItem,
      TextView tvMoney, TextView tvMoneyTime, TextView tvTime,
      TextView tvTips) {
    this.rootView = rootView;
    this.imgNoRead = imgNoRead;
    this.llItem = llItem;
    this.tvMoney = tvMoney;
    this.tvMoneyTime = tvMoneyTime;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTradeMsgBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  public static ItemTradeMsgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_trade_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTradeMsgBinding bind(View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id pointing at the missing view. If
    // img_no_read, ll_item and tv_money are found but tv_money_time is not, the exception names
    // tv_money_time, and tv_time and tv_tips are skipped.
    missingId: {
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

      id = AppResources.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = AppResources.id.tv_money_time;
      TextView tvMoneyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTime == null) {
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

      return new ItemTradeMsgBinding((LinearLayout) rootView, imgNoRead, llItem, tvMoney,
          tvMoneyTime, tvTime, tvTips);
    }
    // getResourceName gives the package-qualified name of the id, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
