/*
 * Binds the item_buyer_good_comment layout, a LinearLayout with a rounded head image, a rounded
 * picture, a ScaleRatingBar and name and content labels, to a typed holder. The two inflate
 * overloads create the view and call bind, and bind can also be called directly on a view already
 * inflated from this layout. bind checks five IDs in a fixed order and returns a holder only when
 * every one resolves, so callers can use each field without null checks.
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
import com.willy.ratingbar.ScaleRatingBar;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Private construction through bind guarantees that every public field refers to a view found
 * under rootView.
 */
public final class ItemBuyerGoodCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imHead;

  @NonNull
  public final RoundImageView imgPic;

  /**
   * Rating bar from the com.willy.ratingbar library, looked up like any other child and held here
   * so the row can set or read a rating directly.
   */
  @NonNull
  public final ScaleRatingBar scabar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemBuyerGoodCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imHead, @NonNull RoundImageView imgPic,
      @NonNull ScaleRatingBar scabar, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.imgPic = imgPic;
    this.scabar = scabar;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with parent null and attachToParent false.
   */
  @NonNull
  public static ItemBuyerGoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while the inflater is told not to attach; attachment
    // then depends only on attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(AppResources.layout.item_buyer_good_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerGoodCommentBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // Order of checks is imHead, imgPic, scabar, tvContent, tvName; for a layout missing scabar,
    // the first two are found, id becomes scabar, the break fires and the last two are never
    // searched for.
    missingId: {
      id = AppResources.id.imHead;
      RoundImageView imHead = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = AppResources.id.imgPic;
      RoundImageView imgPic = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = AppResources.id.scabar;
      // Cast to ScaleRatingBar, so a child with this ID but a different widget class throws
      // ClassCastException.
      ScaleRatingBar scabar = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (scabar == null) {
        break missingId;
      }

      id = AppResources.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached with all five children found; the root must be a LinearLayout for the cast to
      // succeed.
      return new ItemBuyerGoodCommentBinding((LinearLayout) rootView, imHead, imgPic, scabar,
          tvContent, tvName);
    }
    // id holds the failed lookup here, and its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
