/*
 * Wraps the item_rec_goods layout, whose LinearLayout root is the only view exposed; no child
 * views are looked up.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

public final class ItemRecGoodsBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ItemRecGoodsBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static ItemRecGoodsBinding bind(View rootView) {
    // With no children to find, this null check is the only validation. Any non-null view is then
    // cast to LinearLayout, so a root of another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRecGoodsBinding((LinearLayout) rootView);
  }

  public static ItemRecGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_rec_goods, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
