/*
 * Wraps the fragment_goods layout, exposing its root LinearLayout, a LinearLayout named emptyLL, a
 * SmartRefreshLayout and a RecyclerView. Both inflate overloads create the tree and pass it to
 * bind. bind looks up emptyLL, refrsh and revGoods in that order and builds the binding only when
 * all three are present.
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

public final class FragmentGoodsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This field is typed as LinearLayout, so the view with this id must be a LinearLayout or a
   * subclass, or bind fails with ClassCastException.
   */
  public final LinearLayout emptyLL;

  public final SmartRefreshLayout refrsh;

  public final RecyclerView revGoods;

  private FragmentGoodsBinding(LinearLayout rootView, LinearLayout emptyLL,
      SmartRefreshLayout refrsh, RecyclerView revGoods) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.refrsh = refrsh;
    this.revGoods = revGoods;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGoodsBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = AppResources.id.emptyLL;
      LinearLayout emptyLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = AppResources.id.refrsh;
      SmartRefreshLayout refrsh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = AppResources.id.revGoods;
      RecyclerView revGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      // The root type is checked last, after all three children have been found.
      return new FragmentGoodsBinding((LinearLayout) rootView, emptyLL, refrsh, revGoods);
    }
    // For example, if emptyLL is found and refrsh is not, id still equals AppResources.id.refrsh
    // and the message carries that resource's full name; revGoods is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
