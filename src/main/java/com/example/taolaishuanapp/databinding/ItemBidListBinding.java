/*
 * Collects typed references to the views of a bid list item: a QMUIRoundButton, a GridView, two
 * RoundImageViews, a NineGridImgLayout, a CountdownView, an ExpandableTextView, and several
 * LinearLayout, RelativeLayout and TextView children. inflate creates the tree from item_bid_list
 * and passes it to bind, which looks up each child id in a fixed order and casts the match to the
 * declared type. One field, llItem, is not looked up but is the root itself. If a lookup returns
 * null, bind stops and throws a NullPointerException naming that id, so a returned binding has all
 * 22 view fields set.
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

import cn.iwgang.countdownview.CountdownView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.ExpandableTextView;
import com.example.taolaishuanapp.view.imgnine.NineGridImgLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemBidListBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; llItem refers to this same object.
   */
  private final LinearLayout rootView;

  public final QMUIRoundButton butJoin;

  public final GridView gridview;

  public final RoundImageView imHead;

  /**
   * Also a RoundImageView, like imHead; the two are found by different ids, img_video and imHead.
   */
  public final RoundImageView imgVideo;

  public final ImageView imgZan;

  /**
   * Project class NineGridImgLayout, found by id layout_nine_grid and cast to that type in bind.
   */
  public final NineGridImgLayout layoutNineGrid;

  public final LinearLayout llBidNum;

  public final LinearLayout llCall;

  public final LinearLayout llEndTime;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot return the
   * same LinearLayout.
   */
  public final LinearLayout llItem;

  public final LinearLayout llUser;

  public final LinearLayout llZan;

  /**
   * Typed as the third-party CountdownView; the cast in bind fails with a ClassCastException if
   * the view with this id is any other class.
   */
  public final CountdownView mCvCountdownView;

  public final RelativeLayout rlImg;

  public final RelativeLayout rlVideo;

  public final TextView tvBidNum;

  /**
   * Project class ExpandableTextView; bind casts to it, so the layout must declare this type or a
   * subclass at tv_expand.
   */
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

  /**
   * No parent: the root is not attached and its layout parameters are not generated from a
   * container.
   */
  public static ItemBidListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBidListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, and only when asked; parent
    // must then be non-null.
    View root = inflater.inflate(AppResources.layout.item_bid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBidListBinding bind(View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Ids are checked in this order and id is updated before each lookup, so the first missing
      // view decides the message; e.g. if but_join through ll_call are found but ll_end_time is
      // not, the exception names ll_end_time.
      id = AppResources.id.but_join;
      QMUIRoundButton butJoin = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butJoin == null) {
        break missingId;
      }

      id = AppResources.id.gridview;
      GridView gridview = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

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

      id = AppResources.id.ll_end_time;
      LinearLayout llEndTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      // The root is taken directly with a cast instead of a lookup, so this step has no null
      // check, cannot break out of the block and does not change id.
      LinearLayout llItem = (LinearLayout) rootView;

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

      id = AppResources.id.tv_bid_num;
      TextView tvBidNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBidNum == null) {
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

      id = AppResources.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_to_bid;
      TextView tvToBid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToBid == null) {
        break missingId;
      }

      id = AppResources.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = AppResources.id.tv_zan_number;
      TextView tvZanNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZanNumber == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeeded; the root is cast again for the rootView
      // field, the same object stored in llItem.
      return new ItemBidListBinding((LinearLayout) rootView, butJoin, gridview, imHead, imgVideo,
          imgZan, layoutNineGrid, llBidNum, llCall, llEndTime, llItem, llUser, llZan, mCvCountdownView,
          rlImg, rlVideo, tvBidNum, tvExpand, tvName, tvTime, tvToBid, tvType, tvZanNumber);
    }
    // id holds the last assigned resource id, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
