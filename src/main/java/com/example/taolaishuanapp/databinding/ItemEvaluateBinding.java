/*
 * Binds the item_evaluate layout, a LinearLayout root, to eight required child views, including a
 * RoundImageView, a NineGridImgLayout and a ScaleRatingBar, each stored in a final field. The
 * inflate overloads produce the root and delegate to bind, which is the only path into the private
 * constructor. bind checks the ids in a fixed order and stops at the first absent view, reporting
 * its resource name in a NullPointerException. A binding is therefore built in full or not at all.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.imgnine.NineGridImgLayout;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemEvaluateBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the root to that type.
   */
  private final LinearLayout rootView;

  public final RoundImageView imHead;

  public final NineGridImgLayout layoutNineGrid;

  public final LinearLayout llItem;

  public final RelativeLayout rlImg;

  public final ScaleRatingBar scabar;

  public final TextView tvContent;

  public final TextView tvName;

  public final TextView tvTime;

  /**
   * Assigns each argument to its field once, so callers never see a partly filled binding.
   */
  private ItemEvaluateBinding(LinearLayout rootView, RoundImageView imHead,
      NineGridImgLayout layoutNineGrid, LinearLayout llItem,
      RelativeLayout rlImg, ScaleRatingBar scabar, TextView tvContent,
      TextView tvName, TextView tvTime) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.layoutNineGrid = layoutNineGrid;
    this.llItem = llItem;
    this.rlImg = rlImg;
    this.scabar = scabar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemEvaluateBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached and the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ItemEvaluateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the inflated root, which bind
    // casts; with true it would be the parent.
    View root = inflater.inflate(AppResources.layout.item_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEvaluateBinding bind(View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    // Check order sets the reported id: with imHead present and layout_nine_grid missing, the
    // break leaves id at layout_nine_grid even if later views are also missing.
    missingId: {
      id = AppResources.id.imHead;
      RoundImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = AppResources.id.layout_nine_grid;
      // The found view is assigned straight to NineGridImgLayout, so it must have that type at run
      // time or a ClassCastException follows.
      NineGridImgLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = AppResources.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = AppResources.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = AppResources.id.scabar;
      ScaleRatingBar scabar = ViewBindings.findChildViewById(rootView, id);
      if (scabar == null) {
        break missingId;
      }

      id = AppResources.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemEvaluateBinding((LinearLayout) rootView, imHead, layoutNineGrid, llItem,
          rlImg, scabar, tvContent, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
