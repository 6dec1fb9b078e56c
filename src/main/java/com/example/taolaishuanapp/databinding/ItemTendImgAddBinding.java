/*
 * Wraps a layout whose root is a single LinearLayout and exposes that view both as the binding
 * root and as the ll field. Callers obtain it through inflate or bind, and both inflate overloads
 * end in bind.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

public final class ItemTendImgAddBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same view object as rootView, since bind passes the one cast root into both constructor slots.
   */
  public final LinearLayout ll;

  private ItemTendImgAddBinding(LinearLayout rootView, LinearLayout ll) {
    this.rootView = rootView;
    this.ll = ll;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTendImgAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTendImgAddBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_tend_img_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTendImgAddBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other type.
    LinearLayout ll = (LinearLayout) rootView;

    return new ItemTendImgAddBinding(ll, ll);
  }
}
