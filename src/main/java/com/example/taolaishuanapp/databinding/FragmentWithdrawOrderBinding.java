/*
 * Binds a layout whose root is a SmartRefreshLayout with a RecyclerView inside, found by id. bind
 * either returns a binding whose refreshLayout field and getRoot both point at the root view, or
 * throws naming the recyclerView id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentWithdrawOrderBinding implements ViewBinding {
  private final SmartRefreshLayout rootView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  private FragmentWithdrawOrderBinding(SmartRefreshLayout rootView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentWithdrawOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWithdrawOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root instead of parent. addView then attaches
    // it when requested, so passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_withdraw_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWithdrawOrderBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is the refresh layout, so it is cast in place, since the child lookup would not
      // return the root itself. A root of any other type throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentWithdrawOrderBinding((SmartRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
