/*
 * Binds the views of the item_my_bidding layout to typed fields. inflate builds the view tree,
 * then bind finds eleven required children below the LinearLayout root and hands them, with the
 * root, to the private constructor. Every field is final and set once, so a binding keeps pointing
 * at the views of the tree it came from. A missing child, or a root that is not a LinearLayout,
 * makes bind throw, so a partly filled binding is never returned.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.ExpandableTextView;
import com.example.taolaishuanapp.view.imgnine.NineGridImgLayout;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemMyBiddingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose LinearLayout return type relies on the
   * cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is a child that bind found under its layout id; the field name is the
   * id in camel case, so img_video becomes imgVideo and tv_expand becomes tvExpand.
   */
  @NonNull
  public final RoundImageView imHead;

  @NonNull
  public final RoundImageView imgVideo;

  @NonNull
  public final NineGridImgLayout layoutNineGrid;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final CountdownView mCvCountdownView;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final ExpandableTextView tvExpand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only way to build one; it stores views that bind has already checked
   * for null.
   */
  private ItemMyBiddingBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imHead,
      @NonNull RoundImageView imgVideo, @NonNull NineGridImgLayout layoutNineGrid,
      @NonNull LinearLayout llItem, @NonNull CountdownView mCvCountdownView,
      @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlVideo,
      @NonNull ShapeTextView tvDelete, @NonNull ExpandableTextView tvExpand,
      @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.imgVideo = imgVideo;
    this.layoutNineGrid = layoutNineGrid;
    this.llItem = llItem;
    this.mCvCountdownView = mCvCountdownView;
    this.rlImg = rlImg;
    this.rlVideo = rlVideo;
    this.tvDelete = tvDelete;
    this.tvExpand = tvExpand;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the stored root unchanged, typed as LinearLayout so callers can use its layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and is left unattached.
   */
  @NonNull
  public static ItemMyBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ItemMyBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams that fit
    // parent while still returning the layout's own root, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(AppResources.layout.item_my_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child throws only after the root has already
    // joined the parent.
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first null; that order decides which
   * id the error names when several views are absent.
   */
  @NonNull
  public static ItemMyBiddingBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Worked case: if imHead is found but img_video is not, id still holds the img_video id when
      // the block is left, so the message names that resource.
      id = AppResources.id.imHead;
      RoundImageView imHead = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = AppResources.id.img_video;
      RoundImageView imgVideo = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = AppResources.id.layout_nine_grid;
      NineGridImgLayout layoutNineGrid = (NineGridImgLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = AppResources.id.ll_item;
      LinearLayout llItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = AppResources.id.mCvCountdownView;
      CountdownView mCvCountdownView = (CountdownView) ViewBindings.findChildViewById(rootView, id);
      if (mCvCountdownView == null) {
        break missingId;
      }

      id = AppResources.id.rl_img;
      RelativeLayout rlImg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = AppResources.id.rl_video;
      RelativeLayout rlVideo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = AppResources.id.tvDelete;
      ShapeTextView tvDelete = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = AppResources.id.tv_expand;
      ExpandableTextView tvExpand = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemMyBiddingBinding((LinearLayout) rootView, imHead, imgVideo, layoutNineGrid,
          llItem, mCvCountdownView, rlImg, rlVideo, tvDelete, tvExpand, tvName, tvStatus);
    }
    // getResourceName turns the int id into a readable package:type/entry name; it throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
