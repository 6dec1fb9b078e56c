/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout, so a
 * screen can reach 60 child views without repeated lookups. Both inflate paths inflate the layout
 * resource, optionally add the root to a parent, and pass the root to bind. bind looks up each
 * child by id in a fixed order and stops at the first id it cannot find, throwing with that id's
 * resource name. Only when every lookup succeeds does it call the private constructor, which just
 * stores the references. A built binding has no mutable state: every field is final and set once.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.weldalia.www.shapeview.ShapeLinearLayout;

import com.example.taolaishuanapp.AppResources;
import com.flyco.tablayout.SegmentTabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so getRoot exposes the root view; instances come only from the static
 * inflate and bind factories, because the constructor is private.
 */
public final class FragmentDealerMyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it was given to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Each public field below is final and refers to a child found by its own id in bind; none is
   * null in a constructed binding, because bind throws before construction if any lookup fails.
   */
  public final TextView btnOutOrderAll;

  public final QMUIRoundButton butEvaluate;

  public final QMUIRoundButton butObligation;

  public final QMUIRoundButton butReceived;

  public final QMUIRoundButton butSellEvaluate;

  public final QMUIRoundButton butSellObligation;

  public final QMUIRoundButton butSellReceived;

  public final QMUIRoundButton butSellShipped;

  public final QMUIRoundButton butShipped;

  public final LinearLayout flBid;

  public final LinearLayout flCart;

  public final LinearLayout flMoney;

  public final LinearLayout flShare;

  /**
   * Typed as RoundImageView, so bind's cast passes only if the view at this id is that class or a
   * subclass of it.
   */
  public final RoundImageView imgHead;

  public final ImageView imgOne;

  public final ImageView imgSetting;

  public final ImageView imgThree;

  public final ImageView imgTwo;

  public final LinearLayout llBuy;

  public final LinearLayout llCollect;

  public final LinearLayout llEvaluate;

  public final LinearLayout llFans;

  public final LinearLayout llFocus;

  public final LinearLayout llMe;

  public final LinearLayout llObligation;

  public final LinearLayout llOne;

  public final LinearLayout llOrder;

  public final LinearLayout llOutOrder;

  public final LinearLayout llReceived;

  public final LinearLayout llRefund;

  public final LinearLayout llSales;

  /**
   * Typed as ShapeLinearLayout rather than LinearLayout, so the layout must declare that class or
   * a subclass at this id.
   */
  public final ShapeLinearLayout llScoreStore;

  public final LinearLayout llSellEvaluate;

  public final LinearLayout llSellObligation;

  public final LinearLayout llSellOrder;

  public final LinearLayout llSellReceived;

  public final LinearLayout llSellRefund;

  public final LinearLayout llSellShipped;

  public final LinearLayout llShipped;

  public final ShapeLinearLayout llSign;

  public final LinearLayout llThree;

  public final LinearLayout llTwo;

  /**
   * The RecyclerView fields are only stored here; adapters and layout managers must be set by the
   * code that uses the binding.
   */
  public final RecyclerView recyclerTag;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView revGoods;

  public final RecyclerView rvBillion;

  public final RecyclerView rvOut;

  public final RecyclerView rvScoreStore;

  public final SegmentTabLayout stlDate;

  /**
   * The TextView fields are plain references; this class sets no text on them.
   */
  public final TextView tvCollect;

  public final TextView tvCollectNum;

  public final TextView tvCompanyName;

  public final TextView tvFansNum;

  public final TextView tvFocusNum;

  public final TextView tvJoinDay;

  public final TextView tvMoneyTips;

  public final TextView tvName;

  public final TextView tvPhone;

  public final TextView tvShareTips;

  /**
   * Only bind calls this, after every lookup has succeeded, so all arguments are non-null. The
   * parameters follow the same order as bind's lookups and the fields. Many of them share a type,
   * so swapping two of the same type would still compile but bind the wrong view.
   */
  private FragmentDealerMyBinding(LinearLayout rootView, TextView btnOutOrderAll,
      QMUIRoundButton butEvaluate, QMUIRoundButton butObligation, QMUIRoundButton butReceived,
      QMUIRoundButton butSellEvaluate, QMUIRoundButton butSellObligation,
      QMUIRoundButton butSellReceived, QMUIRoundButton butSellShipped, QMUIRoundButton butShipped,
      LinearLayout flBid, LinearLayout flCart, LinearLayout flMoney, LinearLayout flShare,
      RoundImageView imgHead, ImageView imgOne, ImageView imgSetting, ImageView imgThree,
      ImageView imgTwo, LinearLayout llBuy, LinearLayout llCollect, LinearLayout llEvaluate,
      LinearLayout llFans, LinearLayout llFocus, LinearLayout llMe, LinearLayout llObligation,
      LinearLayout llOne, LinearLayout llOrder, LinearLayout llOutOrder, LinearLayout llReceived,
      LinearLayout llRefund, LinearLayout llSales, ShapeLinearLayout llScoreStore,
      LinearLayout llSellEvaluate, LinearLayout llSellObligation, LinearLayout llSellOrder,
      LinearLayout llSellReceived, LinearLayout llSellRefund, LinearLayout llSellShipped,
      LinearLayout llShipped, ShapeLinearLayout llSign, LinearLayout llThree, LinearLayout llTwo,
      RecyclerView recyclerTag, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RecyclerView revGoods, RecyclerView rvBillion, RecyclerView rvOut, RecyclerView rvScoreStore,
      SegmentTabLayout stlDate, TextView tvCollect, TextView tvCollectNum, TextView tvCompanyName,
      TextView tvFansNum, TextView tvFocusNum, TextView tvJoinDay, TextView tvMoneyTips,
      TextView tvName, TextView tvPhone, TextView tvShareTips) {
    // Plain assignments with no checks; the binding shares the view objects with the view tree
    // rather than holding copies.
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
    this.imgOne = imgOne;
    this.imgSetting = imgSetting;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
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
    this.llTwo = llTwo;
    this.recyclerTag = recyclerTag;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.revGoods = revGoods;
    this.rvBillion = rvBillion;
    this.rvOut = rvOut;
    this.rvScoreStore = rvScoreStore;
    this.stlDate = stlDate;
    this.tvCollect = tvCollect;
    this.tvCollectNum = tvCollectNum;
    this.tvCompanyName = tvCompanyName;
    this.tvFansNum = tvFansNum;
    this.tvFocusNum = tvFocusNum;
    this.tvJoinDay = tvJoinDay;
    this.tvMoneyTips = tvMoneyTips;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvShareTips = tvShareTips;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return, so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root element's layout attributes get no
   * parent to resolve against; the caller must then add getRoot to a container itself.
   */
  public static FragmentDealerMyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, addView is called on
   * parent, and a null parent would throw NullPointerException.
   */
  public static FragmentDealerMyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params for the root from the parent. Attaching by hand keeps the returned view as the
    // inflated root rather than the parent, and bind needs that root.
    View root = inflater.inflate(AppResources.layout.fragment_dealer_my, parent, false);
    if (attachToParent) {
      // The root is attached after inflation and before binding, so if bind then throws, the root
      // has already been added to parent.
      parent.addView(root);
    }
    // Lookup is left to bind, so both inflate variants fail the same way when a view is missing.
    return bind(root);
  }

  /**
   * rootView must be the layout's root, and it must be a LinearLayout. If a child's id exists but
   * its class differs from the field's type, the failure is a ClassCastException at that child's
   * cast, not the missing-view error.
   */
  public static FragmentDealerMyBinding bind(View rootView) {
    // On the first missing view the block is left with that view's id still in "id".
    int id;
    // The labeled block works as a structured jump: every break goes to the code after the block,
    // and success leaves only through the return inside it. The throw below therefore runs only
    // after a failed lookup.
    missingId: {
      // id is set before each lookup so that whichever check breaks out, id names exactly the view
      // that was not found. Example: if btnOutOrderAll is present but but_evaluate is absent, the
      // second check breaks and id holds AppResources.id.but_evaluate.
      id = AppResources.id.btnOutOrderAll;
      // findChildViewById returns null when nothing under rootView has this id. Casting null
      // always succeeds in Java, so the null check below, not the cast, is what detects absence.
      TextView btnOutOrderAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOutOrderAll == null) {
        break missingId;
      }

      id = AppResources.id.but_evaluate;
      QMUIRoundButton butEvaluate = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.but_obligation;
      QMUIRoundButton butObligation = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butObligation == null) {
        break missingId;
      }

      id = AppResources.id.but_received;
      QMUIRoundButton butReceived = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butReceived == null) {
        break missingId;
      }

      id = AppResources.id.but_sell_evaluate;
      QMUIRoundButton butSellEvaluate = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butSellEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.but_sell_obligation;
      QMUIRoundButton butSellObligation = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butSellObligation == null) {
        break missingId;
      }

      id = AppResources.id.but_sell_received;
      QMUIRoundButton butSellReceived = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butSellReceived == null) {
        break missingId;
      }

      id = AppResources.id.but_sell_shipped;
      QMUIRoundButton butSellShipped = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butSellShipped == null) {
        break missingId;
      }

      id = AppResources.id.but_shipped;
      QMUIRoundButton butShipped = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butShipped == null) {
        break missingId;
      }

      id = AppResources.id.fl_bid;
      LinearLayout flBid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBid == null) {
        break missingId;
      }

      id = AppResources.id.fl_cart;
      LinearLayout flCart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCart == null) {
        break missingId;
      }

      id = AppResources.id.fl_money;
      LinearLayout flMoney = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flMoney == null) {
        break missingId;
      }

      id = AppResources.id.fl_share;
      LinearLayout flShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = AppResources.id.img_head;
      RoundImageView imgHead = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = AppResources.id.img_one;
      ImageView imgOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = AppResources.id.img_setting;
      ImageView imgSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = AppResources.id.img_three;
      ImageView imgThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = AppResources.id.img_two;
      ImageView imgTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and only the first absent id in that order is reported. With
      // several views absent, restoring the reported one shows the next absent view on the
      // following run.
      id = AppResources.id.ll_buy;
      LinearLayout llBuy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = AppResources.id.llCollect;
      LinearLayout llCollect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = AppResources.id.ll_evaluate;
      LinearLayout llEvaluate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.llFans;
      LinearLayout llFans = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = AppResources.id.llFocus;
      LinearLayout llFocus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFocus == null) {
        break missingId;
      }

      id = AppResources.id.ll_me;
      LinearLayout llMe = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMe == null) {
        break missingId;
      }

      id = AppResources.id.ll_obligation;
      LinearLayout llObligation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llObligation == null) {
        break missingId;
      }

      id = AppResources.id.ll_one;
      LinearLayout llOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = AppResources.id.ll_order;
      LinearLayout llOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = AppResources.id.llOutOrder;
      LinearLayout llOutOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOutOrder == null) {
        break missingId;
      }

      id = AppResources.id.ll_received;
      LinearLayout llReceived = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReceived == null) {
        break missingId;
      }

      id = AppResources.id.ll_refund;
      LinearLayout llRefund = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRefund == null) {
        break missingId;
      }

      id = AppResources.id.ll_sales;
      LinearLayout llSales = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSales == null) {
        break missingId;
      }

      id = AppResources.id.llScoreStore;
      // The cast here targets ShapeLinearLayout. A plain LinearLayout declared at this id would
      // throw ClassCastException instead of taking the missing-view path.
      ShapeLinearLayout llScoreStore = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llScoreStore == null) {
        break missingId;
      }

      id = AppResources.id.ll_sell_evaluate;
      LinearLayout llSellEvaluate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSellEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.ll_sell_obligation;
      LinearLayout llSellObligation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSellObligation == null) {
        break missingId;
      }

      id = AppResources.id.ll_sell_order;
      LinearLayout llSellOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSellOrder == null) {
        break missingId;
      }

      id = AppResources.id.ll_sell_received;
      LinearLayout llSellReceived = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSellReceived == null) {
        break missingId;
      }

      id = AppResources.id.ll_sell_refund;
      LinearLayout llSellRefund = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSellRefund == null) {
        break missingId;
      }

      id = AppResources.id.ll_sell_shipped;
      LinearLayout llSellShipped = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSellShipped == null) {
        break missingId;
      }

      id = AppResources.id.ll_shipped;
      LinearLayout llShipped = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShipped == null) {
        break missingId;
      }

      id = AppResources.id.llSign;
      ShapeLinearLayout llSign = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = AppResources.id.ll_three;
      LinearLayout llThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = AppResources.id.ll_two;
      LinearLayout llTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = AppResources.id.recyclerTag;
      RecyclerView recyclerTag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTag == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      // Each lookup searches from rootView, so where a view is nested in the layout changes
      // neither the lookup order nor its result.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.revGoods;
      RecyclerView revGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      id = AppResources.id.rvBillion;
      RecyclerView rvBillion = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBillion == null) {
        break missingId;
      }

      id = AppResources.id.rvOut;
      RecyclerView rvOut = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOut == null) {
        break missingId;
      }

      id = AppResources.id.rvScoreStore;
      RecyclerView rvScoreStore = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvScoreStore == null) {
        break missingId;
      }

      id = AppResources.id.stlDate;
      // Like the other library-typed fields, the cast ties this id to SegmentTabLayout or a
      // subclass of it.
      SegmentTabLayout stlDate = (SegmentTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (stlDate == null) {
        break missingId;
      }

      id = AppResources.id.tvCollect;
      TextView tvCollect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = AppResources.id.tvCollectNum;
      TextView tvCollectNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_company_name;
      TextView tvCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = AppResources.id.tvFansNum;
      TextView tvFansNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = AppResources.id.tvFocusNum;
      TextView tvFocusNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFocusNum == null) {
        break missingId;
      }

      id = AppResources.id.tvJoinDay;
      TextView tvJoinDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDay == null) {
        break missingId;
      }

      id = AppResources.id.tv_money_tips;
      TextView tvMoneyTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTips == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tv_share_tips;
      TextView tvShareTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareTips == null) {
        break missingId;
      }

      // Reached only after all 60 lookups succeed. The cast of rootView to LinearLayout happens
      // here, after the lookups, so a root of another type with every child present throws
      // ClassCastException rather than the missing-view error.
      return new FragmentDealerMyBinding((LinearLayout) rootView, btnOutOrderAll, butEvaluate,
          butObligation, butReceived, butSellEvaluate, butSellObligation, butSellReceived,
          butSellShipped, butShipped, flBid, flCart, flMoney, flShare, imgHead, imgOne, imgSetting,
          imgThree, imgTwo, llBuy, llCollect, llEvaluate, llFans, llFocus, llMe, llObligation,
          llOne, llOrder, llOutOrder, llReceived, llRefund, llSales, llScoreStore, llSellEvaluate,
          llSellObligation, llSellOrder, llSellReceived, llSellRefund, llSellShipped, llShipped,
          llSign, llThree, llTwo, recyclerTag, recyclerView, refreshLayout, revGoods, rvBillion,
          rvOut, rvScoreStore, stlDate, tvCollect, tvCollectNum, tvCompanyName, tvFansNum,
          tvFocusNum, tvJoinDay, tvMoneyTips, tvName, tvPhone, tvShareTips);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name for a readable message; if these resources did not know the id, it would throw
    // Resources.NotFoundException instead. The local may reuse the label's name because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that catches it sees a missing layout child as a
    // null-reference failure; the message carries the resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
