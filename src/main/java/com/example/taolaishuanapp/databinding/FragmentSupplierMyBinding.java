/*
 * Binds a layout with a LinearLayout root to typed fields for its twenty-four named child views,
 * including four QMUIRoundButton buttons, two image views, a RecyclerView inside the same tree as
 * a SmartRefreshLayout, and many LinearLayout containers. inflate loads the layout resource and
 * hands the root to bind. bind finds each child by ID, casts it to its declared type and passes
 * all of them to the private constructor. Because instances come only from bind, every public
 * field on a returned object is non-null and lives in the tree that getRoot returns. A missing
 * child makes bind throw rather than return a partial binding.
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

public final class FragmentSupplierMyBinding implements ViewBinding {
  /**
   * Holds the root of the inflated tree. It stays private and is exposed only through getRoot,
   * which is the view callers place on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four button fields are typed QMUIRoundButton, so the views with these IDs must be that
   * class or a subclass. Otherwise the cast in bind throws ClassCastException.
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
   * The view with img_head must be a RoundImageView in the layout. A plain ImageView with that ID
   * would make the cast in bind throw.
   */
  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final ImageView imgSetting;

  /**
   * Each LinearLayout field from here down is found by its own ID. This code ties none of them to
   * another and sets no listeners or visibility, so all such wiring happens in the calling code.
   */
  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final LinearLayout llObligation;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llReceived;

  @NonNull
  public final LinearLayout llRecharge;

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
   * recyclerView and refreshLayout are separate lookups, and nothing here checks how they are
   * nested. No adapter or layout manager is set either, and a RecyclerView shows no rows until one
   * is given both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private so that instances come only from bind, after every argument has
   * been checked for null. It stores references and performs no lookups itself.
   */
  private FragmentSupplierMyBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butEvaluate, @NonNull QMUIRoundButton butObligation,
      @NonNull QMUIRoundButton butReceived, @NonNull QMUIRoundButton butShipped,
      @NonNull RoundImageView imgHead, @NonNull ImageView imgSetting,
      @NonNull LinearLayout llEvaluate, @NonNull LinearLayout llMe,
      @NonNull LinearLayout llObligation, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llReceived, @NonNull LinearLayout llRecharge,
      @NonNull LinearLayout llRefund, @NonNull LinearLayout llSellEvaluate,
      @NonNull LinearLayout llSellObligation, @NonNull LinearLayout llSellOrder,
      @NonNull LinearLayout llSellReceived, @NonNull LinearLayout llSellRefund,
      @NonNull LinearLayout llSellShipped, @NonNull LinearLayout llShipped,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.butEvaluate = butEvaluate;
    this.butObligation = butObligation;
    this.butReceived = butReceived;
    this.butShipped = butShipped;
    this.imgHead = imgHead;
    this.imgSetting = imgSetting;
    this.llEvaluate = llEvaluate;
    this.llMe = llMe;
    this.llObligation = llObligation;
    this.llOrder = llOrder;
    this.llReceived = llReceived;
    this.llRecharge = llRecharge;
    this.llRefund = llRefund;
    this.llSellEvaluate = llSellEvaluate;
    this.llSellObligation = llSellObligation;
    this.llSellOrder = llSellOrder;
    this.llSellReceived = llSellReceived;
    this.llSellRefund = llSellRefund;
    this.llSellShipped = llSellShipped;
    this.llShipped = llShipped;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  /**
   * Returns the same object passed to bind, already narrowed to LinearLayout by the cast there, so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes no parent, so the root's layout_ attributes get no parent to build
   * LayoutParams from and the view is attached nowhere. The caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentSupplierMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // while still returning the layout root. With true, inflate would return parent instead, and
    // bind would then search the wrong view.
    View root = inflater.inflate(AppResources.layout.fragment_supplier_my, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    // The root is appended after any children parent already has.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, a LinearLayout, or the final cast throws.
   * ViewBindings.findChildViewById searches the views below it and returns null when no view
   * carries the ID.
   */
  @NonNull
  public static FragmentSupplierMyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failing ID. Control never falls off the end of the block, because its last
    // statement returns.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported. For example, with both img_head and tv_name missing, the message names img_head.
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

      id = AppResources.id.img_head;
      RoundImageView imgHead = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = AppResources.id.img_setting;
      ImageView imgSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = AppResources.id.ll_evaluate;
      LinearLayout llEvaluate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate == null) {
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

      id = AppResources.id.ll_order;
      LinearLayout llOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = AppResources.id.ll_received;
      LinearLayout llReceived = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReceived == null) {
        break missingId;
      }

      id = AppResources.id.ll_recharge;
      LinearLayout llRecharge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = AppResources.id.ll_refund;
      LinearLayout llRefund = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRefund == null) {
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

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This line is reached only after all twenty-four lookups succeeded, so every argument is
      // non-null. The root cast is the one check still able to fail here.
      return new FragmentSupplierMyBinding((LinearLayout) rootView, butEvaluate, butObligation,
          butReceived, butShipped, imgHead, imgSetting, llEvaluate, llMe, llObligation, llOrder,
          llReceived, llRecharge, llRefund, llSellEvaluate, llSellObligation, llSellOrder,
          llSellReceived, llSellRefund, llSellShipped, llShipped, recyclerView, refreshLayout,
          tvAddress, tvName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies the view. The exception propagates to whoever called bind or either inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
