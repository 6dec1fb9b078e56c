/*
 * Binds one inflated layout to typed references for its required child views. Callers either call
 * inflate, which inflates the layout resource fragment_factory_my and then passes the root to
 * bind, or they call bind directly on a view that is already inflated. bind looks up every child
 * ID in a fixed order and stops at the first one it cannot find. It then throws a
 * NullPointerException that names that resource. When every view is found, it passes them all to
 * the private constructor, and each one is stored in a public final field. The instance shares no
 * state beyond these references.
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
 * Instances come only from bind, because the constructor is private. So a binding that exists
 * always has every field set to a view that was found under the root. None of its fields can be
 * reassigned after construction.
 */
public final class FragmentFactoryMyBinding implements ViewBinding {
  /**
   * The root that bind was given, cast to LinearLayout. It is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed TextView, not a button class, because bind casts the view found under ID
   * btnOutOrderAll to TextView. Code that uses it can rely only on TextView methods.
   */
  @NonNull
  public final TextView btnOutOrderAll;

  /**
   * This field and the seven below it, down to butShipped, are QMUIRoundButton instances from the
   * QMUI library. bind casts to that exact type, so the layout must declare that class or a
   * subclass of it for these IDs.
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

  /**
   * The four fl fields are LinearLayout references, whatever their prefix suggests. bind casts
   * their views to LinearLayout, so the layout must use LinearLayout or a subclass for them.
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
   * A RoundImageView from the xiaofeidev round library. Any image or shape setup on it is left to
   * the code that uses this binding.
   */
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

  /**
   * A ShapeLinearLayout rather than a plain LinearLayout. If the layout declared a different class
   * under this ID, the cast in bind would throw ClassCastException instead of the missing-view
   * NullPointerException.
   */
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

  /**
   * Also a ShapeLinearLayout, and it has the same cast rule as llScoreStore.
   */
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
   * This binding only holds the RecyclerView reference. It sets no adapter or layout manager on
   * this list or on the other RecyclerView fields.
   */
  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout. Like the other fields, it is found by ID anywhere below the root, not
   * only among the root's direct children.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBillion;

  @NonNull
  public final RecyclerView rvOut;

  @NonNull
  public final RecyclerView rvScoreStore;

  /**
   * The TextView fields from here to tvShareTips are bound in the same order as their IDs are
   * looked up in bind. Each one is a plain TextView cast.
   */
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
   * Stores each argument into the field of the same name, with no null checks. It relies on bind,
   * its only caller, having already rejected every null. Many parameters share a type, for example
   * 32 LinearLayout parameters in a row around llBuy. Reordering parameters here without matching
   * the call in bind would still compile, but views would be bound to the wrong fields.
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
    // The root arrives already cast to LinearLayout by bind. The constructor does not check its
    // type again.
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

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers get
   * LinearLayout methods without a cast. It returns the same root object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. Because there is no parent, the inflater
   * cannot resolve the root's layout params against one.
   */
  @NonNull
  public static FragmentFactoryMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it. When attachToParent is false, parent may be null; if it is given, it is used only for
   * layout params.
   */
  @NonNull
  public static FragmentFactoryMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, even when the caller asked to attach. With false,
    // LayoutInflater returns the inflated layout root itself. With true it would return parent,
    // and bind would then search the wrong view and try to cast the parent to LinearLayout.
    View root = inflater.inflate(AppResources.layout.fragment_factory_my, parent, false);
    // Attaching here, after inflation, replaces LayoutInflater's own attach step. The child is
    // added to parent before bind runs, so if bind then throws, the view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view NullPointerException from bind passes straight through to the caller of
    // inflate.
    return bind(root);
  }

  /**
   * Works on any view, not only ones from inflate, as long as that view is a LinearLayout whose
   * descendants include every required ID.
   */
  @NonNull
  public static FragmentFactoryMyBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently in progress. After a break, it still names the view
    // that was not found, which the code after the block uses to build the error message.
    int id;
    // A labeled block acts as a single exit for all lookups. Each break jumps past the return to
    // the throw. Reaching the end of the block is only possible through the return statement.
    missingId: {
      // Lookups run in the same order as the constructor parameters, and checking stops at the
      // first miss. For example, if btnOutOrderAll is found but but_evaluate is not, the break
      // comes after the second lookup, id holds but_evaluate, and none of the later IDs are
      // checked.
      id = AppResources.id.btnOutOrderAll;
      // ViewBindings.findChildViewById searches the views below rootView. Casting a null result
      // does not throw, so a missing view reaches the null check. A view of the wrong class throws
      // ClassCastException here, before any null check.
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

      // From this ID on, ID constants mix snake_case (fl_bid) and camelCase (llCollect) as they
      // stand. The local and field names are camelCase in both cases, so a renamed ID must be
      // changed only on the id line.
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

      // The cast target must match the class the layout declares. For img_head that is
      // RoundImageView, not ImageView, even though the three img fields below are plain ImageView.
      id = AppResources.id.img_head;
      RoundImageView imgHead = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = AppResources.id.img_one_out;
      ImageView imgOneOut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOneOut == null) {
        break missingId;
      }

      id = AppResources.id.img_setting;
      ImageView imgSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = AppResources.id.img_three_out;
      ImageView imgThreeOut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgThreeOut == null) {
        break missingId;
      }

      id = AppResources.id.img_two_out;
      ImageView imgTwoOut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTwoOut == null) {
        break missingId;
      }

      id = AppResources.id.ll_buy;
      LinearLayout llBuy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      // This ID is camelCase, like the field name, unlike the snake_case ll IDs around it. Both
      // spellings refer to AppResources.id constants.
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

      id = AppResources.id.ll_one_out;
      LinearLayout llOneOut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOneOut == null) {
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

      // Casts to ShapeLinearLayout. A plain LinearLayout under this ID would fail the cast instead
      // of reaching the null check.
      id = AppResources.id.llScoreStore;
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

      // Same ShapeLinearLayout cast as llScoreStore. These two are the only ShapeLinearLayout
      // lookups in bind.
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

      id = AppResources.id.ll_three_out;
      LinearLayout llThreeOut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llThreeOut == null) {
        break missingId;
      }

      id = AppResources.id.ll_two;
      LinearLayout llTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = AppResources.id.ll_two_out;
      LinearLayout llTwoOut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTwoOut == null) {
        break missingId;
      }

      // Four RecyclerView lookups surround the refreshLayout lookup. Each one is checked on its
      // own, so whichever is missing first is the one named in the error.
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

      // Cast to SmartRefreshLayout. If the layout uses another refresh container class under this
      // ID, the cast fails.
      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      // The TextView lookups run from here to the end. A missing one aborts only after every
      // earlier view has already been found.
      id = AppResources.id.tv_bid_money;
      TextView tvBidMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBidMoney == null) {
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

      id = AppResources.id.tv_guarantee_money;
      TextView tvGuaranteeMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeMoney == null) {
        break missingId;
      }

      id = AppResources.id.tvJoinDay;
      TextView tvJoinDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDay == null) {
        break missingId;
      }

      id = AppResources.id.tv_look;
      TextView tvLook = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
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

      id = AppResources.id.tv_order_money;
      TextView tvOrderMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = AppResources.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tv_recharge;
      TextView tvRecharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // The final lookup. Getting past this check means that every required view was found and
      // none of the locals passed to the constructor are null.
      id = AppResources.id.tv_share_tips;
      TextView tvShareTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all child lookups have passed. So a root
      // of another class still gets a missing-view error first if any child is absent, and a
      // ClassCastException only if all are present.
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
    // Converts the integer ID kept in id into its resource name, so the message shows a readable
    // name instead of a raw integer. getResourceName throws Resources.NotFoundException if the ID
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with a NullPointerException whose message ends with that resource
    // name. It is thrown only after a break out of the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
