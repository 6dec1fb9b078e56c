/*
 * Binds the item_dist_store layout, a LinearLayout root with eight required child views, so
 * callers can reach each child through a final field instead of calling findViewById. Both inflate
 * overloads create the root view and hand it to bind, and bind is the only code that calls the
 * private constructor. bind checks the ids one by one in a fixed order and throws on the first
 * absent view, so a returned binding holds no null fields.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemDistStoreBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  public final ImageView imgAdd;

  public final RoundImageView imgCover;

  public final ImageView imgLookType;

  public final QMUIRoundLinearLayout ql;

  public final TextView tvPrice;

  public final TextView tvScore;

  public final TextView tvTitle;

  public final View vLine;

  /**
   * Private so instances come only from bind, after each view has been checked for null.
   */
  private ItemDistStoreBinding(LinearLayout rootView, ImageView imgAdd,
      RoundImageView imgCover, ImageView imgLookType,
      QMUIRoundLinearLayout ql, TextView tvPrice, TextView tvScore,
      TextView tvTitle, View vLine) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgCover = imgCover;
    this.imgLookType = imgLookType;
    this.ql = ql;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDistStoreBinding inflate(LayoutInflater inflater) {
    // With a null parent the root is inflated without parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  public static ItemDistStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout root
    // itself, which bind casts, rather than the parent.
    View root = inflater.inflate(AppResources.layout.item_dist_store, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDistStoreBinding bind(View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    // Check order decides the reported id: if both img_cover and tv_price are absent, the break
    // after img_cover leaves id at img_cover and the message names it.
    missingId: {
      id = AppResources.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = AppResources.id.img_cover;
      RoundImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = AppResources.id.img_look_type;
      ImageView imgLookType = ViewBindings.findChildViewById(rootView, id);
      if (imgLookType == null) {
        break missingId;
      }

      id = AppResources.id.ql;
      QMUIRoundLinearLayout ql = ViewBindings.findChildViewById(rootView, id);
      if (ql == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemDistStoreBinding((LinearLayout) rootView, imgAdd, imgCover, imgLookType, ql,
          tvPrice, tvScore, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
