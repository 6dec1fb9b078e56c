/*
 * Binds an inflated item_vr_img layout: a RelativeLayout root holding one RoundImageView found
 * under the id img. inflate builds the layout and delegates to bind, which returns the binding or
 * throws naming the missing id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemVrImgBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RoundImageView img;

  private ItemVrImgBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVrImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVrImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned; addView attaches it only when asked,
    // which then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_vr_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVrImgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = AppResources.id.img;
      RoundImageView img = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        // The break jumps past the return to the error code, so a layout without img never yields
        // a binding.
        break missingId;
      }

      // The RelativeLayout cast happens only after the lookup, so a root of another class throws
      // ClassCastException here.
      return new ItemVrImgBinding((RelativeLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
