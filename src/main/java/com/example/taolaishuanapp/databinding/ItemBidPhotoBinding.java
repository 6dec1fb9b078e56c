/*
 * Binds item_bid_photo, whose LinearLayout root holds one RoundImageView found by id img_cover;
 * inflate creates the tree and passes it to bind, which throws a NullPointerException naming
 * img_cover if that child is absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemBidPhotoBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Cast to RoundImageView in bind, so a view of another class at img_cover raises a
   * ClassCastException.
   */
  public final RoundImageView imgCover;

  private ItemBidPhotoBinding(LinearLayout rootView, RoundImageView imgCover) {
    this.rootView = rootView;
    this.imgCover = imgCover;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBidPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBidPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaches through addView below instead of the inflater; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_bid_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBidPhotoBinding bind(View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = AppResources.id.img_cover;
      RoundImageView imgCover = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // Only reached when imgCover was found; the root is cast to LinearLayout here.
      return new ItemBidPhotoBinding((LinearLayout) rootView, imgCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
