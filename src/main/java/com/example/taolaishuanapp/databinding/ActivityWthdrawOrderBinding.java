/*
 * Binds the activity_wthdraw_order layout, a LinearLayout root, to an included title bar, a
 * SmartRefreshLayout and a RecyclerView. inflate creates the tree detached, attaches it only on
 * request, and calls bind. bind resolves the three children in order and throws an exception
 * naming the first one missing, so a returned binding never holds a null field.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 提现订单
 */
public final class ActivityWthdrawOrderBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Nested binding, so the title bar's inner views are accessed through it and not by searching
   * rootView again.
   */
  public final LayoutTitlebarNomalBinding linTitle;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rv;

  private ActivityWthdrawOrderBinding(LinearLayout rootView,
      LayoutTitlebarNomalBinding linTitle, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    this.rootView = rootView;
    this.linTitle = linTitle;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, no attachment. The returned root still has to be placed by the caller.
   */
  public static ActivityWthdrawOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWthdrawOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is activity_wthdraw_order, spelled as here. It is always inflated detached so
    // that bind gets the layout's own root.
    View root = inflater.inflate(AppResources.layout.activity_wthdraw_order, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWthdrawOrderBinding bind(View rootView) {
    // Each lookup stores its id first, so a failed lookup can report which view is missing.
    int id;
    // A break from here skips construction and goes straight to the throw, with id naming the
    // failed lookup.
    missingId: {
      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutTitlebarNomalBinding.bind always receives
      // an existing view.
      LayoutTitlebarNomalBinding _linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityWthdrawOrderBinding((LinearLayout) rootView, _linTitle, refreshLayout, rv);
    }
    // For example, if linTitle and refreshLayout are found but rv is not, the message ends in
    // id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
