/*
 * Binds the item_cate_two layout, a LinearLayout with a rounded image and a name label, to a
 * holder with a field for each. The inflate overloads create the view and pass it to bind, which
 * checks iv_image and then tvName and returns the holder only when both are found. A missing child
 * ends binding with an exception that names its ID.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor, so ivImage and tvName are never
 * null in a returned holder.
 */
public final class ItemCateTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final TextView tvName;

  private ItemCateTwoBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivImage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with parent null and attachToParent false, so the root is returned without a
   * container.
   */
  @NonNull
  public static ItemCateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below and depends only on attachToParent; parent must be
    // non-null when it is true.
    View root = inflater.inflate(AppResources.layout.item_cate_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCateTwoBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // If iv_image is absent, the first check breaks with id on iv_image and tvName is never looked
    // up; otherwise id moves to tvName before the second check.
    missingId: {
      id = AppResources.id.iv_image;
      RoundImageView ivImage = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; binding any other view class throws
      // ClassCastException here.
      return new ItemCateTwoBinding((LinearLayout) rootView, ivImage, tvName);
    }
    // Turns the failing ID into its resource name so the thrown message identifies the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
