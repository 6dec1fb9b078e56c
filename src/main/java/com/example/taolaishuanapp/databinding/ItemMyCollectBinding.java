/*
 * Binds the item_my_collect layout to nine typed child fields under a LinearLayout root. inflate
 * creates the tree, optionally adds it to a parent, and then passes it to bind. bind looks up each
 * child in turn and builds the binding only once all of them are found. Fields are final, so
 * binding a different tree needs a new bind call.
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

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemMyCollectBinding implements ViewBinding {
  /**
   * The root that bind was given; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids in camel case, for example ll_delete to llDelete and
   * tv_send_time to tvSendTime.
   */
  @NonNull
  public final RoundImageView imPhone;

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

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ItemMyCollectBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imPhone,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout llMenu, @NonNull TextView tvDistance, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvSendTime) {
    this.rootView = rootView;
    this.imPhone = imPhone;
    this.llDelete = llDelete;
    this.llDistance = llDistance;
    this.llMenu = llMenu;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSendTime = tvSendTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no container LayoutParams and no attaching.
   */
  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so LayoutInflater can size the root for that
    // container and still return the root itself for bind.
    View root = inflater.inflate(AppResources.layout.item_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id before searching, so a break always leaves id naming the view that
   * failed.
   */
  @NonNull
  public static ItemMyCollectBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = AppResources.id.imPhone;
      RoundImageView imPhone = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhone == null) {
        break missingId;
      }

      // Worked case: if imPhone and ll_delete are found but ll_distance is not, the break leaves
      // id set to the ll_distance id.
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

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This field reads id tv_number, while tvName reads id tvName; ids here mix both naming
      // styles, so each lookup must use the id exactly as the layout declares it.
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

      // Reached only with all nine views found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemMyCollectBinding((LinearLayout) rootView, imPhone, llDelete, llDistance,
          llMenu, tvDistance, tvName, tvNumber, tvPrice, tvSendTime);
    }
    // getResourceName gives the package:type/entry form of the id and throws
    // Resources.NotFoundException for an id with no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
