/*
 * Gives typed access to the views of the fragment_out_mat layout, which holds a Banner, an
 * empty-state view and two RecyclerViews. The inflate overloads inflate the layout and pass the
 * root to bind, and bind can also be called directly on an existing root. bind resolves children
 * in field order, banner first, and aborts at the first missing one with a NullPointerException
 * naming it. On success every public field holds a non-null view, and the fields never change
 * afterwards.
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
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

public final class FragmentOutMatBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a FrameLayout, matching the cast bind applies to the root.
   */
  private final FrameLayout rootView;

  public final Banner banner;

  public final ListTwoEmptyView listEmpty;

  public final RecyclerView revCate;

  public final RecyclerView revGoods;

  private FragmentOutMatBinding(FrameLayout rootView, Banner banner,
      ListTwoEmptyView listEmpty, RecyclerView revCate,
      RecyclerView revGoods) {
    this.rootView = rootView;
    this.banner = banner;
    this.listEmpty = listEmpty;
    this.revCate = revCate;
    this.revGoods = revGoods;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentOutMatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOutMatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself (false), so it returns the layout root; when
    // attachToParent is true, the code adds it to parent and parent must be non-null.
    View root = inflater.inflate(AppResources.layout.fragment_out_mat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOutMatBinding bind(View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor call, and id still holds the resource
    // id of the lookup that returned null.
    missingId: {
      id = AppResources.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.id.list_empty;
      ListTwoEmptyView listEmpty = (ListTwoEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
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

      // A root of any type other than FrameLayout makes this cast throw ClassCastException even
      // though all children were found.
      return new FragmentOutMatBinding((FrameLayout) rootView, banner, listEmpty, revCate, revGoods);
    }
    // For example, if the banner is absent, id still equals the banner id, so the exception names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
