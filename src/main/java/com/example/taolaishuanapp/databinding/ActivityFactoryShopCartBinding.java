/*
 * Binds a shop-cart layout with a ConstraintLayout root, exposing 16 child views: a delete text,
 * several images, an empty-list view, seven LinearLayouts, a RecyclerView and three TextViews.
 * inflate inflates the layout and passes the root to bind. bind checks each required id in a fixed
 * order and builds the object only when all of them exist. On the first missing id, bind throws a
 * NullPointerException carrying that resource's name, so no partly filled binding ever escapes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.ListEmptyView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityFactoryShopCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although named butDelete, the field is typed TextView, and the layout entry for but_delete
   * must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView butDelete;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgAllBuy;

  @NonNull
  public final ImageView imgAllDelete;

  /**
   * ListEmptyView is an app view class, and it is found by id like the standard widgets. The
   * layout must declare it under list_empty or bind fails.
   */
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

  /**
   * Private, so only bind creates instances. The argument order in bind's call must follow this
   * parameter list, because many neighbouring parameters share a type and a swap would compile
   * unnoticed.
   */
  private ActivityFactoryShopCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView butDelete, @NonNull ImageView imageBack, @NonNull ImageView imgAllBuy,
      @NonNull ImageView imgAllDelete, @NonNull ListEmptyView listEmpty,
      @NonNull LinearLayout llAllBuy, @NonNull LinearLayout llAllDelete,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llData, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llSum, @NonNull LinearLayout llType,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNumberGoods,
      @NonNull TextView tvType, @NonNull TextView tvZMoney) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFactoryShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFactoryShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the root itself. When attachToParent is true,
    // the root is added to parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(AppResources.layout.activity_factory_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the NullPointerException from bind, possibly after the root
    // was already added to parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. Every one of the 16 ids must exist among its descendants,
   * because findChildViewById does not match the root view itself.
   */
  @NonNull
  public static ActivityFactoryShopCartBinding bind(@NonNull View rootView) {
    // Any required child view that is missing breaks out with its id to report it.
    int id;
    // id is set before each lookup, so when the block is left by a break it names the view that
    // was not found.
    missingId: {
      id = AppResources.id.but_delete;
      TextView butDelete = ViewBindings.findChildViewById(rootView, id);
      if (butDelete == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_all_buy;
      ImageView imgAllBuy = ViewBindings.findChildViewById(rootView, id);
      if (imgAllBuy == null) {
        break missingId;
      }

      id = AppResources.id.img_all_delete;
      ImageView imgAllDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgAllDelete == null) {
        break missingId;
      }

      // Like every lookup, this returns null for an absent id and does not throw. The null check
      // that follows is what turns absence into a reported error.
      id = AppResources.id.list_empty;
      ListEmptyView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = AppResources.id.ll_all_buy;
      LinearLayout llAllBuy = ViewBindings.findChildViewById(rootView, id);
      if (llAllBuy == null) {
        break missingId;
      }

      id = AppResources.id.ll_all_delete;
      LinearLayout llAllDelete = ViewBindings.findChildViewById(rootView, id);
      if (llAllDelete == null) {
        break missingId;
      }

      id = AppResources.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = AppResources.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = AppResources.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = AppResources.id.ll_sum;
      LinearLayout llSum = ViewBindings.findChildViewById(rootView, id);
      if (llSum == null) {
        break missingId;
      }

      id = AppResources.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      // The id recycler_view is also used in the shipment layout. Ids are resolved per layout
      // tree, so the two lookups do not interfere.
      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.tv_number_goods;
      TextView tvNumberGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberGoods == null) {
        break missingId;
      }

      id = AppResources.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The last lookup. If, for example, both ll_buy and tv_z_money were absent, ll_buy would be
      // reported, because it comes first in this order.
      id = AppResources.id.tv_z_money;
      TextView tvZMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvZMoney == null) {
        break missingId;
      }

      // Reached only when all 16 lookups returned views. The cast throws ClassCastException if
      // bind was given a root of another type.
      return new ActivityFactoryShopCartBinding((ConstraintLayout) rootView, butDelete, imageBack,
          imgAllBuy, imgAllDelete, listEmpty, llAllBuy, llAllDelete, llBuy, llData, llDelete, llSum,
          llType, recyclerView, tvNumberGoods, tvType, tvZMoney);
    }
    // getResourceName gives the id's full name, such as one ending in id/tv_z_money, so the
    // message points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull guarantee on every public
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
