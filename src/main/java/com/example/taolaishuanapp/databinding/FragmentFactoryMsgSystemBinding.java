/*
 * Wraps the fragment_factory_msg_system layout, exposing its root LinearLayout plus a
 * SmartRefreshLayout and a RecyclerView found by id. inflate builds the tree, attaches it to
 * parent only when asked, and passes it to bind. bind resolves refreshLayout first and rv second,
 * and throws naming whichever id it could not find first.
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

public final class FragmentFactoryMsgSystemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rv;

  private FragmentFactoryMsgSystemBinding(LinearLayout rootView,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFactoryMsgSystemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFactoryMsgSystemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, since attachToRoot is false; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(AppResources.layout.fragment_factory_msg_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFactoryMsgSystemBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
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

      // This line is reached only when both lookups returned non-null, so the bound fields are
      // never null; the cast needs a LinearLayout at the top of the layout.
      return new FragmentFactoryMsgSystemBinding((LinearLayout) rootView, refreshLayout, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
