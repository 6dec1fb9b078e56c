/*
 * Gives typed access to the views of the fragment_dealer_order layout: inflate builds the view
 * tree and hands it to bind, which looks up the list by id and returns a binding holding the root,
 * the refresh container and the list.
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

public final class FragmentDealerOrderBinding implements ViewBinding {
  private final SmartRefreshLayout rootView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rv;

  private FragmentDealerOrderBinding(SmartRefreshLayout rootView,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentDealerOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDealerOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is left off here so the parent only supplies layout params; when attachToParent is
    // true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_dealer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDealerOrderBinding bind(View rootView) {
    // The root itself is the refresh container, so it is cast, not searched for, since the lookup
    // below searches only beneath the root.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    int id = AppResources.id.rv;
    RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentDealerOrderBinding((SmartRefreshLayout) rootView, refreshLayout, rv);
  }
}
