/*
 * Binds the item_sort_advert layout, whose RelativeLayout root holds one required RoundImageView.
 * inflate hands the new root to bind, which either returns a binding with both references or
 * throws NullPointerException naming the imPhoto id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemSortAdvertBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout, and the cast in bind requires the layout's top element to
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imPhoto;

  private ItemSortAdvertBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imPhoto) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned View is the item root; when attachToParent is
    // set, the root is added to parent by hand on the next lines.
    View root = inflater.inflate(AppResources.layout.item_sort_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortAdvertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.imPhoto;
      RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      // Only one lookup guards this return, so a layout lacking imPhoto always leaves through the
      // throw below.
      return new ItemSortAdvertBinding((RelativeLayout) rootView, imPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
