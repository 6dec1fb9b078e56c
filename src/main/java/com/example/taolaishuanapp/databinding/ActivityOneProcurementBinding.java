/*
 * Binds the procurement layout to typed fields: a title bar held as its own nested binding, a
 * ListEmptyView, a TrainColumView, an ImageView, four LinearLayouts and two TextViews. inflate
 * builds the tree and passes it to bind, which looks up all ten children in a fixed order. It
 * either returns a fully populated instance or throws naming the first absent id. Instances hold
 * only final references, so once bind returns, each field points at a view found under the given
 * root.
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
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.ListEmptyView;
import com.example.taolaishuanapp.view.TrainColumView;

import androidx.viewbinding.ViewBindings;

public final class ActivityOneProcurementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAllBuy;

  /**
   * Holds the binding produced from the title bar view, not the raw view, so its inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final ListEmptyView listEmpty;

  @NonNull
  public final LinearLayout llAllBuy;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llSum;

  @NonNull
  public final TrainColumView train;

  @NonNull
  public final TextView tvNumberGoods;

  @NonNull
  public final TextView tvZMoney;

  private ActivityOneProcurementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAllBuy, @NonNull LayoutTitlebarNomalBinding linTitle,
      @NonNull ListEmptyView listEmpty, @NonNull LinearLayout llAllBuy,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llData, @NonNull LinearLayout llSum,
      @NonNull TrainColumView train, @NonNull TextView tvNumberGoods, @NonNull TextView tvZMoney) {
    this.rootView = rootView;
    this.imgAllBuy = imgAllBuy;
    this.linTitle = linTitle;
    this.listEmpty = listEmpty;
    this.llAllBuy = llAllBuy;
    this.llBuy = llBuy;
    this.llData = llData;
    this.llSum = llSum;
    this.train = train;
    this.tvNumberGoods = tvNumberGoods;
    this.tvZMoney = tvZMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneProcurementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneProcurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set would return the parent instead of the layout's own root, which
    // bind needs. Attaching is therefore done here by hand.
    View root = inflater.inflate(AppResources.layout.activity_one_procurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneProcurementBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in declaration order, and each null breaks out with id still set.
    // findChildViewById searches below the root, and each cast throws ClassCastException if the
    // view under that id has another type.
    missingId: {
      id = AppResources.id.img_all_buy;
      ImageView imgAllBuy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAllBuy == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Wrapped right after it is found, so the title bar binding exists before the remaining
      // lookups run.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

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

      id = AppResources.id.ll_sum;
      LinearLayout llSum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSum == null) {
        break missingId;
      }

      id = AppResources.id.train;
      TrainColumView train = (TrainColumView) ViewBindings.findChildViewById(rootView, id);
      if (train == null) {
        break missingId;
      }

      id = AppResources.id.tv_number_goods;
      TextView tvNumberGoods = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberGoods == null) {
        break missingId;
      }

      id = AppResources.id.tv_z_money;
      TextView tvZMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZMoney == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root itself must be a LinearLayout or
      // this cast throws.
      return new ActivityOneProcurementBinding((LinearLayout) rootView, imgAllBuy,
          binding_linTitle, listEmpty, llAllBuy, llBuy, llData, llSum, train, tvNumberGoods,
          tvZMoney);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing tv_z_money is reported as an id/tv_z_money entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
