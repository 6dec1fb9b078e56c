/*
 * Binds one inflated item_server_tag layout: a LinearLayout root with a required ImageView and two
 * more required children found by id. inflate hands the root to bind. bind returns a binding only
 * if all three lookups succeed, and otherwise throws naming the first missing id.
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

public final class ItemServerTagBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgDelete;

  /**
   * linRoot is a view found by id under rootView and held separately from rootView.
   */
  public final LinearLayout linRoot;

  public final TextView tvName;

  private ItemServerTagBinding(LinearLayout rootView, ImageView imgDelete, LinearLayout linRoot,
      TextView tvName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.linRoot = linRoot;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemServerTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemServerTagBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this item's root; the optional attach
    // follows.
    View root = inflater.inflate(AppResources.layout.item_server_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemServerTagBinding bind(View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Ids here mix styles, img_delete beside linRoot and tvName; each lookup must use the exact
      // id from the layout.
      id = AppResources.id.img_delete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = AppResources.id.linRoot;
      LinearLayout linRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all three views were found, so none of the stored fields is null.
      return new ItemServerTagBinding((LinearLayout) rootView, imgDelete, linRoot, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
