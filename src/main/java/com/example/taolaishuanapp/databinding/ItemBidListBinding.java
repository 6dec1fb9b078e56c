package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.ExpandableTextView;
import com.example.taolaishuanapp.view.imgnine.NineGridImgLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import kotlin.collections.ViewFinder;

/**
 * Binding for a bid list row; it exposes twenty-two child views plus the root.
 */
public final class ItemBidListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final QMUIRoundButton butJoin;

  public final GridView gridview;

  public final RoundImageView imHead;

  public final RoundImageView imgVideo;

  public final ImageView imgZan;

  public final NineGridImgLayout layoutNineGrid;

  public final LinearLayout llBidNum;

  public final LinearLayout llCall;

  public final LinearLayout llEndTime;

  public final LinearLayout llItem;

  public final LinearLayout llUser;

  public final LinearLayout llZan;

  public final CountdownView mCvCountdownView;

  public final RelativeLayout rlImg;

  public final RelativeLayout rlVideo;

  public final TextView tvBidNum;

  public final ExpandableTextView tvExpand;

  public final TextView tvName;

  public final TextView tvTime;

  public final TextView tvToBid;

  public final TextView tvType;

  public final TextView tvZanNumber;

  private ItemBidListBinding(LinearLayout rootView, QMUIRoundButton butJoin,
      GridView gridview, RoundImageView imHead, RoundImageView imgVideo,
      ImageView imgZan, NineGridImgLayout layoutNineGrid,
      LinearLayout llBidNum, LinearLayout llCall, LinearLayout llEndTime,
      LinearLayout llItem, LinearLayout llUser, LinearLayout llZan,
      CountdownView mCvCountdownView, RelativeLayout rlImg,
      RelativeLayout rlVideo, TextView tvBidNum,
      ExpandableTextView tvExpand, TextView tvName, TextView tvTime,
      TextView tvToBid, TextView tvType, TextView tvZanNumber) {
    this.rootView = rootView;
    this.butJoin = butJoin;
    this.gridview = gridview;
    this.imHead = imHead;
    this.imgVideo = imgVideo;
    this.imgZan = imgZan;
    this.layoutNineGrid = layoutNineGrid;
    this.llBidNum = llBidNum;
    this.llCall = llCall;
    this.llEndTime = llEndTime;
    this.llItem = llItem;
    this.llUser = llUser;
    this.llZan = llZan;
    this.mCvCountdownView = mCvCountdownView;
    this.rlImg = rlImg;
    this.rlVideo = rlVideo;
    this.tvBidNum = tvBidNum;
    this.tvExpand = tvExpand;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvToBid = tvToBid;
    this.tvType = tvType;
    this.tvZanNumber = tvZanNumber;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBidListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBidListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the row root rather than the parent.
    View root = inflater.inflate(AppResources.layout.item_bid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in turn; the first missing one aborts binding with its resource
   * name in the message.
   */
  public static ItemBidListBinding bind(View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Any lookup that returns null jumps past the return to the error path, so a half-built
    // binding is never produced.
    missingId: {
      id = AppResources.id.but_join;
      QMUIRoundButton butJoin = (QMUIRoundButton) ViewFinder.findChildViewById(id, rootView);
      if (butJoin == null) {
        break missingId;
      }

      id = AppResources.id.gridview;
      GridView gridview = (GridView) ViewFinder.findChildViewById(id, rootView);
      if (gridview == null) {
        break missingId;
      }

      id = AppResources.id.imHead;
      RoundImageView imHead = (RoundImageView) ViewFinder.findChildViewById(id, rootView);
      if (imHead == null) {
        break missingId;
      }

      id = AppResources.id.img_video;
      RoundImageView imgVideo = (RoundImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgVideo == null) {
        break missingId;
      }

      id = AppResources.id.img_zan;
      ImageView imgZan = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgZan == null) {
        break missingId;
      }

      id = AppResources.id.layout_nine_grid;
      // NineGridImgLayout and ExpandableTextView are app views; a layout that places a different
      // class under these ids fails on the cast, not on the null check.
      NineGridImgLayout layoutNineGrid = (NineGridImgLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = AppResources.id.ll_bid_num;
      LinearLayout llBidNum = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llBidNum == null) {
        break missingId;
      }

      id = AppResources.id.ll_call;
      LinearLayout llCall = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llCall == null) {
        break missingId;
      }

      id = AppResources.id.ll_end_time;
      LinearLayout llEndTime = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llEndTime == null) {
        break missingId;
      }

      // llItem is the root itself, not a looked-up child, so it cannot be missing and id is not
      // updated for it.
      LinearLayout llItem = (LinearLayout) rootView;

      id = AppResources.id.ll_user;
      LinearLayout llUser = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llUser == null) {
        break missingId;
      }

      id = AppResources.id.ll_zan;
      LinearLayout llZan = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llZan == null) {
        break missingId;
      }

      // The id name matches the field name here, unlike the snake_case ids used for most other
      // views in this row.
      id = AppResources.id.mCvCountdownView;
      CountdownView mCvCountdownView = (CountdownView) ViewFinder.findChildViewById(id, rootView);
      if (mCvCountdownView == null) {
        break missingId;
      }

      id = AppResources.id.rl_img;
      RelativeLayout rlImg = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlImg == null) {
        break missingId;
      }

      id = AppResources.id.rl_video;
      RelativeLayout rlVideo = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlVideo == null) {
        break missingId;
      }

      id = AppResources.id.tv_bid_num;
      TextView tvBidNum = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvBidNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_expand;
      ExpandableTextView tvExpand = (ExpandableTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvExpand == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvTime;
      TextView tvTime = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_to_bid;
      TextView tvToBid = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvToBid == null) {
        break missingId;
      }

      id = AppResources.id.tv_type;
      TextView tvType = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvType == null) {
        break missingId;
      }

      id = AppResources.id.tv_zan_number;
      TextView tvZanNumber = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvZanNumber == null) {
        break missingId;
      }

      // llItem and rootView refer to the same view object.
      return new ItemBidListBinding((LinearLayout) rootView, butJoin, gridview, imHead, imgVideo,
          imgZan, layoutNineGrid, llBidNum, llCall, llEndTime, llItem, llUser, llZan, mCvCountdownView,
          rlImg, rlVideo, tvBidNum, tvExpand, tvName, tvTime, tvToBid, tvType, tvZanNumber);
    }
    // id is the last value assigned before the break, naming exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
