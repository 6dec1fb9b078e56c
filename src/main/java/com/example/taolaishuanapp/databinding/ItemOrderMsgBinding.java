/*
 * Binds the item_order_msg layout. inflate builds the view tree and hands it to bind, which
 * resolves six child views (a round image, a QMUI radius image, a CardView and three TextViews)
 * and stores them in final fields beside the LinearLayout root. bind checks the ids in declaration
 * order and stops at the first missing one, throwing a NullPointerException with that view's
 * resource name, so a returned binding has no null fields.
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
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemOrderMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final QMUIRadiusImageView imgNoRead;

  /**
   * Although named with an ll prefix, this view is a CardView, and bind's cast needs the view with
   * id ll_item to be that class.
   */
  @NonNull
  public final CardView llItem;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  private ItemOrderMsgBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull QMUIRadiusImageView imgNoRead, @NonNull CardView llItem,
      @NonNull TextView tvOrderNo, @NonNull TextView tvTime, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.img = img;
    this.imgNoRead = imgNoRead;
    this.llItem = llItem;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the item root, not the parent, is what gets bound; the
    // parent only supplies layout params, and a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(AppResources.layout.item_order_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that a break leaves it naming the view that failed, which
      // the error path below reads.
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

      id = AppResources.id.tv_order_no;
      TextView tvOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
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

      // Only reached when all six lookups found a view; if the root is not a LinearLayout, this
      // cast throws ClassCastException.
      return new ItemOrderMsgBinding((LinearLayout) rootView, img, imgNoRead, llItem, tvOrderNo,
          tvTime, tvTips);
    }
    // Converts the id of the first missing view into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
