/*
 * Binds a layout of fifteen named child views under a LinearLayout root to typed fields: a
 * RecyclerView, a ListEmptyView, image views, text views and several LinearLayout containers.
 * inflate loads the layout and hands its root to bind. bind resolves every ID in declaration order
 * and constructs the binding only when all fifteen are found. All public fields are therefore
 * non-null, and they remain the same view objects for the life of the instance. A missing view
 * makes bind throw a NullPointerException naming the first absent ID.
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
import com.example.taolaishuanapp.view.ListEmptyView;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * butDelete is typed TextView, so the view with but_delete may be a TextView or any subclass.
   * Callers get only TextView methods unless they cast further.
   */
  @NonNull
  public final TextView butDelete;

  @NonNull
  public final ImageView imgAllBuy;

  @NonNull
  public final ImageView imgAllDelete;

  /**
   * ListEmptyView is an app view class, and the cast in bind requires the view with list_empty to
   * be that class or a subclass.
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

  /**
   * This field is found through recycler_view, a different resource from the recyclerView ID the
   * supplier layout uses. The XML ID and this lookup must change together.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNumberGoods;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZMoney;

  /**
   * The constructor is private and is called only from bind once every lookup has passed. It only
   * copies the fifteen references.
   */
  private FragmentUserCartBinding(@NonNull LinearLayout rootView, @NonNull TextView butDelete,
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
  public static FragmentUserCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false. With attachToParent true,
    // parent must be non-null for the following addView.
    View root = inflater.inflate(AppResources.layout.fragment_user_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block exits on the first failed lookup, leaving id pointing at that view. Later
    // lookups are skipped, so one error reports a single missing view even if several are gone.
    missingId: {
      id = AppResources.id.but_delete;
      TextView butDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (butDelete == null) {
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

      // If list_empty is absent, the error names it and none of the views after it are searched.
      // For example, with both list_empty and tv_z_money missing, only list_empty is reported.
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

      // The cast succeeds for RecyclerView or any subclass. A different widget carrying
      // recycler_view would throw ClassCastException rather than the missing-view error.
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

      // Reached only when all fifteen lookups returned views. The remaining failure is a root that
      // is not a LinearLayout.
      return new FragmentUserCartBinding((LinearLayout) rootView, butDelete, imgAllBuy, imgAllDelete,
          listEmpty, llAllBuy, llAllDelete, llBuy, llData, llDelete, llSum, llType, recyclerView,
          tvNumberGoods, tvType, tvZMoney);
    }
    // getResourceName gives the package:type/entry name of the failed ID for the message. The
    // exception then propagates out of bind and out of either inflate overload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
