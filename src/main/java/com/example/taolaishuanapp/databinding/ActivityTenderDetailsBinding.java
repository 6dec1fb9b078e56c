/*
 * Gives typed access to the twenty-three views of the activity_tender_details layout, among them a
 * CountdownView, a GridView, a NineGridImgLayout and an ExpandableTextView. Both inflate overloads
 * finish in bind, which also works on a tree inflated elsewhere. bind finds every child by id, one
 * after another, and builds the binding only when none is missing; the first absent id is named in
 * the thrown exception. Each field is final and set once by the private constructor, so the object
 * stays bound to one view tree.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.ExpandableTextView;
import com.example.taolaishuanapp.view.imgnine.NineGridImgLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityTenderDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, the class bind casts the given root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton butJoin;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final RoundImageView imHead;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RoundImageView imgVideo;

  @NonNull
  public final ImageView imgZan;

  @NonNull
  public final NineGridImgLayout layoutNineGrid;

  @NonNull
  public final LinearLayout llBidNum;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final CountdownView mCvCountdownView;

  @NonNull
  public final RecyclerView revGoodsPar;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvBidNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZanNumber;

  /**
   * Only bind invokes this, after all twenty-three lookups came back non-null. Arguments are
   * matched by position, and many share a type, such as four LinearLayouts and six TextViews in a
   * row. Reordering this list without the call in bind would compile yet swap views, for example
   * tvBid and tvBidNum.
   */
  private ActivityTenderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butJoin, @NonNull ExpandableTextView expandTextView,
      @NonNull GridView gridview, @NonNull RoundImageView imHead, @NonNull ImageView imageBack,
      @NonNull RoundImageView imgVideo, @NonNull ImageView imgZan,
      @NonNull NineGridImgLayout layoutNineGrid, @NonNull LinearLayout llBidNum,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llUser, @NonNull LinearLayout llZan,
      @NonNull CountdownView mCvCountdownView, @NonNull RecyclerView revGoodsPar,
      @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlVideo,
      @NonNull NestedScrollView scroll, @NonNull TextView tvBid, @NonNull TextView tvBidNum,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView tvZanNumber) {
    this.rootView = rootView;
    this.butJoin = butJoin;
    this.expandTextView = expandTextView;
    this.gridview = gridview;
    this.imHead = imHead;
    this.imageBack = imageBack;
    this.imgVideo = imgVideo;
    this.imgZan = imgZan;
    this.layoutNineGrid = layoutNineGrid;
    this.llBidNum = llBidNum;
    this.llCall = llCall;
    this.llUser = llUser;
    this.llZan = llZan;
    this.mCvCountdownView = mCvCountdownView;
    this.revGoodsPar = revGoodsPar;
    this.rlImg = rlImg;
    this.rlVideo = rlVideo;
    this.scroll = scroll;
    this.tvBid = tvBid;
    this.tvBidNum = tvBidNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvZanNumber = tvZanNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; the view is inflated detached and attached
    // by addView below. That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_tender_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenderDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a missing view can be named in the error below.
    int id;
    // Each null result breaks out of this labeled block, jumping past the return to the throw with
    // id still set to the failed lookup. Order therefore decides what is reported: if both tvTime
    // and tv_type are missing, the message names tvTime because it is checked first.
    missingId: {
      id = AppResources.id.but_join;
      QMUIRoundButton butJoin = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butJoin == null) {
        break missingId;
      }

      id = AppResources.id.expandTextView;
      // Casting a found view to the wrong class throws ClassCastException here instead of the
      // missing-view error, so the layout's widget class must match this type.
      ExpandableTextView expandTextView = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = AppResources.id.gridview;
      GridView gridview = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = AppResources.id.imHead;
      // imHead and imgVideo are RoundImageView, not plain ImageView, and the layout must use that
      // class for both.
      RoundImageView imHead = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_video;
      RoundImageView imgVideo = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = AppResources.id.img_zan;
      ImageView imgZan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgZan == null) {
        break missingId;
      }

      id = AppResources.id.layout_nine_grid;
      NineGridImgLayout layoutNineGrid = (NineGridImgLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = AppResources.id.ll_bid_num;
      LinearLayout llBidNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBidNum == null) {
        break missingId;
      }

      id = AppResources.id.ll_call;
      LinearLayout llCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = AppResources.id.ll_user;
      LinearLayout llUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = AppResources.id.ll_zan;
      LinearLayout llZan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = AppResources.id.mCvCountdownView;
      CountdownView mCvCountdownView = (CountdownView) ViewBindings.findChildViewById(rootView, id);
      if (mCvCountdownView == null) {
        break missingId;
      }

      id = AppResources.id.revGoodsPar;
      RecyclerView revGoodsPar = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revGoodsPar == null) {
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

      id = AppResources.id.scroll;
      // Lookups are scoped to rootView's descendants, so an id such as image_back or scroll that
      // other layouts also declare is resolved within this tree only.
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = AppResources.id.tv_bid;
      TextView tvBid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBid == null) {
        break missingId;
      }

      id = AppResources.id.tv_bid_num;
      TextView tvBidNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBidNum == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      // This id and tvTime are camel-case while their neighbours use underscores. Each constant
      // must match the id written in the layout exactly.
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = AppResources.id.tv_zan_number;
      // Last lookup; control reaches the constructor call below only when tv_zan_number is also
      // found.
      TextView tvZanNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZanNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise it fails only after
      // every child lookup passed.
      return new ActivityTenderDetailsBinding((LinearLayout) rootView, butJoin, expandTextView,
          gridview, imHead, imageBack, imgVideo, imgZan, layoutNineGrid, llBidNum, llCall, llUser,
          llZan, mCvCountdownView, revGoodsPar, rlImg, rlVideo, scroll, tvBid, tvBidNum, tvName,
          tvTime, tvType, tvZanNumber);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
