/*
 * Binds the views of the fragment_cloud_my layout, whose root is a LinearLayout, to typed final
 * fields so callers reach them without their own id lookups. An instance comes from inflate, which
 * builds the view tree from the layout and hands its root to bind, or from bind called directly on
 * a tree the caller already holds. bind looks up each required child by id in a fixed order and
 * constructs the object only once every lookup has returned a view. The first lookup that returns
 * null ends it with a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required child of the layout and is tied to the single tree it was bound
 * from, so binding a second inflation yields a separate object.
 */
public final class FragmentCloudMyBinding implements ViewBinding {
  /**
   * Root passed to bind, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field below, set once in the constructor and non-null, because bind never reaches
   * the constructor while any lookup is missing.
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
   * These fields are held as LinearLayout; if the layout puts another class under fl_bid, fl_cart,
   * fl_money or fl_share, the assignment in bind fails with ClassCastException, so the layout and
   * these types must be changed together.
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
  public final ImageView imgSetting;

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
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llReceived;

  @NonNull
  public final LinearLayout llRefund;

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
   * recyclerTag, recyclerView and revGoods are separate RecyclerViews, and nothing in this class
   * gives them an adapter or layout manager; the caller has to supply both for each one.
   */
  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from the id refreshLayout, the same id name FragmentCloudStoreBinding uses; the two do
   * not clash because each bind searches only under its own root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView revGoods;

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
  public final TextView tvJoinDay;

  @NonNull
  public final TextView tvMoneyTips;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShareTips;

  /**
   * Private, so bind is the only way to create an instance, and every argument has been checked
   * for null there. Many parameters share a type, so swapping two in bind's final new expression
   * would compile without complaint and silently mis-wire fields.
   */
  private FragmentCloudMyBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butEvaluate, @NonNull QMUIRoundButton butObligation,
      @NonNull QMUIRoundButton butReceived, @NonNull QMUIRoundButton butSellEvaluate,
      @NonNull QMUIRoundButton butSellObligation, @NonNull QMUIRoundButton butSellReceived,
      @NonNull QMUIRoundButton butSellShipped, @NonNull QMUIRoundButton butShipped,
      @NonNull LinearLayout flBid, @NonNull LinearLayout flCart, @NonNull LinearLayout flMoney,
      @NonNull LinearLayout flShare, @NonNull RoundImageView imgHead,
      @NonNull ImageView imgSetting, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llEvaluate, @NonNull LinearLayout llFans, @NonNull LinearLayout llFocus,
      @NonNull LinearLayout llMe, @NonNull LinearLayout llObligation, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llReceived, @NonNull LinearLayout llRefund,
      @NonNull LinearLayout llSellEvaluate, @NonNull LinearLayout llSellObligation,
      @NonNull LinearLayout llSellOrder, @NonNull LinearLayout llSellReceived,
      @NonNull LinearLayout llSellRefund, @NonNull LinearLayout llSellShipped,
      @NonNull LinearLayout llShipped, @NonNull RecyclerView recyclerTag,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView revGoods, @NonNull TextView tvCollect, @NonNull TextView tvCollectNum,
      @NonNull TextView tvCompanyName, @NonNull TextView tvFansNum, @NonNull TextView tvFocusNum,
      @NonNull TextView tvJoinDay, @NonNull TextView tvMoneyTips, @NonNull TextView tvPhone,
      @NonNull TextView tvShareTips) {
    this.rootView = rootView;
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
    this.imgSetting = imgSetting;
    this.llCollect = llCollect;
    this.llEvaluate = llEvaluate;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llMe = llMe;
    this.llObligation = llObligation;
    this.llOrder = llOrder;
    this.llReceived = llReceived;
    this.llRefund = llRefund;
    this.llSellEvaluate = llSellEvaluate;
    this.llSellObligation = llSellObligation;
    this.llSellOrder = llSellOrder;
    this.llSellReceived = llSellReceived;
    this.llSellRefund = llSellRefund;
    this.llSellShipped = llSellShipped;
    this.llShipped = llShipped;
    this.recyclerTag = recyclerTag;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.revGoods = revGoods;
    this.tvCollect = tvCollect;
    this.tvCollectNum = tvCollectNum;
    this.tvCompanyName = tvCompanyName;
    this.tvFansNum = tvFansNum;
    this.tvFocusNum = tvFocusNum;
    this.tvJoinDay = tvJoinDay;
    this.tvMoneyTips = tvMoneyTips;
    this.tvPhone = tvPhone;
    this.tvShareTips = tvShareTips;
  }

  /**
   * Returns the LinearLayout given to bind, the top of the tree every other field lives under; the
   * covariant return type lets callers use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's own root layout params have no parent to resolve
   * against and nothing is attached; the caller must put getRoot() into a hierarchy itself.
   */
  @NonNull
  public static FragmentCloudMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a true flag with a null parent reaches
   * parent.addView and throws NullPointerException.
   */
  @NonNull
  public static FragmentCloudMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from the
    // parent while still returning the layout's own root. With attach true it would return parent
    // instead, which bind cannot use.
    View root = inflater.inflate(AppResources.layout.fragment_cloud_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException on the first missing child, and ClassCastException if a found view
   * or the root has a different class than its field.
   */
  @NonNull
  public static FragmentCloudMyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and tells the code
    // after the block which lookup failed.
    int id;
    // Each lookup repeats three steps: store the id, search for it, break on null. The block ends
    // in a return, so the code after it runs only through a break.
    missingId: {
      // Example: if the layout lacks but_evaluate, id still holds AppResources.id.but_evaluate
      // when the break fires, no later lookup runs, and the exception names that resource.
      id = AppResources.id.but_evaluate;
      // The generic result type is inferred from the variable, so a view with this id that is not
      // a QMUIRoundButton raises ClassCastException here rather than yielding null.
      QMUIRoundButton butEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (butEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.but_obligation;
      QMUIRoundButton butObligation = ViewBindings.findChildViewById(rootView, id);
      if (butObligation == null) {
        break missingId;
      }

      id = AppResources.id.but_received;
      QMUIRoundButton butReceived = ViewBindings.findChildViewById(rootView, id);
      if (butReceived == null) {
        break missingId;
      }

      id = AppResources.id.but_sell_evaluate;
      QMUIRoundButton butSellEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (butSellEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.but_sell_obligation;
      QMUIRoundButton butSellObligation = ViewBindings.findChildViewById(rootView, id);
      if (butSellObligation == null) {
        break missingId;
      }

      id = AppResources.id.but_sell_received;
      QMUIRoundButton butSellReceived = ViewBindings.findChildViewById(rootView, id);
      if (butSellReceived == null) {
        break missingId;
      }

      id = AppResources.id.but_sell_shipped;
      QMUIRoundButton butSellShipped = ViewBindings.findChildViewById(rootView, id);
      if (butSellShipped == null) {
        break missingId;
      }

      id = AppResources.id.but_shipped;
      QMUIRoundButton butShipped = ViewBindings.findChildViewById(rootView, id);
      if (butShipped == null) {
        break missingId;
      }

      // The lookup order decides which view is reported when several are missing: only the
      // earliest one in this sequence appears in the message.
      id = AppResources.id.fl_bid;
      LinearLayout flBid = ViewBindings.findChildViewById(rootView, id);
      if (flBid == null) {
        break missingId;
      }

      id = AppResources.id.fl_cart;
      LinearLayout flCart = ViewBindings.findChildViewById(rootView, id);
      if (flCart == null) {
        break missingId;
      }

      id = AppResources.id.fl_money;
      LinearLayout flMoney = ViewBindings.findChildViewById(rootView, id);
      if (flMoney == null) {
        break missingId;
      }

      id = AppResources.id.fl_share;
      LinearLayout flShare = ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = AppResources.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = AppResources.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      // The ids mix camelCase (llCollect) and snake_case (ll_evaluate); each must match the
      // layout's id exactly, while the Java field names are camelCase either way.
      id = AppResources.id.llCollect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = AppResources.id.ll_evaluate;
      LinearLayout llEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.llFans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = AppResources.id.llFocus;
      LinearLayout llFocus = ViewBindings.findChildViewById(rootView, id);
      if (llFocus == null) {
        break missingId;
      }

      id = AppResources.id.ll_me;
      LinearLayout llMe = ViewBindings.findChildViewById(rootView, id);
      if (llMe == null) {
        break missingId;
      }

      id = AppResources.id.ll_obligation;
      LinearLayout llObligation = ViewBindings.findChildViewById(rootView, id);
      if (llObligation == null) {
        break missingId;
      }

      id = AppResources.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = AppResources.id.ll_received;
      LinearLayout llReceived = ViewBindings.findChildViewById(rootView, id);
      if (llReceived == null) {
        break missingId;
      }

      id = AppResources.id.ll_refund;
      LinearLayout llRefund = ViewBindings.findChildViewById(rootView, id);
      if (llRefund == null) {
        break missingId;
      }

      id = AppResources.id.ll_sell_evaluate;
      LinearLayout llSellEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llSellEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.ll_sell_obligation;
      LinearLayout llSellObligation = ViewBindings.findChildViewById(rootView, id);
      if (llSellObligation == null) {
        break missingId;
      }

      id = AppResources.id.ll_sell_order;
      LinearLayout llSellOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSellOrder == null) {
        break missingId;
      }

      id = AppResources.id.ll_sell_received;
      LinearLayout llSellReceived = ViewBindings.findChildViewById(rootView, id);
      if (llSellReceived == null) {
        break missingId;
      }

      id = AppResources.id.ll_sell_refund;
      LinearLayout llSellRefund = ViewBindings.findChildViewById(rootView, id);
      if (llSellRefund == null) {
        break missingId;
      }

      id = AppResources.id.ll_sell_shipped;
      LinearLayout llSellShipped = ViewBindings.findChildViewById(rootView, id);
      if (llSellShipped == null) {
        break missingId;
      }

      id = AppResources.id.ll_shipped;
      LinearLayout llShipped = ViewBindings.findChildViewById(rootView, id);
      if (llShipped == null) {
        break missingId;
      }

      id = AppResources.id.recyclerTag;
      RecyclerView recyclerTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTag == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.revGoods;
      RecyclerView revGoods = ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      id = AppResources.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = AppResources.id.tvCollectNum;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = AppResources.id.tvFansNum;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = AppResources.id.tvFocusNum;
      TextView tvFocusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusNum == null) {
        break missingId;
      }

      id = AppResources.id.tvJoinDay;
      TextView tvJoinDay = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDay == null) {
        break missingId;
      }

      id = AppResources.id.tv_money_tips;
      TextView tvMoneyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTips == null) {
        break missingId;
      }

      id = AppResources.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Last required lookup; once it succeeds, every local in the block is non-null.
      id = AppResources.id.tv_share_tips;
      TextView tvShareTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTips == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and the argument list must stay in the
      // constructor's parameter order.
      return new FragmentCloudMyBinding((LinearLayout) rootView, butEvaluate, butObligation,
          butReceived, butSellEvaluate, butSellObligation, butSellReceived, butSellShipped,
          butShipped, flBid, flCart, flMoney, flShare, imgHead, imgSetting, llCollect, llEvaluate,
          llFans, llFocus, llMe, llObligation, llOrder, llReceived, llRefund, llSellEvaluate,
          llSellObligation, llSellOrder, llSellReceived, llSellRefund, llSellShipped, llShipped,
          recyclerTag, recyclerView, refreshLayout, revGoods, tvCollect, tvCollectNum, tvCompanyName,
          tvFansNum, tvFocusNum, tvJoinDay, tvMoneyTips, tvPhone, tvShareTips);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, and itself throws Resources.NotFoundException if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name, so the report names the missing layout entry
    // instead of a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
