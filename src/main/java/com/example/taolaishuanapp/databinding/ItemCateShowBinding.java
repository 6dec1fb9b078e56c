/*
 * Binds the item_cate_show layout to a holder exposing a rounded image, an inner LinearLayout and
 * a name label. The inflate overloads create the view tree and pass it to bind, which checks
 * iv_image, llRoot and tvName in that order and returns the holder only when all three exist. The
 * inner llRoot is a separate child from the outer LinearLayout returned by getRoot.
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
 * Two LinearLayouts are held: rootView, reached through getRoot, and llRoot, a child found by ID
 * beneath it.
 */
public final class ItemCateShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  private ItemCateShowBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivImage,
      @NonNull LinearLayout llRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ItemCateShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflater attachment is always off; the root is added to parent below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.item_cate_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCateShowBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // The labeled block keeps the last attempted ID in id; for a layout without llRoot, iv_image
    // is found, the break fires with id on llRoot, and tvName is not searched for.
    missingId: {
      id = AppResources.id.iv_image;
      RoundImageView ivImage = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = AppResources.id.llRoot;
      // llRoot must be a descendant of the root with its own ID; the outer LinearLayout is not
      // taken as a match for this lookup.
      LinearLayout llRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // With all three children found, the root itself is cast to LinearLayout and becomes
      // rootView, distinct from llRoot.
      return new ItemCateShowBinding((LinearLayout) rootView, ivImage, llRoot, tvName);
    }
    // id here names the first child that was not found; its resource name becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
