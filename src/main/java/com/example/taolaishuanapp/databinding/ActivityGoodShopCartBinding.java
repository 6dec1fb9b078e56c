/*
 * Binds the shop cart layout AppResources.layout.activity_good_shop_cart, whose root is a
 * ConstraintLayout, to sixteen typed child references. The two inflate overloads inflate the
 * layout and hand its root to bind. bind searches under the root for each id in declaration order,
 * casts the result, and constructs the binding only after all have been found. The same ids as in
 * the cart binding above are expected, except that this layout has image_back and no title bar
 * include, and its but_delete is a TextView rather than a QMUIRoundButton. Any missing child
 * aborts with an exception naming it.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.ListEmptyView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityGoodShopCartBinding implements ViewBinding {
  /**
   * The view handed to bind, held as a ConstraintLayout and returned unchanged by getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the cast in bind succeeds for a TextView or any subclass placed under
   * but_delete.
   */
  public final TextView butDelete;

  public final ImageView imageBack;

  public final ImageView imgAllBuy;

  public final ImageView imgAllDelete;

  /**
   * Custom empty-list view; the layout must use this class under list_empty or the cast in bind
   * fails.
   */
  public final ListEmptyView listEmpty;

  public final LinearLayout llAllBuy;

  public final LinearLayout llAllDelete;

  public final LinearLayout llBuy;

  public final LinearLayout llData;

  public final LinearLayout llDelete;

  public final LinearLayout llSum;

  public final LinearLayout llType;

  public final RecyclerView recyclerView;

  public final TextView tvNumberGoods;

  public final TextView tvType;

  public final TextView tvZMoney;

  /**
   * Private; bind calls it only after every lookup returned non-null, so all public fields are
   * set.
   */
  private ActivityGoodShopCartBinding(ConstraintLayout rootView,
      TextView butDelete, ImageView imageBack, ImageView imgAllBuy,
      ImageView imgAllDelete, ListEmptyView listEmpty,
      LinearLayout llAllBuy, LinearLayout llAllDelete,
      LinearLayout llBuy, LinearLayout llData, LinearLayout llDelete,
      LinearLayout llSum, LinearLayout llType, RecyclerView recyclerView,
      TextView tvNumberGoods, TextView tvType, TextView tvZMoney) {
    this.rootView = rootView;
    this.butDelete = butDelete;
    this.imageBack = imageBack;
    this.imgAllBuy = imgAllBuy;
    this.imgAllDelete = imgAllDelete;
    this.listEmpty = listEmpty;
    this.llAllBuy = llAllBuy;
    this.llAllDelete = llAllDelete;
    this.llBuy = llBuy;
    this.llData = llData;
    this.llDelete = llDelete;
    this.llSum = llSum;
    this.llType = llType;
    this.recyclerView = recyclerView;
    this.tvNumberGoods = tvNumberGoods;
    this.tvType = tvType;
    this.tvZMoney = tvZMoney;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached binding: no parent, nothing attached.
   */
  public static ActivityGoodShopCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGoodShopCartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attachment is done separately so the
    // returned View is always this layout's root.
    View root = inflater.inflate(AppResources.layout.activity_good_shop_cart, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGoodShopCartBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Every break inside this block skips the constructor call and lands on the throw, carrying
    // the last id assigned.
    missingId: {
      id = AppResources.id.but_delete;
      // Differs from the cart binding, which casts its but_delete to QMUIRoundButton; a layout
      // change to either must keep the matching Java type.
      TextView butDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (butDelete == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      // Not present in the cart binding; a layout without image_back makes this bind fail with
      // that id in the message.
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_all_buy;
      ImageView imgAllBuy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAllBuy == null) {
        break missingId;
      }

      id = AppResources.id.img_all_delete;
      ImageView imgAllDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAllDelete == null) {
        break missingId;
      }

      id = AppResources.id.list_empty;
      ListEmptyView listEmpty = (ListEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = AppResources.id.ll_all_buy;
      LinearLayout llAllBuy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAllBuy == null) {
        break missingId;
      }

      id = AppResources.id.ll_all_delete;
      LinearLayout llAllDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAllDelete == null) {
        break missingId;
      }

      id = AppResources.id.ll_buy;
      LinearLayout llBuy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = AppResources.id.ll_data;
      LinearLayout llData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = AppResources.id.ll_delete;
      LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = AppResources.id.ll_sum;
      LinearLayout llSum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSum == null) {
        break missingId;
      }

      id = AppResources.id.ll_type;
      LinearLayout llType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.tv_number_goods;
      TextView tvNumberGoods = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberGoods == null) {
        break missingId;
      }

      id = AppResources.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = AppResources.id.tv_z_money;
      TextView tvZMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZMoney == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind given a view of another root type throws
      // ClassCastException.
      return new ActivityGoodShopCartBinding((ConstraintLayout) rootView, butDelete, imageBack,
          imgAllBuy, imgAllDelete, listEmpty, llAllBuy, llAllDelete, llBuy, llData, llDelete, llSum,
          llType, recyclerView, tvNumberGoods, tvType, tvZMoney);
    }
    // Resolves the failing int id to a resource name, e.g. a missing tv_z_money, the last lookup,
    // is reported after all fifteen earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
