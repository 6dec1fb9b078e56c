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

import binding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import kotlin.collections.ViewFinder;

/**
 * Holds direct references to the views of one inflated layout tree, so callers reach each view
 * without searching by id again. Every field is final and set once in the private constructor;
 * instances come only from inflate or bind, which check that each view exists first.
 */
public final class FragmentFactoryMyBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; it is the view that callers attach
   * or display.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView despite the button-like name; the layout must give this id to a TextView
   * or a subclass of it.
   */
  @NonNull
  public final TextView btnOutOrderAll;

  /**
   * The eight buttons below are all QMUIRoundButton; any view given one of these ids in the layout
   * must be of that type or a subclass.
   */
  @NonNull
  public final QMUIRoundButton butEvaluate;

  @NonNull
  public final QMUIRoundButton butObligation;

  @NonNull
  public final QMUIRoundButton butReceived;

  @NonNull
  public final QMUIRoundButton butSellEvaluate;

  @NonNull
  public final QMUIRoundButton butSellObligation;

  @NonNull
  public final QMUIRoundButton butSellReceived;

  @NonNull
  public final QMUIRoundButton butSellShipped;

  @NonNull
  public final QMUIRoundButton butShipped;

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
  public final ImageView imgOneOut;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgThreeOut;

  @NonNull
  public final ImageView imgTwoOut;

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
  public final LinearLayout llOneOut;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOutOrder;

  @NonNull
  public final LinearLayout llReceived;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final ShapeLinearLayout llScoreStore;

  @NonNull
  public final LinearLayout llSellEvaluate;

  @NonNull
  public final LinearLayout llSellObligation;

  @NonNull
  public final LinearLayout llSellOrder;

  @NonNull
  public final LinearLayout llSellReceived;

  @NonNull
  public final LinearLayout llSellRefund;

  @NonNull
  public final LinearLayout llSellShipped;

  @NonNull
  public final LinearLayout llShipped;

  @NonNull
  public final ShapeLinearLayout llSign;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llThreeOut;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llTwoOut;

  /**
   * recyclerTag, recyclerView, rvBillion, rvOut and rvScoreStore are distinct lists; each must
   * keep its own id in the layout, since the lookups go by id and not by position.
   */
  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBillion;

  @NonNull
  public final RecyclerView rvOut;

  @NonNull
  public final RecyclerView rvScoreStore;

  @NonNull
  public final TextView tvBidMoney;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvGuaranteeMoney;

  @NonNull
  public final TextView tvJoinDay;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMoneyTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvShareTips;

  /**
   * Private so that only bind can create an instance, after every view has been found and checked.
   * The argument order must match the call in bind exactly, since many adjacent parameters share a
   * type and a swap would still compile.
   */
  private FragmentFactoryMyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOutOrderAll, @NonNull QMUIRoundButton butEvaluate,
      @NonNull QMUIRoundButton butObligation, @NonNull QMUIRoundButton butReceived,
      @NonNull QMUIRoundButton butSellEvaluate, @NonNull QMUIRoundButton butSellObligation,
      @NonNull QMUIRoundButton butSellReceived, @NonNull QMUIRoundButton butSellShipped,
      @NonNull QMUIRoundButton butShipped, @NonNull LinearLayout flBid,
      @NonNull LinearLayout flCart, @NonNull LinearLayout flMoney, @NonNull LinearLayout flShare,
      @NonNull RoundImageView imgHead, @NonNull ImageView imgOneOut, @NonNull ImageView imgSetting,
      @NonNull ImageView imgThreeOut, @NonNull ImageView imgTwoOut, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llEvaluate, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFocus, @NonNull LinearLayout llMe, @NonNull LinearLayout llObligation,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llOneOut, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llOutOrder, @NonNull LinearLayout llReceived,
      @NonNull LinearLayout llRefund, @NonNull LinearLayout llSales,
      @NonNull ShapeLinearLayout llScoreStore, @NonNull LinearLayout llSellEvaluate,
      @NonNull LinearLayout llSellObligation, @NonNull LinearLayout llSellOrder,
      @NonNull LinearLayout llSellReceived, @NonNull LinearLayout llSellRefund,
      @NonNull LinearLayout llSellShipped, @NonNull LinearLayout llShipped,
      @NonNull ShapeLinearLayout llSign, @NonNull LinearLayout llThree, @NonNull LinearLayout llThreeOut,
      @NonNull LinearLayout llTwo, @NonNull LinearLayout llTwoOut, @NonNull RecyclerView recyclerTag,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvBillion, @NonNull RecyclerView rvOut,
      @NonNull RecyclerView rvScoreStore, @NonNull TextView tvBidMoney, @NonNull TextView tvCollect,
      @NonNull TextView tvCollectNum, @NonNull TextView tvCompanyName, @NonNull TextView tvFansNum,
      @NonNull TextView tvFocusNum, @NonNull TextView tvGuaranteeMoney, @NonNull TextView tvJoinDay,
      @NonNull TextView tvLook, @NonNull TextView tvMoneyTips, @NonNull TextView tvName,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvPhone, @NonNull TextView tvRecharge,
      @NonNull TextView tvShareTips) {
    this.rootView = rootView;
    this.btnOutOrderAll = btnOutOrderAll;
    this.butEvaluate = butEvaluate;
    this.butObligation = butObligation;
    this.butReceived = butReceived;
    this.butSellEvaluate = butSellEvaluate;
    this.butSellObligation = butSellObligation;
    this.butSellReceived = butSellReceived;
    this.butSellShipped = butSellShipped;
    this.butShipped = butShipped;
    this.flBid = flBid;
    this.flCart = flCart;
    this.flMoney = flMoney;
    this.flShare = flShare;
    this.imgHead = imgHead;
    this.imgOneOut = imgOneOut;
    this.imgSetting = imgSetting;
    this.imgThreeOut = imgThreeOut;
    this.imgTwoOut = imgTwoOut;
    this.llBuy = llBuy;
    this.llCollect = llCollect;
    this.llEvaluate = llEvaluate;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llMe = llMe;
    this.llObligation = llObligation;
    this.llOne = llOne;
    this.llOneOut = llOneOut;
    this.llOrder = llOrder;
    this.llOutOrder = llOutOrder;
    this.llReceived = llReceived;
    this.llRefund = llRefund;
    this.llSales = llSales;
    this.llScoreStore = llScoreStore;
    this.llSellEvaluate = llSellEvaluate;
    this.llSellObligation = llSellObligation;
    this.llSellOrder = llSellOrder;
    this.llSellReceived = llSellReceived;
    this.llSellRefund = llSellRefund;
    this.llSellShipped = llSellShipped;
    this.llShipped = llShipped;
    this.llSign = llSign;
    this.llThree = llThree;
    this.llThreeOut = llThreeOut;
    this.llTwo = llTwo;
    this.llTwoOut = llTwoOut;
    this.recyclerTag = recyclerTag;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvBillion = rvBillion;
    this.rvOut = rvOut;
    this.rvScoreStore = rvScoreStore;
    this.tvBidMoney = tvBidMoney;
    this.tvCollect = tvCollect;
    this.tvCollectNum = tvCollectNum;
    this.tvCompanyName = tvCompanyName;
    this.tvFansNum = tvFansNum;
    this.tvFocusNum = tvFocusNum;
    this.tvGuaranteeMoney = tvGuaranteeMoney;
    this.tvJoinDay = tvJoinDay;
    this.tvLook = tvLook;
    this.tvMoneyTips = tvMoneyTips;
    this.tvName = tvName;
    this.tvOrderMoney = tvOrderMoney;
    this.tvPhone = tvPhone;
    this.tvRecharge = tvRecharge;
    this.tvShareTips = tvShareTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFactoryMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
   * false.
   */
  @NonNull
  public static FragmentFactoryMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflated root as the returned view, so bind
    // always receives the layout's own root rather than the parent. Passing the parent still lets
    // the inflater apply the parent's layout parameters to the root.
    View root = inflater.inflate(AppResources.layout.fragment_factory_my, parent, false);
    // The layout was inflated with attachToParent false, so the view is added here by hand; with a
    // null parent and attachToParent true this dereferences null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is done after any attachment, so a missing view is reported only once the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Binds an already inflated view tree to this class. Every listed id must resolve below
   * rootView, otherwise a NullPointerException names the first one missing. rootView itself must
   * be a LinearLayout, or the cast in the constructor call fails with a ClassCastException.
   */
  @NonNull
  public static FragmentFactoryMyBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup; after a break it identifies the view that could not
    // be found.
    int id;
    // Each lookup stores its resource id in id before searching, then breaks out of this block on
    // the first null. This keeps one shared error path below instead of one throw per view, and
    // the error always names the first missing id in lookup order.
    missingId: {
      id = AppResources.id.btnOutOrderAll;
      // Each found view is cast to the type the field declares; if the layout gives this id to a
      // view of another type, the cast throws a ClassCastException instead of reaching the
      // missing-id path.
      TextView btnOutOrderAll = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (btnOutOrderAll == null) {
        break missingId;
      }

      id = AppResources.id.but_evaluate;
      QMUIRoundButton butEvaluate = (QMUIRoundButton) ViewFinder.findChildViewById(id, rootView);
      if (butEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.but_obligation;
      QMUIRoundButton butObligation = (QMUIRoundButton) ViewFinder.findChildViewById(id, rootView);
      if (butObligation == null) {
        break missingId;
      }

      id = AppResources.id.but_received;
      QMUIRoundButton butReceived = (QMUIRoundButton) ViewFinder.findChildViewById(id, rootView);
      if (butReceived == null) {
        break missingId;
      }

      id = AppResources.id.but_sell_evaluate;
      QMUIRoundButton butSellEvaluate = (QMUIRoundButton) ViewFinder.findChildViewById(id, rootView);
      if (butSellEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.but_sell_obligation;
      QMUIRoundButton butSellObligation = (QMUIRoundButton) ViewFinder.findChildViewById(id, rootView);
      if (butSellObligation == null) {
        break missingId;
      }

      id = AppResources.id.but_sell_received;
      QMUIRoundButton butSellReceived = (QMUIRoundButton) ViewFinder.findChildViewById(id, rootView);
      if (butSellReceived == null) {
        break missingId;
      }

      id = AppResources.id.but_sell_shipped;
      QMUIRoundButton butSellShipped = (QMUIRoundButton) ViewFinder.findChildViewById(id, rootView);
      if (butSellShipped == null) {
        break missingId;
      }

      id = AppResources.id.but_shipped;
      QMUIRoundButton butShipped = (QMUIRoundButton) ViewFinder.findChildViewById(id, rootView);
      if (butShipped == null) {
        break missingId;
      }

      id = AppResources.id.fl_bid;
      LinearLayout flBid = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (flBid == null) {
        break missingId;
      }

      id = AppResources.id.fl_cart;
      LinearLayout flCart = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (flCart == null) {
        break missingId;
      }

      id = AppResources.id.fl_money;
      LinearLayout flMoney = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (flMoney == null) {
        break missingId;
      }

      id = AppResources.id.fl_share;
      LinearLayout flShare = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (flShare == null) {
        break missingId;
      }

      id = AppResources.id.img_head;
      // This view is bound as RoundImageView; the layout must use that type for this id, unlike
      // the plain ImageView fields that follow.
      RoundImageView imgHead = (RoundImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgHead == null) {
        break missingId;
      }

      id = AppResources.id.img_one_out;
      ImageView imgOneOut = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgOneOut == null) {
        break missingId;
      }

      id = AppResources.id.img_setting;
      ImageView imgSetting = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgSetting == null) {
        break missingId;
      }

      id = AppResources.id.img_three_out;
      ImageView imgThreeOut = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgThreeOut == null) {
        break missingId;
      }

      id = AppResources.id.img_two_out;
      ImageView imgTwoOut = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgTwoOut == null) {
        break missingId;
      }

      id = AppResources.id.ll_buy;
      LinearLayout llBuy = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llBuy == null) {
        break missingId;
      }

      id = AppResources.id.llCollect;
      LinearLayout llCollect = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llCollect == null) {
        break missingId;
      }

      id = AppResources.id.ll_evaluate;
      LinearLayout llEvaluate = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.llFans;
      LinearLayout llFans = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llFans == null) {
        break missingId;
      }

      id = AppResources.id.llFocus;
      LinearLayout llFocus = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llFocus == null) {
        break missingId;
      }

      id = AppResources.id.ll_me;
      LinearLayout llMe = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llMe == null) {
        break missingId;
      }

      id = AppResources.id.ll_obligation;
      LinearLayout llObligation = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llObligation == null) {
        break missingId;
      }

      id = AppResources.id.ll_one;
      LinearLayout llOne = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llOne == null) {
        break missingId;
      }

      id = AppResources.id.ll_one_out;
      LinearLayout llOneOut = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llOneOut == null) {
        break missingId;
      }

      id = AppResources.id.ll_order;
      LinearLayout llOrder = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llOrder == null) {
        break missingId;
      }

      id = AppResources.id.llOutOrder;
      LinearLayout llOutOrder = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llOutOrder == null) {
        break missingId;
      }

      id = AppResources.id.ll_received;
      LinearLayout llReceived = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llReceived == null) {
        break missingId;
      }

      id = AppResources.id.ll_refund;
      LinearLayout llRefund = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llRefund == null) {
        break missingId;
      }

      id = AppResources.id.ll_sales;
      LinearLayout llSales = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llSales == null) {
        break missingId;
      }

      id = AppResources.id.llScoreStore;
      // Both llScoreStore and llSign are bound as ShapeLinearLayout, not plain LinearLayout, so
      // the layout must use that type for these two ids.
      ShapeLinearLayout llScoreStore = (ShapeLinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llScoreStore == null) {
        break missingId;
      }

      id = AppResources.id.ll_sell_evaluate;
      LinearLayout llSellEvaluate = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llSellEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.ll_sell_obligation;
      LinearLayout llSellObligation = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llSellObligation == null) {
        break missingId;
      }

      id = AppResources.id.ll_sell_order;
      LinearLayout llSellOrder = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llSellOrder == null) {
        break missingId;
      }

      id = AppResources.id.ll_sell_received;
      LinearLayout llSellReceived = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llSellReceived == null) {
        break missingId;
      }

      id = AppResources.id.ll_sell_refund;
      LinearLayout llSellRefund = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llSellRefund == null) {
        break missingId;
      }

      id = AppResources.id.ll_sell_shipped;
      LinearLayout llSellShipped = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llSellShipped == null) {
        break missingId;
      }

      id = AppResources.id.ll_shipped;
      LinearLayout llShipped = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llShipped == null) {
        break missingId;
      }

      id = AppResources.id.llSign;
      ShapeLinearLayout llSign = (ShapeLinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llSign == null) {
        break missingId;
      }

      id = AppResources.id.ll_three;
      LinearLayout llThree = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llThree == null) {
        break missingId;
      }

      id = AppResources.id.ll_three_out;
      LinearLayout llThreeOut = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llThreeOut == null) {
        break missingId;
      }

      id = AppResources.id.ll_two;
      LinearLayout llTwo = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llTwo == null) {
        break missingId;
      }

      id = AppResources.id.ll_two_out;
      LinearLayout llTwoOut = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llTwoOut == null) {
        break missingId;
      }

      id = AppResources.id.recyclerTag;
      RecyclerView recyclerTag = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (recyclerTag == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      // refreshLayout is bound as SmartRefreshLayout; a plain layout with this id would fail the
      // cast.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewFinder.findChildViewById(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.rvBillion;
      RecyclerView rvBillion = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvBillion == null) {
        break missingId;
      }

      id = AppResources.id.rvOut;
      RecyclerView rvOut = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvOut == null) {
        break missingId;
      }

      id = AppResources.id.rvScoreStore;
      RecyclerView rvScoreStore = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvScoreStore == null) {
        break missingId;
      }

      id = AppResources.id.tv_bid_money;
      TextView tvBidMoney = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvBidMoney == null) {
        break missingId;
      }

      id = AppResources.id.tvCollect;
      TextView tvCollect = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCollect == null) {
        break missingId;
      }

      id = AppResources.id.tvCollectNum;
      TextView tvCollectNum = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_company_name;
      TextView tvCompanyName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = AppResources.id.tvFansNum;
      TextView tvFansNum = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvFansNum == null) {
        break missingId;
      }

      id = AppResources.id.tvFocusNum;
      TextView tvFocusNum = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvFocusNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_guarantee_money;
      TextView tvGuaranteeMoney = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvGuaranteeMoney == null) {
        break missingId;
      }

      id = AppResources.id.tvJoinDay;
      TextView tvJoinDay = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvJoinDay == null) {
        break missingId;
      }

      id = AppResources.id.tv_look;
      TextView tvLook = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvLook == null) {
        break missingId;
      }

      id = AppResources.id.tv_money_tips;
      TextView tvMoneyTips = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvMoneyTips == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_order_money;
      TextView tvOrderMoney = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = AppResources.id.tvPhone;
      TextView tvPhone = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tv_recharge;
      TextView tvRecharge = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvRecharge == null) {
        break missingId;
      }

      id = AppResources.id.tv_share_tips;
      TextView tvShareTips = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvShareTips == null) {
        break missingId;
      }

      // All lookups succeeded, so every argument is non-null here. The root is cast to
      // LinearLayout because getRoot promises that type.
      return new FragmentFactoryMyBinding((LinearLayout) rootView, btnOutOrderAll, butEvaluate,
          butObligation, butReceived, butSellEvaluate, butSellObligation, butSellReceived,
          butSellShipped, butShipped, flBid, flCart, flMoney, flShare, imgHead, imgOneOut,
          imgSetting, imgThreeOut, imgTwoOut, llBuy, llCollect, llEvaluate, llFans, llFocus, llMe,
          llObligation, llOne, llOneOut, llOrder, llOutOrder, llReceived, llRefund, llSales,
          llScoreStore, llSellEvaluate, llSellObligation, llSellOrder, llSellReceived, llSellRefund,
          llSellShipped, llShipped, llSign, llThree, llThreeOut, llTwo, llTwoOut, recyclerTag,
          recyclerView, refreshLayout, rvBillion, rvOut, rvScoreStore, tvBidMoney, tvCollect,
          tvCollectNum, tvCompanyName, tvFansNum, tvFocusNum, tvGuaranteeMoney, tvJoinDay, tvLook,
          tvMoneyTips, tvName, tvOrderMoney, tvPhone, tvRecharge, tvShareTips);
    }
    // Reached only by breaking out of the labeled block, so id holds the resource that was not
    // found. The resource name is looked up only on this failure path, so a successful bind never
    // pays for it.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is a mismatch between this class and the layout, so it fails at once with the
    // resource name rather than leaving a null in a field marked non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
