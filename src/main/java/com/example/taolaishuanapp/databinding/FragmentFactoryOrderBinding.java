/*
 * Wraps the fragment_factory_order layout, whose top view is a SmartRefreshLayout that holds a
 * RecyclerView. bind reuses the root as the refreshLayout field, so getRoot and refreshLayout
 * return the same object. It looks up only rv and throws with rv's resource name when it is
 * absent.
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

public final class FragmentFactoryOrderBinding implements ViewBinding {
  private final SmartRefreshLayout rootView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rv;

  private FragmentFactoryOrderBinding(SmartRefreshLayout rootView,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentFactoryOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFactoryOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_factory_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFactoryOrderBinding bind(View rootView) {
    // The root view itself is the refresh layout; only the list has to be looked up.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view NPE.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = AppResources.id.rv;
      // findChildViewById searches beneath rootView and skips the root itself, so rv must be a
      // descendant of the refresh layout.
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentFactoryOrderBinding((SmartRefreshLayout) rootView, refreshLayout, rv);
    }
    // Only rv can be missing here, so the message always names its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
