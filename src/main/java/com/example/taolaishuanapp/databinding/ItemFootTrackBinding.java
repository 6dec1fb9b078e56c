/*
 * Binds the item_foot_track layout: inflate builds it and passes the root to bind, which looks up
 * eleven required children by ID in a fixed order. It stores them, with the LinearLayout root, in
 * public final fields. A missing child stops binding at once with a NullPointerException that
 * names its resource ID, so every field of a returned binding is set. bind can also be called on a
 * root inflated elsewhere, provided it is a LinearLayout that holds all eleven IDs.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemFootTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imPhone;

  @NonNull
  public final ImageView imgChose;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvTime;

  private ItemFootTrackBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imPhone,
      @NonNull ImageView imgChose, @NonNull LinearLayout llDelete, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout llMenu, @NonNull TextView tvDistance, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvSendTime,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imPhone = imPhone;
    this.imgChose = imgChose;
    this.llDelete = llDelete;
    this.llDistance = llDistance;
    this.llMenu = llMenu;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSendTime = tvSendTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the item root is returned and handed to bind; adding to parent happens
    // only below, and only when asked.
    View root = inflater.inflate(AppResources.layout.item_foot_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootTrackBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it identifies the view not found; for
    // example, a layout lacking only tv_send_time yields a message naming tv_send_time.
    missingId: {
      id = AppResources.id.imPhone;
      RoundImageView imPhone = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhone == null) {
        break missingId;
      }

      id = AppResources.id.img_chose;
      ImageView imgChose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChose == null) {
        break missingId;
      }

      id = AppResources.id.ll_delete;
      LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = AppResources.id.ll_distance;
      LinearLayout llDistance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = AppResources.id.ll_menu;
      LinearLayout llMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = AppResources.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // This lookup uses the ID tvName, not the tv_name used by the other bindings here, so this
      // layout must declare tvName.
      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_send_time;
      TextView tvSendTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found; a root of another type
      // throws ClassCastException here.
      return new ItemFootTrackBinding((LinearLayout) rootView, imPhone, imgChose, llDelete,
          llDistance, llMenu, tvDistance, tvName, tvNumber, tvPrice, tvSendTime, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:id/name form, and throws Resources.NotFoundException for
    // an ID the resources do not know.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
