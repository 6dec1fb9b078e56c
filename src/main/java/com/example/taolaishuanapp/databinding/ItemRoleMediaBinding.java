/*
 * Binds the item_role_media layout, whose root is a FrameLayout rather than a LinearLayout. The
 * root holds a plain image view and a radius image view. inflate produces the root and passes it
 * to bind, which finds closeIv then itemIv and throws if either is absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemRoleMediaBinding implements ViewBinding {
  public final ImageView closeIv;

  public final QMUIRadiusImageView itemIv;

  /**
   * Typed FrameLayout, so the cast in bind and the return type of getRoot both follow from it.
   */
  private final FrameLayout rootView;

  private ItemRoleMediaBinding(FrameLayout rootView, ImageView closeIv,
      QMUIRadiusImageView itemIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.itemIv = itemIv;
  }

  public static ItemRoleMediaBinding bind(View rootView) {
    // A missing child view breaks out with its id left in "id".
    int id;
    missingId: {
      id = AppResources.id.closeIv;
      // closeIv is checked first, so a layout lacking both views reports closeIv.
      ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = AppResources.id.itemIv;
      QMUIRadiusImageView itemIv = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      return new ItemRoleMediaBinding((FrameLayout) rootView, closeIv, itemIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemRoleMediaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRoleMediaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_role_media, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
