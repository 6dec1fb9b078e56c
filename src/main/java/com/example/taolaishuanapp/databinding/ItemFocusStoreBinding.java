/*
 * Binds the item_focus_store layout: inflate builds it and hands the root to bind, which looks up
 * nine required children in a fixed order and stores them, with the LinearLayout root, in public
 * final fields. The lookup stops at the first child it cannot find and throws a
 * NullPointerException whose message is that ID's resource name. A returned binding therefore
 * never has a null field.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.willy.ratingbar.ScaleRatingBar;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemFocusStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imPhoto;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView revLable;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ScaleRatingBar scabar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScaNum;

  private ItemFocusStoreBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imPhoto,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView revLable, @NonNull RecyclerView rv,
      @NonNull ScaleRatingBar scabar, @NonNull TextView tvCancel, @NonNull TextView tvDistance,
      @NonNull TextView tvName, @NonNull TextView tvScaNum) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.llRoot = llRoot;
    this.revLable = revLable;
    this.rv = rv;
    this.scabar = scabar;
    this.tvCancel = tvCancel;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvScaNum = tvScaNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so inflate returns the item's own root; when attachToParent is true,
    // the root is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(AppResources.layout.item_focus_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusStoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs: any break skips the constructor call and falls
    // through to the error path with id still set to the ID just tried. For example, if imPhoto
    // and llRoot are found but revLable is not, id equals AppResources.id.revLable when the block
    // ends.
    missingId: {
      // The IDs here mix forms, with imPhoto, llRoot, revLable and tvCancel beside tv_distance,
      // tv_name and tv_sca_num, and each must match the layout exactly.
      id = AppResources.id.imPhoto;
      RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.llRoot;
      LinearLayout llRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = AppResources.id.revLable;
      RecyclerView revLable = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revLable == null) {
        break missingId;
      }

      id = AppResources.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = AppResources.id.scabar;
      ScaleRatingBar scabar = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (scabar == null) {
        break missingId;
      }

      id = AppResources.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = AppResources.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_sca_num;
      TextView tvScaNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScaNum == null) {
        break missingId;
      }

      return new ItemFocusStoreBinding((LinearLayout) rootView, imPhoto, llRoot, revLable, rv,
          scabar, tvCancel, tvDistance, tvName, tvScaNum);
    }
    // getResourceName gives the package:id/name form of the failed ID, and throws
    // Resources.NotFoundException if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
