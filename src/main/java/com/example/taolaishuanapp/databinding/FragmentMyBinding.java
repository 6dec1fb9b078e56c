package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.weldalia.www.shapeview.ShapeLinearLayout;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import kotlin.collections.y_2;

/**
 * 个人中心
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Binding for the personal centre layout; every field is looked up once in bind and never
   * reassigned, so each one refers to the view present at bind time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAllOutOrder;

  @NonNull
  public final QMUIRoundButton butEvaluate;

  @NonNull
  public final QMUIRoundButton butObligation;

  @NonNull
  public final QMUIRoundButton butReceived;

  @NonNull
  public final QMUIRoundButton butShipped;

  /**
   * 招投标
   */
  @NonNull
  public final LinearLayout flBid;

  @NonNull
  public final LinearLayout flCart;

  @NonNull
  public final LinearLayout flMoney;

  @NonNull
  public final LinearLayout flShare;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final LinearLayout llObligation;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOutOrder;

  @NonNull
  public final LinearLayout llReceived;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final ShapeLinearLayout llScoreStore;

  @NonNull
  public final LinearLayout llShipped;

  @NonNull
  public final ShapeLinearLayout llSign;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final RecyclerView rvBillion;

  @NonNull
  public final RecyclerView rvOut;

  @NonNull
  public final RecyclerView rvScoreStore;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvJoinDay;

  @NonNull
  public final TextView tvMoneyTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShareTips;

  /**
   * Only bind builds an instance, so every reference passed here has already been null-checked.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAllOutOrder,
      @NonNull QMUIRoundButton butEvaluate, @NonNull QMUIRoundButton butObligation,
      @NonNull QMUIRoundButton butReceived, @NonNull QMUIRoundButton butShipped,
      @NonNull LinearLayout flBid, @NonNull LinearLayout flCart, @NonNull LinearLayout flMoney,
      @NonNull LinearLayout flShare, @NonNull RoundImageView imgHead, @NonNull ImageView imgOne,
      @NonNull ImageView imgSetting, @NonNull ImageView imgThree, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llEvaluate,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llFocus, @NonNull LinearLayout llMe,
      @NonNull LinearLayout llObligation, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llOutOrder,
      @NonNull LinearLayout llReceived, @NonNull LinearLayout llRefund,
      @NonNull ShapeLinearLayout llScoreStore, @NonNull LinearLayout llShipped,
      @NonNull ShapeLinearLayout llSign, @NonNull LinearLayout llThree,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView revGoods, @NonNull RecyclerView rvBillion, @NonNull RecyclerView rvOut,
      @NonNull RecyclerView rvScoreStore, @NonNull TextView tvCollectNum,
      @NonNull TextView tvFansNum, @NonNull TextView tvFocusNum, @NonNull TextView tvJoinDay,
      @NonNull TextView tvMoneyTips, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvShareTips) {
    this.rootView = rootView;
    this.btnAllOutOrder = btnAllOutOrder;
    this.butEvaluate = butEvaluate;
    this.butObligation = butObligation;
    this.butReceived = butReceived;
    this.butShipped = butShipped;
    this.flBid = flBid;
    this.flCart = flCart;
    this.flMoney = flMoney;
    this.flShare = flShare;
    this.imgHead = imgHead;
    this.imgOne = imgOne;
    this.imgSetting = imgSetting;
    this.imgThree = imgThree;
    this.llBuy = llBuy;
    this.llCollect = llCollect;
    this.llEvaluate = llEvaluate;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llMe = llMe;
    this.llObligation = llObligation;
    this.llOne = llOne;
    this.llOrder = llOrder;
    this.llOutOrder = llOutOrder;
    this.llReceived = llReceived;
    this.llRefund = llRefund;
    this.llScoreStore = llScoreStore;
    this.llShipped = llShipped;
    this.llSign = llSign;
    this.llThree = llThree;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.revGoods = revGoods;
    this.rvBillion = rvBillion;
    this.rvOut = rvOut;
    this.rvScoreStore = rvScoreStore;
    this.tvCollectNum = tvCollectNum;
    this.tvFansNum = tvFansNum;
    this.tvFocusNum = tvFocusNum;
    this.tvJoinDay = tvJoinDay;
    this.tvMoneyTips = tvMoneyTips;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvShareTips = tvShareTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same LinearLayout that was passed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater only uses parent to generate layout
    // params; the view is attached by hand below, after the lookup-free inflate step.
    View root = inflater.inflate(AppResources.layout.fragment_my, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported below.
    int id;
    // Each lookup below stores its id first, so a break always leaves id holding the first view
    // that could not be found. The order of these blocks only decides which id is reported when
    // several are missing.
    missingId: {
      id = AppResources.id.btnAllOutOrder;
      // A null result from this lookup means the layout lacks the id, which ends the block. A view
      // found with a different class throws ClassCastException instead.
      TextView btnAllOutOrder = (TextView) y_2.i(id, rootView);
      if (btnAllOutOrder == null) {
        break missingId;
      }

      id = AppResources.id.but_evaluate;
      QMUIRoundButton butEvaluate = (QMUIRoundButton) y_2.i(id, rootView);
      if (butEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.but_obligation;
      QMUIRoundButton butObligation = (QMUIRoundButton) y_2.i(id, rootView);
      if (butObligation == null) {
        break missingId;
      }

      id = AppResources.id.but_received;
      QMUIRoundButton butReceived = (QMUIRoundButton) y_2.i(id, rootView);
      if (butReceived == null) {
        break missingId;
      }

      id = AppResources.id.but_shipped;
      QMUIRoundButton butShipped = (QMUIRoundButton) y_2.i(id, rootView);
      if (butShipped == null) {
        break missingId;
      }

      id = AppResources.id.fl_bid;
      LinearLayout flBid = (LinearLayout) y_2.i(id, rootView);
      if (flBid == null) {
        break missingId;
      }

      id = AppResources.id.fl_cart;
      LinearLayout flCart = (LinearLayout) y_2.i(id, rootView);
      if (flCart == null) {
        break missingId;
      }

      id = AppResources.id.fl_money;
      LinearLayout flMoney = (LinearLayout) y_2.i(id, rootView);
      if (flMoney == null) {
        break missingId;
      }

      id = AppResources.id.fl_share;
      LinearLayout flShare = (LinearLayout) y_2.i(id, rootView);
      if (flShare == null) {
        break missingId;
      }

      id = AppResources.id.img_head;
      RoundImageView imgHead = (RoundImageView) y_2.i(id, rootView);
      if (imgHead == null) {
        break missingId;
      }

      id = AppResources.id.img_one;
      ImageView imgOne = (ImageView) y_2.i(id, rootView);
      if (imgOne == null) {
        break missingId;
      }

      id = AppResources.id.img_setting;
      ImageView imgSetting = (ImageView) y_2.i(id, rootView);
      if (imgSetting == null) {
        break missingId;
      }

      id = AppResources.id.img_three;
      ImageView imgThree = (ImageView) y_2.i(id, rootView);
      if (imgThree == null) {
        break missingId;
      }

      id = AppResources.id.ll_buy;
      LinearLayout llBuy = (LinearLayout) y_2.i(id, rootView);
      if (llBuy == null) {
        break missingId;
      }

      id = AppResources.id.llCollect;
      LinearLayout llCollect = (LinearLayout) y_2.i(id, rootView);
      if (llCollect == null) {
        break missingId;
      }

      id = AppResources.id.ll_evaluate;
      LinearLayout llEvaluate = (LinearLayout) y_2.i(id, rootView);
      if (llEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.llFans;
      LinearLayout llFans = (LinearLayout) y_2.i(id, rootView);
      if (llFans == null) {
        break missingId;
      }

      id = AppResources.id.llFocus;
      LinearLayout llFocus = (LinearLayout) y_2.i(id, rootView);
      if (llFocus == null) {
        break missingId;
      }

      id = AppResources.id.ll_me;
      LinearLayout llMe = (LinearLayout) y_2.i(id, rootView);
      if (llMe == null) {
        break missingId;
      }

      id = AppResources.id.ll_obligation;
      LinearLayout llObligation = (LinearLayout) y_2.i(id, rootView);
      if (llObligation == null) {
        break missingId;
      }

      id = AppResources.id.ll_one;
      LinearLayout llOne = (LinearLayout) y_2.i(id, rootView);
      if (llOne == null) {
        break missingId;
      }

      id = AppResources.id.ll_order;
      LinearLayout llOrder = (LinearLayout) y_2.i(id, rootView);
      if (llOrder == null) {
        break missingId;
      }

      id = AppResources.id.llOutOrder;
      LinearLayout llOutOrder = (LinearLayout) y_2.i(id, rootView);
      if (llOutOrder == null) {
        break missingId;
      }

      id = AppResources.id.ll_received;
      LinearLayout llReceived = (LinearLayout) y_2.i(id, rootView);
      if (llReceived == null) {
        break missingId;
      }

      id = AppResources.id.ll_refund;
      LinearLayout llRefund = (LinearLayout) y_2.i(id, rootView);
      if (llRefund == null) {
        break missingId;
      }

      id = AppResources.id.llScoreStore;
      ShapeLinearLayout llScoreStore = (ShapeLinearLayout) y_2.i(id, rootView);
      if (llScoreStore == null) {
        break missingId;
      }

      id = AppResources.id.ll_shipped;
      LinearLayout llShipped = (LinearLayout) y_2.i(id, rootView);
      if (llShipped == null) {
        break missingId;
      }

      id = AppResources.id.llSign;
      ShapeLinearLayout llSign = (ShapeLinearLayout) y_2.i(id, rootView);
      if (llSign == null) {
        break missingId;
      }

      id = AppResources.id.ll_three;
      LinearLayout llThree = (LinearLayout) y_2.i(id, rootView);
      if (llThree == null) {
        break missingId;
      }

      // This id is spelt recyclerView, while FragmentOutCartBinding looks up recycler_view. The
      // two are separate resource ids even though both fields are named recyclerView.
      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) y_2.i(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout here is a child found by id, unlike FragmentOrderListBinding, where it
      // is the root itself.
      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) y_2.i(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.revGoods;
      RecyclerView revGoods = (RecyclerView) y_2.i(id, rootView);
      if (revGoods == null) {
        break missingId;
      }

      id = AppResources.id.rvBillion;
      RecyclerView rvBillion = (RecyclerView) y_2.i(id, rootView);
      if (rvBillion == null) {
        break missingId;
      }

      id = AppResources.id.rvOut;
      RecyclerView rvOut = (RecyclerView) y_2.i(id, rootView);
      if (rvOut == null) {
        break missingId;
      }

      id = AppResources.id.rvScoreStore;
      RecyclerView rvScoreStore = (RecyclerView) y_2.i(id, rootView);
      if (rvScoreStore == null) {
        break missingId;
      }

      id = AppResources.id.tvCollectNum;
      TextView tvCollectNum = (TextView) y_2.i(id, rootView);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = AppResources.id.tvFansNum;
      TextView tvFansNum = (TextView) y_2.i(id, rootView);
      if (tvFansNum == null) {
        break missingId;
      }

      id = AppResources.id.tvFocusNum;
      TextView tvFocusNum = (TextView) y_2.i(id, rootView);
      if (tvFocusNum == null) {
        break missingId;
      }

      id = AppResources.id.tvJoinDay;
      TextView tvJoinDay = (TextView) y_2.i(id, rootView);
      if (tvJoinDay == null) {
        break missingId;
      }

      id = AppResources.id.tv_money_tips;
      TextView tvMoneyTips = (TextView) y_2.i(id, rootView);
      if (tvMoneyTips == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) y_2.i(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvPhone;
      TextView tvPhone = (TextView) y_2.i(id, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tv_share_tips;
      TextView tvShareTips = (TextView) y_2.i(id, rootView);
      if (tvShareTips == null) {
        break missingId;
      }

      // The root is cast without a check, so inflating a layout whose top element is not a
      // LinearLayout throws ClassCastException here, after all the child lookups have succeeded.
      return new FragmentMyBinding((LinearLayout) rootView, btnAllOutOrder, butEvaluate,
          butObligation, butReceived, butShipped, flBid, flCart, flMoney, flShare, imgHead, imgOne,
          imgSetting, imgThree, llBuy, llCollect, llEvaluate, llFans, llFocus, llMe, llObligation,
          llOne, llOrder, llOutOrder, llReceived, llRefund, llScoreStore, llShipped, llSign,
          llThree, recyclerView, refreshLayout, revGoods, rvBillion, rvOut, rvScoreStore,
          tvCollectNum, tvFansNum, tvFocusNum, tvJoinDay, tvMoneyTips, tvName, tvPhone,
          tvShareTips);
    }
    // Only reached through a break, so id is always one of the ids assigned above. getResourceName
    // gives the full "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every view is required, so a missing one fails the whole bind rather than leaving a field
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
