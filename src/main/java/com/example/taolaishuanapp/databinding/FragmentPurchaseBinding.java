/*
 * Gives typed access to the fragment_purchase layout. Its ConstraintLayout root holds a
 * FrameLayout, an ImageView, a SmartRefreshLayout, a RecyclerView and a TextView. The inflate
 * overloads inflate the layout, optionally add it to a parent, and pass the root to bind. bind
 * looks up the five children in declaration order and either returns a binding with all of them
 * set or throws a NullPointerException naming the first one not found. The fields are final, so
 * the binding keeps referring to the same views for its whole life.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentPurchaseBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to that class before storing it
   * here.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout flSearch;

  public final ImageView imgSearchBg;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rv;

  public final TextView tvSearch;

  private FragmentPurchaseBinding(ConstraintLayout rootView,
      FrameLayout flSearch, ImageView imgSearchBg,
      SmartRefreshLayout refreshLayout, RecyclerView rv,
      TextView tvSearch) {
    this.rootView = rootView;
    this.flSearch = flSearch;
    this.imgSearchBg = imgSearchBg;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvSearch = tvSearch;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPurchaseBinding inflate(LayoutInflater inflater) {
    // A null parent with no attachment gives a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent; adding
    // it is done below only when attachToParent is true, and a null parent then makes addView
    // throw.
    View root = inflater.inflate(AppResources.layout.fragment_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPurchaseBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break keeps the failing id for the shared error path
    // after the block.
    missingId: {
      // The resource ids here use underscores, such as fl_search, while the fields are camelCase;
      // each id must match the layout or that lookup yields null.
      id = AppResources.id.fl_search;
      FrameLayout flSearch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = AppResources.id.img_search_bg;
      ImageView imgSearchBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBg == null) {
        break missingId;
      }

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

      id = AppResources.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // All five lookups succeeded; a root of another type than ConstraintLayout makes this cast
      // throw ClassCastException.
      return new FragmentPurchaseBinding((ConstraintLayout) rootView, flSearch, imgSearchBg,
          refreshLayout, rv, tvSearch);
    }
    // For example, if tv_search alone is missing, the four earlier checks pass, id ends at
    // tv_search, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
