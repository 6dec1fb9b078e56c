/*
 * Gives typed access to the views of the fragment_out_goods layout so a fragment can reach its
 * four required children without repeated lookups. A caller either inflates the layout through an
 * inflate overload, which hands the new root to bind, or calls bind directly on a root inflated
 * elsewhere. bind looks each child up by resource id in a fixed order and stops at the first one
 * absent, throwing a NullPointerException that names it. When every lookup succeeds, the result is
 * an immutable binding whose public fields all hold non-null views.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.ListTwoEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentOutGoodsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as FrameLayout because bind casts the inflated
   * root to that type.
   */
  private final FrameLayout rootView;

  public final ListTwoEmptyView listEmpty;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView revCate;

  public final RecyclerView revGoods;

  private FragmentOutGoodsBinding(FrameLayout rootView,
      ListTwoEmptyView listEmpty, SmartRefreshLayout refreshLayout,
      RecyclerView revCate, RecyclerView revGoods) {
    this.rootView = rootView;
    this.listEmpty = listEmpty;
    this.refreshLayout = refreshLayout;
    this.revCate = revCate;
    this.revGoods = revGoods;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentOutGoodsBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a container
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentOutGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent, and attaching is left to addView below; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(AppResources.layout.fragment_out_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOutGoodsBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup, so leaving the block early keeps the id that failed for
    // the error message after it.
    missingId: {
      id = AppResources.id.list_empty;
      ListTwoEmptyView listEmpty = (ListTwoEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.revCate;
      RecyclerView revCate = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revCate == null) {
        break missingId;
      }

      id = AppResources.id.revGoods;
      RecyclerView revGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new FragmentOutGoodsBinding((FrameLayout) rootView, listEmpty, refreshLayout, revCate,
          revGoods);
    }
    // getResourceName turns the failing id into its full resource name; for example, a missing
    // revCate gives a message ending in that package-qualified id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
