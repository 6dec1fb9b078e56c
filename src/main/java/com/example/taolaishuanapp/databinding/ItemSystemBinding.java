/*
 * Binds the item_system layout, exposing an image view and three text views under a LinearLayout
 * root. The inflate overloads create the view tree and pass it to bind, which resolves the four
 * children in a fixed order and builds the instance only when all are found.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemSystemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imPhoto;

  public final TextView tvContent;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every child has been
   * checked for null.
   */
  private ItemSystemBinding(LinearLayout rootView, ImageView imPhoto,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSystemBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to turn the root's layout_ attributes into
    // layout parameters, so those attributes are dropped and whatever parent adds the view later
    // applies its own defaults.
    return inflate(inflater, null, false);
  }

  public static ItemSystemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSystemBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = AppResources.id.imPhoto;
      // Each lookup casts to the type the field declares; a view with this id but another class
      // throws ClassCastException instead of taking the missing-view path.
      ImageView imPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = AppResources.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSystemBinding((LinearLayout) rootView, imPhoto, tvContent, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
