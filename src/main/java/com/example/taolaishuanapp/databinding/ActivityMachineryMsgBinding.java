/*
 * Gives typed, final access to the views of the activity_machinery_msg layout, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and pass it to bind, which can also wrap
 * a tree inflated elsewhere. bind looks up five views directly, with no nested bindings: an
 * ImageView, a LinearLayout, a SmartRefreshLayout, a RecyclerView and a TextView. It builds the
 * holder only when all five are found.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityMachineryMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView imageBack;

  public final LinearLayout llBg;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rv;

  public final TextView tvTitle;

  private ActivityMachineryMsgBinding(ConstraintLayout rootView,
      ImageView imageBack, LinearLayout llBg,
      SmartRefreshLayout refreshLayout, RecyclerView rv,
      TextView tvTitle) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.llBg = llBg;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMachineryMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMachineryMsgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(AppResources.layout.activity_machinery_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMachineryMsgBinding bind(View rootView) {
    int id;
    // Lookups run in declaration order, and the first miss ends the block with id set to that
    // view's id.
    missingId: {
      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.ll_bg;
      LinearLayout llBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      // The cast requires the view under refreshLayout to be a SmartRefreshLayout from the scwang
      // refresh library, or a subclass of it. Otherwise ClassCastException is thrown here rather
      // than the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.rv;
      // Casting before the null check is safe for a missing view, because casting null succeeds
      // and the check below then breaks out.
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five views are non-null. The cast throws ClassCastException if the
      // tree's root is not a ConstraintLayout.
      return new ActivityMachineryMsgBinding((ConstraintLayout) rootView, imageBack, llBg,
          refreshLayout, rv, tvTitle);
    }
    // Turns the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
