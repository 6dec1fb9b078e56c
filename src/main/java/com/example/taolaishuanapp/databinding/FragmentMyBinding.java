/*
 * Holds typed references to the views of the fragment_my layout, so callers can reach them without
 * repeated id lookups. A caller gets an instance from inflate, which inflates the layout and
 * passes its root to bind, or from bind directly on a view tree that already exists. bind looks up
 * each required child id in a fixed order, casts it to its declared widget type and passes all of
 * them to the private constructor. The first id that is not found stops the search and raises a
 * NullPointerException naming that resource. Every field is final and set once, and no method here
 * queries the tree again after bind.
 */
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

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

/**
 * 个人中心
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts the root it receives to
   * LinearLayout only after all child lookups, so a root of another class fails with a
   * ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain TextView even though its id starts with btn. The cast in bind accepts any
   * TextView subclass placed under this id, and callers get only TextView methods unless they
   * cast.
   */
  @NonNull
  public final TextView btnAllOutOrder;

  /**
   * This field and the next three are QMUI round buttons. The casts in bind tie these ids to that
   * library class, so swapping the widget in the layout means changing the field, the constructor
   * parameter and the cast together.
   */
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

  /**
   * A RoundImageView from an external library rather than a platform ImageView, so the layout must
   * use that class under img_head or the cast in bind throws.
   */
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

  /**
   * Unlike the other ll fields, this one and llSign are ShapeLinearLayout. The type here, in the
   * constructor and in bind's cast must stay in step with the layout.
   */
  @NonNull
  public final ShapeLinearLayout llScoreStore;

  @NonNull
  public final LinearLayout llShipped;

  @NonNull
  public final ShapeLinearLayout llSign;

  @NonNull
  public final LinearLayout llThree;

  /**
   * This binding sets no adapter or layout manager on any of its five RecyclerViews (recyclerView,
   * revGoods, rvBillion, rvOut, rvScoreStore). That setup is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by a child lookup under the LinearLayout root. The order-list binding differs: there the
   * refresh layout is the root itself.
   */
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

  /**
   * The text fields are bound as plain TextView, and this class writes no text into any of them.
   */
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
   * Private, so bind is the only way to create an instance. It only stores views that bind has
   * already found and checked, and it does no lookups or checks of its own. Adding a view means
   * adding a field, a parameter here and a matching lookup and argument in bind.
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
    // The assignments follow the parameter order, which must match the argument list at bind's
    // return. Two neighbours of the same type swapped there, such as imgOne and imgSetting, would
    // compile and silently bind the wrong views.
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
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. parent is then used only to create the
    // root's layout params, and the returned view is the layout root rather than parent. The
    // attach is done explicitly below.
    View root = inflater.inflate(AppResources.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree straight away, so a layout that lacks any required id fails here
    // rather than at a later field access.
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported below.
    int id;
    // The labeled block gives every miss a single exit. break missingId jumps past the return to
    // the code after the block, while the success path returns from inside the block. As a result,
    // the lines after the block run only when a view is missing.
    missingId: {
      id = AppResources.id.btnAllOutOrder;
      // Each lookup casts its result to the field's type. A view of another class under this id
      // throws ClassCastException, while a missing view gives null and takes the break below.
      TextView btnAllOutOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAllOutOrder == null) {
        break missingId;
      }

      // Resource ids mix snake_case (but_evaluate) and camelCase (btnAllOutOrder), while the
      // fields are all camelCase. When editing the layout, match the id constant used here, not
      // the field name.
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

      // The cart binding also looks up the id constant ll_buy. Each search is confined to its own
      // rootView subtree, so the shared id does not clash between the two layouts.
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

      id = AppResources.id.llScoreStore;
      // Cast to ShapeLinearLayout, so any other view class under llScoreStore throws here.
      ShapeLinearLayout llScoreStore = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llScoreStore == null) {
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

      // This layout's list uses the id recyclerView, while the cart layout uses recycler_view.
      // These are two distinct constants.
      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      // Found by a child lookup, so the refresh layout must sit below the root. If it became the
      // root, findChildViewById would not find it and bind would throw.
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

      id = AppResources.id.tvCollectNum;
      TextView tvCollectNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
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

      // This is the last required view. Reaching the return below means all 43 child lookups
      // succeeded.
      id = AppResources.id.tv_share_tips;
      TextView tvShareTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareTips == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // root of the wrong class. The arguments must follow the constructor's parameter order
      // exactly.
      return new FragmentMyBinding((LinearLayout) rootView, btnAllOutOrder, butEvaluate,
          butObligation, butReceived, butShipped, flBid, flCart, flMoney, flShare, imgHead, imgOne,
          imgSetting, imgThree, llBuy, llCollect, llEvaluate, llFans, llFocus, llMe, llObligation,
          llOne, llOrder, llOutOrder, llReceived, llRefund, llScoreStore, llShipped, llSign,
          llThree, recyclerView, refreshLayout, revGoods, rvBillion, rvOut, rvScoreStore,
          tvCollectNum, tvFansNum, tvFocusNum, tvJoinDay, tvMoneyTips, tvName, tvPhone,
          tvShareTips);
    }
    // Reached only through a break. At that point id still holds the constant of the view that was
    // not found, so the message names it: a missing tv_name, for example, yields tv_name's full
    // resource name. getResourceName throws Resources.NotFoundException if the id is unknown to
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull result true, and callers see the problem at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
