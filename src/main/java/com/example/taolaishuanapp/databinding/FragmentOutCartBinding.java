/*
 * Binds the fragment_out_cart layout. inflate creates the tree from that layout and passes its
 * root to bind, which finds thirteen required children under the LinearLayout root, casts each to
 * its declared type and builds the binding through the private constructor. The first missing id,
 * in the order bind checks them, ends the search with a NullPointerException naming that resource.
 * The fields are public and final, so callers use them directly but cannot replace them.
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

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.ListEmptyView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 购物车
 */
public final class FragmentOutCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite its but prefix, so bind's cast accepts any TextView under
   * but_delete.
   */
  @NonNull
  public final TextView butDelete;

  @NonNull
  public final ImageView imgAllDelete;

  /**
   * An app-defined ListEmptyView. bind casts to that class, so the layout must place one under
   * list_empty.
   */
  @NonNull
  public final ListEmptyView listEmpty;

  @NonNull
  public final LinearLayout llAllDelete;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDelete;

  /**
   * 合计
   */
  @NonNull
  public final LinearLayout llSum;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNumberGoods;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZMoney;

  /**
   * Only bind calls this constructor. Several parameters share the LinearLayout or TextView type,
   * so reordering the arguments at bind's return would still compile but put views in the wrong
   * fields.
   */
  private FragmentOutCartBinding(@NonNull LinearLayout rootView, @NonNull TextView butDelete,
      @NonNull ImageView imgAllDelete, @NonNull ListEmptyView listEmpty,
      @NonNull LinearLayout llAllDelete, @NonNull LinearLayout llBuy, @NonNull LinearLayout llData,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llSum, @NonNull LinearLayout llType,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNumberGoods,
      @NonNull TextView tvType, @NonNull TextView tvZMoney) {
    this.rootView = rootView;
    this.butDelete = butDelete;
    this.imgAllDelete = imgAllDelete;
    this.listEmpty = listEmpty;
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach, so the root's layout_ attributes are not
    // applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not parent, and parent
    // only supplies layout params. parent must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(AppResources.layout.fragment_out_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutCartBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported below.
    int id;
    // A break from any null check below jumps past the return to the exception code after this
    // block.
    missingId: {
      id = AppResources.id.but_delete;
      TextView butDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (butDelete == null) {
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

      id = AppResources.id.ll_all_delete;
      LinearLayout llAllDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAllDelete == null) {
        break missingId;
      }

      // ll_buy is the same id constant the fragment_my binding uses. The search is confined to
      // this rootView, so the two layouts do not interfere.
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

      // This layout's list id is recycler_view, a different constant from the recyclerView id that
      // fragment_my uses.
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

      // The root is cast to LinearLayout only after every child is found, so a missing child is
      // reported first.
      return new FragmentOutCartBinding((LinearLayout) rootView, butDelete, imgAllDelete, listEmpty,
          llAllDelete, llBuy, llData, llDelete, llSum, llType, recyclerView, tvNumberGoods, tvType,
          tvZMoney);
    }
    // id still holds the constant whose lookup returned null. For example, without tv_z_money the
    // first twelve lookups pass and the message names tv_z_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
