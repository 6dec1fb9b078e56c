/*
 * Wraps the item_style layout: a LinearLayout root with a single RoundImageView under the imPhoto
 * id. The inflate overloads create the view and pass it to bind. bind returns the binding or
 * throws with the missing id's name.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemStyleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundImageView imPhoto;

  private ItemStyleBinding(LinearLayout rootView, RoundImageView imPhoto) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemStyleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false here; addView below does the attaching and needs a non-null parent when
   * attachToParent is true.
   */
  public static ItemStyleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStyleBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // The single lookup means a break can only come from a missing imPhoto, which the exception
    // then names.
    missingId: {
      id = AppResources.id.imPhoto;
      RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout.
      return new ItemStyleBinding((LinearLayout) rootView, imPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
