/*
 * Wraps the item_message layout, giving its LinearLayout root and five children: two image views
 * of different classes and three TextViews. Each inflate overload produces an unattached tree,
 * optionally adds it to a parent, and then calls bind. bind resolves the children in a fixed order
 * and builds the holder only if all are found. Otherwise it throws an exception naming the first
 * missing resource.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemMessageBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so any root other than LinearLayout fails there;
   * getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imPhoto;

  @NonNull
  public final QMUIRadiusImageView imgRead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imPhoto,
      @NonNull QMUIRadiusImageView imgRead, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.imgRead = imgRead;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the return value as the item root rather than the parent, so bind searches
    // the right tree. If attachToParent is true, the root is added below and parent must not be
    // null.
    View root = inflater.inflate(AppResources.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // This file mixes camel-case ids, such as imPhoto and tvContent, with an underscore id,
      // img_read. Each reference must match its layout id exactly, or the lookup returns null and
      // binding fails.
      id = AppResources.id.imPhoto;
      RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.img_read;
      // The cast is unchecked, so a view with this id that is not a QMUIRadiusImageView throws
      // ClassCastException instead of the missing-view error.
      QMUIRadiusImageView imgRead = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRead == null) {
        break missingId;
      }

      id = AppResources.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = AppResources.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = AppResources.id.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemMessageBinding((LinearLayout) rootView, imPhoto, imgRead, tvContent, tvTime,
          tvType);
    }
    // Runs only after a break. Example: if imPhoto, img_read and tvContent resolve but tvTime is
    // absent, id holds tvTime, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
