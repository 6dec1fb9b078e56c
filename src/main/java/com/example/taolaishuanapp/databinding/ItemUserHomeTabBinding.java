/*
 * Binds a layout whose root is a RelativeLayout, unlike the LinearLayout roots of the other
 * bindings here, and exposes an ImageView, a LinearLayout and two TextViews. inflate feeds the
 * unattached root to bind, which looks up the four ids in order and throws on the first one
 * missing.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ItemUserHomeTabBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgComposite;

  public final LinearLayout lin;

  public final TextView tvNum;

  public final TextView tvTitle;

  private ItemUserHomeTabBinding(RelativeLayout rootView, ImageView imgComposite,
      LinearLayout lin, TextView tvNum, TextView tvTitle) {
    this.rootView = rootView;
    this.imgComposite = imgComposite;
    this.lin = lin;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemUserHomeTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUserHomeTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_user_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUserHomeTabBinding bind(View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the right one. With img_composite and lin
    // found but tvNum missing, the message names tvNum and tv_title is not searched.
    missingId: {
      id = AppResources.id.img_composite;
      ImageView imgComposite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgComposite == null) {
        break missingId;
      }

      id = AppResources.id.lin;
      LinearLayout lin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = AppResources.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found; a root of
      // another type throws ClassCastException here.
      return new ItemUserHomeTabBinding((RelativeLayout) rootView, imgComposite, lin, tvNum,
          tvTitle);
    }
    // Builds the error from the id's resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
