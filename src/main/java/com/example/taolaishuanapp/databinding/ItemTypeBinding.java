/*
 * Holds an ImageView and a TextView found inside a LinearLayout-rooted layout. Both inflate
 * overloads inflate the layout without attaching it during inflation and pass the root to bind,
 * which returns a binding only when both ids resolve.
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

public final class ItemTypeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivImage;

  public final TextView tvName;

  private ItemTypeBinding(LinearLayout rootView, ImageView ivImage,
      TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root rather than the parent, because the inflation above never
    // attaches.
    return bind(root);
  }

  public static ItemTypeBinding bind(View rootView) {
    int id;
    // On a missing view the break carries id out of the block, so the exception names iv_image if
    // it is absent, and names tvName only when iv_image was found.
    missingId: {
      id = AppResources.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTypeBinding((LinearLayout) rootView, ivImage, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
