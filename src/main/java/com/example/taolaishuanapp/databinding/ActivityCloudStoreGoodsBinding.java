/*
 * Binds the activity_cloud_store_goods layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up nine required child views by ID and passes
 * them, with the root, to the private constructor. A caller gets either a binding with every field
 * set or an exception, and bind casts the root to a ConstraintLayout.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityCloudStoreGoodsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout emptyLL;

  public final EditText etContent;

  public final ImageView imSearch;

  public final ImageView imageBack;

  public final ImageView imgSearchBg;

  public final QMUIRoundLinearLayout llSearch;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView revGoods;

  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, which has already checked that each view argument
   * is non-null.
   */
  private ActivityCloudStoreGoodsBinding(ConstraintLayout rootView,
      LinearLayout emptyLL, EditText etContent, ImageView imSearch,
      ImageView imageBack, ImageView imgSearchBg,
      QMUIRoundLinearLayout llSearch, SmartRefreshLayout refreshLayout,
      RecyclerView revGoods, TextView tvSearch) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.etContent = etContent;
    this.imSearch = imSearch;
    this.imageBack = imageBack;
    this.imgSearchBg = imgSearchBg;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.revGoods = revGoods;
    this.tvSearch = tvSearch;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the returned root is not attached to any view.
   */
  public static ActivityCloudStoreGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCloudStoreGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params. Attaching is
    // done by hand below, so bind receives the layout root and not the parent that LayoutInflater
    // would return on attach.
    View root = inflater.inflate(R.layout.activity_cloud_store_goods, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCloudStoreGoodsBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so on a break id names the first view not
    // found. For example, if emptyLL and etContent are found but imSearch is not, the exception
    // names imSearch's resource and the remaining six views are never searched.
    missingId: {
      id = R.id.emptyLL;
      LinearLayout emptyLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.imSearch;
      ImageView imSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.img_search_bg;
      ImageView imgSearchBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBg == null) {
        break missingId;
      }

      id = R.id.ll_search;
      QMUIRoundLinearLayout llSearch = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.revGoods;
      RecyclerView revGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityCloudStoreGoodsBinding((ConstraintLayout) rootView, emptyLL, etContent,
          imSearch, imageBack, imgSearchBg, llSearch, refreshLayout, revGoods, tvSearch);
    }
    // Reached only through a break. getResourceName turns the numeric ID left in id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
