/*
 * Binds the item_cate_tab layout, whose root is a RelativeLayout, to a holder with a composite
 * image and a title label. Both inflate overloads hand the new view to bind, which finds
 * img_composite then tv_title and builds the holder, or throws naming the first one absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Unlike most item bindings, the root here is a RelativeLayout, and getRoot returns it with that
 * class.
 */
public final class ItemCateTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgComposite;

  @NonNull
  public final TextView tvTitle;

  private ItemCateTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgComposite,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgComposite = imgComposite;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller adds getRoot() to a container.
   */
  @NonNull
  public static ItemCateTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout parameters only; addView below attaches the
    // root when asked, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_cate_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCateTabBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // With two lookups, a missing img_composite stops at once and leaves id on it; tv_title is
    // only searched once the image is found.
    missingId: {
      id = AppResources.id.img_composite;
      ImageView imgComposite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgComposite == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a view from a layout with another top element fails
      // with ClassCastException.
      return new ItemCateTabBinding((RelativeLayout) rootView, imgComposite, tvTitle);
    }
    // Only reached after a break, with id still on the first lookup that found no view, turned
    // into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
