/*
 * Binds the item_received_record layout, a LinearLayout root holding four text views. Both inflate
 * methods inflate the layout and funnel into bind. bind finds tv_content, tv_pay, tv_time and
 * tv_tips by id and throws on the first missing one; otherwise it stores them with the root in
 * final fields.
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

public final class ItemReceivedRecordBinding implements ViewBinding {
  public final TextView tvContent;

  public final TextView tvPay;

  private final LinearLayout rootView;

  public final TextView tvTime;

  public final TextView tvTips;

  private ItemReceivedRecordBinding(LinearLayout rootView, TextView tvContent,
      TextView tvPay, TextView tvTime, TextView tvTips) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  public static ItemReceivedRecordBinding bind(View rootView) {
    // A missing child view breaks out with its id left in "id".
    int id;
    missingId: {
      id = AppResources.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A layout with tv_content present but tv_pay missing stops here and reports tv_pay; tv_time
      // and tv_tips are never looked up.
      id = AppResources.id.tv_pay;
      TextView tvPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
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

      // Reached only when all four lookups found a view. The root is cast, so a root that is not a
      // LinearLayout throws ClassCastException.
      return new ItemReceivedRecordBinding((LinearLayout) rootView, tvContent, tvPay, tvTime,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemReceivedRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReceivedRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit parent.
    // Attachment, if asked for, follows as a separate addView.
    View root = inflater.inflate(AppResources.layout.item_received_record, parent, false);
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
