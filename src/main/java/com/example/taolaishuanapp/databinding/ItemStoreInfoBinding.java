/*
 * Wraps the item_store_info layout, whose root is a RelativeLayout. The only child it holds is the
 * image found under the id img. The inflate overloads create the view and pass it to bind. bind
 * either returns the binding or throws naming the id that is absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemStoreInfoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RoundImageView img;

  private ItemStoreInfoBinding(RelativeLayout rootView, RoundImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemStoreInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed to inflate only for layout params; the view is attached by addView, which
   * needs a non-null parent when attachToParent is true.
   */
  public static ItemStoreInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStoreInfoBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // With one lookup, the only way out through the break is a missing img, so the error always
    // names that id.
    missingId: {
      id = AppResources.id.img;
      RoundImageView img = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast to RelativeLayout requires the layout's root to be of that type.
      return new ItemStoreInfoBinding((RelativeLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
