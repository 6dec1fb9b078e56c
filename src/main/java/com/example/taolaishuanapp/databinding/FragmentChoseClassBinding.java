/*
 * Binds the fragment_chose_class layout: a LinearLayout root plus a close image, one RecyclerView
 * and two TextViews, all required. The inflate overloads inflate without attaching, optionally add
 * the root to a parent, then pass it to bind. bind looks the children up by ID and either returns
 * a binding or throws, naming the missing one.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentChoseClassBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgClose;

  public final RecyclerView recyclerView;

  public final TextView tvAllSort;

  public final TextView tvPro;

  private FragmentChoseClassBinding(LinearLayout rootView, ImageView imgClose,
      RecyclerView recyclerView, TextView tvAllSort, TextView tvPro) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvAllSort = tvAllSort;
    this.tvPro = tvPro;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentChoseClassBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the inflated root stands alone, gets no layout parameters from a
    // container and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  public static FragmentChoseClassBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_chose_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChoseClassBinding bind(View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = AppResources.id.img_close;
      // findChildViewById returns a plain View; a child with this ID but a different class makes
      // the cast throw ClassCastException instead of the missing-view message.
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.tv_all_sort;
      TextView tvAllSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllSort == null) {
        break missingId;
      }

      id = AppResources.id.tv_pro;
      TextView tvPro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      return new FragmentChoseClassBinding((LinearLayout) rootView, imgClose, recyclerView,
          tvAllSort, tvPro);
    }
    // id is the constant of the lookup that broke out. When several children are missing, the
    // earliest in lookup order is named: recycler_view is reported before tv_all_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
