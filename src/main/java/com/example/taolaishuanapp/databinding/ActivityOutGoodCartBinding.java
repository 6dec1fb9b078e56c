/*
 * Holds typed references to the views of the activity_out_good_cart layout, so callers can reach
 * them without looking each one up again. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind can also be called alone on a tree that was inflated
 * elsewhere. bind finds each of the fourteen required child views by id, casts each to the type
 * its field declares, and hands them to the private constructor. A lookup that returns null ends
 * the search at once with a NullPointerException naming that id, so an instance exists only when
 * every view was found.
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

/**
 * Every field is final and set once in the private constructor, and only bind calls that
 * constructor, so the references stay fixed for the life of the instance.
 */
public final class ActivityOutGoodCartBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. Its static type is ConstraintLayout because bind
   * casts the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView butDelete;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgAllDelete;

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
   * Stores the views exactly as bind found them. The argument order must match the call in bind:
   * many neighbouring parameters share a type, so a swap would still compile.
   */
  private ActivityOutGoodCartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView butDelete,
      @NonNull ImageView imageBack, @NonNull ImageView imgAllDelete,
      @NonNull ListEmptyView listEmpty, @NonNull LinearLayout llAllDelete,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llData, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llSum, @NonNull LinearLayout llType,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNumberGoods, @NonNull TextView tvType,
      @NonNull TextView tvZMoney) {
    this.rootView = rootView;
    this.butDelete = butDelete;
    this.imageBack = imageBack;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutGoodCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere. The caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutGoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching is a separate step below. The parent is
    // still passed so the inflater can build layout params for the root.
    View root = inflater.inflate(AppResources.layout.activity_out_good_cart, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only once the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOutGoodCartBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // not found. Reaching the return inside the block means all fourteen lookups succeeded.
    missingId: {
      id = AppResources.id.but_delete;
      // findChildViewById searches the descendants of rootView. If a view under this id has an
      // incompatible class, the cast throws ClassCastException instead of the missing-view error.
      TextView butDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (butDelete == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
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

      // The root is cast only here, after every child was found. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ActivityOutGoodCartBinding((ConstraintLayout) rootView, butDelete, imageBack,
          imgAllDelete, listEmpty, llAllDelete, llBuy, llData, llDelete, llSum, llType, recyclerView,
          tvNumberGoods, tvType, tvZMoney);
    }
    // getResourceName gives the full package:type/entry name of the failed id. For example, if
    // only the last lookup failed, the message ends in id/tv_z_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
