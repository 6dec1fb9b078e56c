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

import viewbinding.ViewBinding;

import kotlin.collections.ViewFinder;

/**
 * Holds typed references to the cart layout's select-all, delete, buy and total views, all
 * non-null once built.
 */
public final class FragmentFactoryCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view with ID but_delete must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView butDelete;

  @NonNull
  public final ImageView imgAllBuy;

  @NonNull
  public final ImageView imgAllDelete;

  @NonNull
  public final ListEmptyView listEmpty;

  @NonNull
  public final LinearLayout llAllBuy;

  @NonNull
  public final LinearLayout llAllDelete;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDelete;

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

  private FragmentFactoryCartBinding(@NonNull LinearLayout rootView, @NonNull TextView butDelete,
      @NonNull ImageView imgAllBuy, @NonNull ImageView imgAllDelete,
      @NonNull ListEmptyView listEmpty, @NonNull LinearLayout llAllBuy,
      @NonNull LinearLayout llAllDelete, @NonNull LinearLayout llBuy, @NonNull LinearLayout llData,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llSum, @NonNull LinearLayout llType,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNumberGoods,
      @NonNull TextView tvType, @NonNull TextView tvZMoney) {
    this.rootView = rootView;
    this.butDelete = butDelete;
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFactoryCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFactoryCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand if requested, so bind() always gets the layout root
    // rather than the parent.
    View root = inflater.inflate(AppResources.layout.fragment_factory_cart, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFactoryCartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = AppResources.id.but_delete;
      TextView butDelete = ViewFinder.findChildViewById(id, rootView);
      if (butDelete == null) {
        break missingId;
      }

      id = AppResources.id.img_all_buy;
      ImageView imgAllBuy = ViewFinder.findChildViewById(id, rootView);
      if (imgAllBuy == null) {
        break missingId;
      }

      id = AppResources.id.img_all_delete;
      ImageView imgAllDelete = ViewFinder.findChildViewById(id, rootView);
      if (imgAllDelete == null) {
        break missingId;
      }

      id = AppResources.id.list_empty;
      // Here list_empty must be a ListEmptyView; the store layouts use a ListTwoEmptyView under
      // the same ID, so the two must not be swapped between layouts.
      ListEmptyView listEmpty = ViewFinder.findChildViewById(id, rootView);
      if (listEmpty == null) {
        break missingId;
      }

      id = AppResources.id.ll_all_buy;
      LinearLayout llAllBuy = ViewFinder.findChildViewById(id, rootView);
      if (llAllBuy == null) {
        break missingId;
      }

      id = AppResources.id.ll_all_delete;
      LinearLayout llAllDelete = ViewFinder.findChildViewById(id, rootView);
      if (llAllDelete == null) {
        break missingId;
      }

      id = AppResources.id.ll_buy;
      LinearLayout llBuy = ViewFinder.findChildViewById(id, rootView);
      if (llBuy == null) {
        break missingId;
      }

      id = AppResources.id.ll_data;
      LinearLayout llData = ViewFinder.findChildViewById(id, rootView);
      if (llData == null) {
        break missingId;
      }

      id = AppResources.id.ll_delete;
      LinearLayout llDelete = ViewFinder.findChildViewById(id, rootView);
      if (llDelete == null) {
        break missingId;
      }

      id = AppResources.id.ll_sum;
      LinearLayout llSum = ViewFinder.findChildViewById(id, rootView);
      if (llSum == null) {
        break missingId;
      }

      id = AppResources.id.ll_type;
      LinearLayout llType = ViewFinder.findChildViewById(id, rootView);
      if (llType == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = ViewFinder.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.tv_number_goods;
      TextView tvNumberGoods = ViewFinder.findChildViewById(id, rootView);
      if (tvNumberGoods == null) {
        break missingId;
      }

      id = AppResources.id.tv_type;
      TextView tvType = ViewFinder.findChildViewById(id, rootView);
      if (tvType == null) {
        break missingId;
      }

      id = AppResources.id.tv_z_money;
      TextView tvZMoney = ViewFinder.findChildViewById(id, rootView);
      if (tvZMoney == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws.
      return new FragmentFactoryCartBinding((LinearLayout) rootView, butDelete, imgAllBuy,
          imgAllDelete, listEmpty, llAllBuy, llAllDelete, llBuy, llData, llDelete, llSum, llType,
          recyclerView, tvNumberGoods, tvType, tvZMoney);
    }
    // Only reached via a break, so id holds the ID of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
