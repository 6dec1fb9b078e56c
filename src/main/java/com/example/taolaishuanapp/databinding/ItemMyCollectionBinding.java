/*
 * Binds the item_my_collection layout to ten typed children under a LinearLayout root. inflate
 * creates the tree and hands it to bind, which searches for the children in a fixed order. bind
 * builds the binding only when every child is present, and otherwise throws with the name of the
 * first id it missed.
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

import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemMyCollectionBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are set once in the constructor from views found by bind, and none is null afterwards.
   */
  @NonNull
  public final RoundImageView img;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llScoreSale;

  /**
   * Typed ShapeTextView, so the view with id tvCancel must be that class or a subclass for the
   * cast in bind to pass.
   */
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  /**
   * Private constructor; argument order matches the lookup order in bind.
   */
  private ItemMyCollectionBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llScoreSale, @NonNull ShapeTextView tvCancel,
      @NonNull TextView tvDistance, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.img = img;
    this.llDistance = llDistance;
    this.llRoot = llRoot;
    this.llScoreSale = llScoreSale;
    this.tvCancel = tvCancel;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root keeps no container LayoutParams.
   */
  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; attaching,
    // if asked, follows.
    View root = inflater.inflate(AppResources.layout.item_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children of rootView one by one and stops at the first one that is not found.
   */
  @NonNull
  public static ItemMyCollectionBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = AppResources.id.img;
      RoundImageView img = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Worked case: with img found and ll_distance absent, id holds the ll_distance id at the
      // break, so tvName and the later lookups never run.
      id = AppResources.id.ll_distance;
      LinearLayout llDistance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = AppResources.id.llRoot;
      LinearLayout llRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = AppResources.id.llScoreSale;
      LinearLayout llScoreSale = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llScoreSale == null) {
        break missingId;
      }

      id = AppResources.id.tvCancel;
      ShapeTextView tvCancel = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = AppResources.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This lookup uses id tvNumber, unlike the tv_number id used for the field of the same name
      // in the item_my_collect binding.
      id = AppResources.id.tvNumber;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = AppResources.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvScore;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only with all ten views found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemMyCollectionBinding((LinearLayout) rootView, img, llDistance, llRoot,
          llScoreSale, tvCancel, tvDistance, tvName, tvNumber, tvPrice, tvScore);
    }
    // Converts the int id to its package:type/entry name for the message; an id with no entry
    // throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
