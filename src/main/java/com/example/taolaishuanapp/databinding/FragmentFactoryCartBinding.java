/*
 * Binds the factory cart layout, a LinearLayout root, to fifteen typed child views: four
 * TextViews, two ImageViews, a ListEmptyView, seven LinearLayouts and a RecyclerView. inflate
 * creates the tree from the layout resource and passes its root to bind, which resolves those
 * fifteen ids one after another and constructs the binding only when all were found. The binding
 * only holds references; listeners, text and list contents are set by whoever uses it.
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
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot without knowing the concrete layout.
 */
public final class FragmentFactoryCartBinding implements ViewBinding {
  /**
   * rootView is the view passed to bind, cast to LinearLayout, and is reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view at this id must be a TextView or a subclass; any other type
   * fails with ClassCastException at the assignment in bind, not with the missing-view exception.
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

  /**
   * Seven LinearLayout and four TextView parameters sit side by side, so the order must match the
   * constructor call at the end of bind; a swap compiles yet binds fields to the wrong views.
   */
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
    // attachToRoot stays false so LayoutInflater returns the inflated root rather than parent;
    // parent only lends layout params, and attaching happens afterwards through addView.
    View root = inflater.inflate(AppResources.layout.fragment_factory_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFactoryCartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves this block with id holding the failing lookup's id. Example: if ll_data is
    // absent, the seven lookups through ll_buy succeed, id is AppResources.id.ll_data, the result
    // is null, and the remaining seven lookups are skipped.
    missingId: {
      id = AppResources.id.but_delete;
      TextView butDelete = ViewBindings.findChildViewById(rootView, id);
      if (butDelete == null) {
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

      id = AppResources.id.list_empty;
      // Typed as ListEmptyView here, a different class from the ListTwoEmptyView bound under the
      // same list_empty id in the dist store and excellent layouts, so this layout must use
      // ListEmptyView or a subclass at that id.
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

      id = AppResources.id.tv_z_money;
      TextView tvZMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvZMoney == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the root itself must be a
      // LinearLayout for the cast to succeed.
      return new FragmentFactoryCartBinding((LinearLayout) rootView, butDelete, imgAllBuy,
          imgAllDelete, listEmpty, llAllBuy, llAllDelete, llBuy, llData, llDelete, llSum, llType,
          recyclerView, tvNumberGoods, tvType, tvZMoney);
    }
    // The numeric id becomes its resource name for the message; getResourceName throws
    // Resources.NotFoundException instead if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code expecting a null result for a missing view never
    // gets one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
