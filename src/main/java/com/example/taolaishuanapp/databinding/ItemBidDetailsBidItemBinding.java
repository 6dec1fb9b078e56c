/*
 * Holds typed references to the children of an inflated bid-detail row whose root is a
 * LinearLayout, so callers reach them without repeated lookups. Both inflate overloads create the
 * view tree from item_bid_details_bid_item and pass it to bind. bind looks up eight child ids in a
 * fixed order and casts each match to its declared type. A binding is returned only when all eight
 * are found; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemBidDetailsBidItemBinding implements ViewBinding {
  /**
   * The view given to bind, returned as is by getRoot; bind casts it to LinearLayout, so a root of
   * any other class fails there with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final RoundImageView imHead;

  public final ImageView imgCall;

  /**
   * Declared as plain View because bind stores the lookup result without a cast, so any view class
   * with this id is accepted.
   */
  public final View line;

  public final TextView tvAddress;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvStatus;

  public final TextView tvType;

  private ItemBidDetailsBidItemBinding(LinearLayout rootView,
      RoundImageView imHead, ImageView imgCall, View line,
      TextView tvAddress, TextView tvName, TextView tvPrice,
      TextView tvStatus, TextView tvType) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.imgCall = imgCall;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not generated from a container and the view
   * is left unattached.
   */
  public static ItemBidDetailsBidItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBidDetailsBidItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout parameters; attaching
    // happens separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_bid_details_bid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBidDetailsBidItemBinding bind(View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the failing id; e.g.
      // if imHead and imgCall are found but line is not, the exception names line's resource.
      id = AppResources.id.imHead;
      RoundImageView imHead = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = AppResources.id.imgCall;
      ImageView imgCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = AppResources.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = AppResources.id.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = AppResources.id.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemBidDetailsBidItemBinding((LinearLayout) rootView, imHead, imgCall, line,
          tvAddress, tvName, tvPrice, tvStatus, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
