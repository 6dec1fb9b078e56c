/*
 * Binds an item_home_tab layout: two ImageViews, an inner LinearLayout and a title TextView
 * beneath the root LinearLayout. Both inflate overloads end in bind, which finds img_chose,
 * img_composite, ll_chose and tv_title in that order. The first one missing stops the search and
 * becomes the id named in the thrown NullPointerException. The binding holds final references, so
 * it stays tied to the one view tree it was built from.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChose;

  @NonNull
  public final ImageView imgComposite;

  /**
   * llChose is looked up by its own id, apart from rootView, so getRoot does not return it.
   */
  @NonNull
  public final LinearLayout llChose;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChose,
      @NonNull ImageView imgComposite, @NonNull LinearLayout llChose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgChose = imgChose;
    this.imgComposite = imgComposite;
    this.llChose = llChose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Ids here are snake_case while the fields are camelCase; a renamed id in the layout must be
      // mirrored in these lookups.
      id = R.id.img_chose;
      ImageView imgChose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChose == null) {
        break missingId;
      }

      id = R.id.img_composite;
      ImageView imgComposite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgComposite == null) {
        break missingId;
      }

      id = R.id.ll_chose;
      LinearLayout llChose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeTabBinding((LinearLayout) rootView, imgChose, imgComposite, llChose,
          tvTitle);
    }
    // getResources comes from the root view, so the id name is resolved against the resources of
    // the view tree being bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
