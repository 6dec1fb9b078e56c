/*
 * Binds the item_my_billion_goods layout. inflate builds the tree under an optional parent, and
 * bind finds the three required children and stores them, with the LinearLayout root, in final
 * fields. The first child that cannot be found stops binding with an error that names its resource
 * id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemMyBillionGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed LinearLayout because bind casts the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  /**
   * Because the field type is ShapeLinearLayout, the view with id llRoot must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final ShapeLinearLayout llRoot;

  @NonNull
  public final ShapeTextView tvScore;

  private ItemMyBillionGoodsBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull ShapeLinearLayout llRoot, @NonNull ShapeTextView tvScore) {
    this.rootView = rootView;
    this.img = img;
    this.llRoot = llRoot;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBillionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBillionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching waits for the attachToParent check.
    View root = inflater.inflate(AppResources.layout.item_my_billion_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBillionGoodsBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    // Lookups run img, llRoot, tvScore in that order; if img is missing, id still holds the img id
    // when the block breaks, so the error names it.
    missingId: {
      id = AppResources.id.img;
      RoundImageView img = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.llRoot;
      ShapeLinearLayout llRoot = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = AppResources.id.tvScore;
      ShapeTextView tvScore = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Built only after every lookup returned a view, so none of the final fields is null.
      return new ItemMyBillionGoodsBinding((LinearLayout) rootView, img, llRoot, tvScore);
    }
    // The numeric id becomes a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
