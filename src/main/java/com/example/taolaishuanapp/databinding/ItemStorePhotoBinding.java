/*
 * Wraps the item_store_photo layout, a RelativeLayout root around one RoundImageView found under
 * imPhoto. inflate creates the view and passes it to bind. bind either builds the binding or
 * throws an error naming the missing id.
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

public final class ItemStorePhotoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RoundImageView imPhoto;

  private ItemStorePhotoBinding(RelativeLayout rootView,
      RoundImageView imPhoto) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemStorePhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params. Attaching happens through addView, so a null
   * parent works only when attachToParent is false.
   */
  public static ItemStorePhotoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_store_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStorePhotoBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // The lone break fires only when imPhoto is missing, so that id is the one named in the
    // exception.
    missingId: {
      id = AppResources.id.imPhoto;
      RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws.
      return new ItemStorePhotoBinding((RelativeLayout) rootView, imPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
