/*
 * Binds an inflated item_user_order_list_goods layout: a LinearLayout root with one RoundImageView
 * found under the imgGoods id. inflate builds the layout and delegates to bind, which either
 * returns the binding or throws with the missing id's resource name.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemUserOrderListGoodsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundImageView imgGoods;

  private ItemUserOrderListGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgGoods) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root; attaching happens only through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_user_order_list_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOrderListGoodsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = AppResources.id.imgGoods;
      RoundImageView imgGoods = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        // The break skips the return below, so a layout without imgGoods always ends in the
        // NullPointerException that follows.
        break missingId;
      }

      // The cast runs after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemUserOrderListGoodsBinding((LinearLayout) rootView, imgGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
