/*
 * Binds a layout with a LinearLayout root that holds an ImageView and a TextView. inflate feeds
 * the inflated root to bind, which fails on the first absent id and otherwise returns a binding
 * whose two fields are non-null.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ItemThreeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imPhoto;

  public final TextView tvName;

  private ItemThreeBinding(LinearLayout rootView, ImageView imPhoto,
      TextView tvName) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemThreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemThreeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent here only affects the layout params; the view is added to parent by addView
    // below, and only when that is requested.
    View root = inflater.inflate(AppResources.layout.item_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemThreeBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.imPhoto;
      ImageView imPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, and it throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ItemThreeBinding((LinearLayout) rootView, imPhoto, tvName);
    }
    // Turns the integer id left by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
