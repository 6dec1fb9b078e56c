/*
 * Typed binding for the cart layout AppResources.layout.activity_good_cart, rooted at a
 * LinearLayout with sixteen bound children. The inflate overloads produce the view tree and pass
 * its root to bind. bind locates each child in declaration order, casts it, and for the included
 * title bar wraps the found view in its own LayoutTitlebarNomalBinding. The private constructor
 * runs only when every lookup has returned a view. A missing child ends the call with a
 * NullPointerException that names the resource.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.ListEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityGoodCartBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final QMUIRoundButton butDelete;

  public final ImageView imgAllBuy;

  public final ImageView imgAllDelete;

  /**
   * Unlike the other fields this holds a nested binding object, not a view; its root is the view
   * found under AppResources.id.linTitle.
   */
  public final LayoutTitlebarNomalBinding linTitle;

  /**
   * Typed as the app's own ListEmptyView, so the layout must declare that class for the cast in
   * bind to pass.
   */
  public final ListEmptyView listEmpty;

  public final LinearLayout llAllBuy;

  public final LinearLayout llAllDelete;

  public final LinearLayout llBuy;

  public final LinearLayout llData;

  public final LinearLayout llDelete;

  public final LinearLayout llSum;

  public final LinearLayout llType;

  /**
   * Bound as a plain RecyclerView; adapter and layout manager are not set by this class and are
   * left to the caller.
   */
  public final RecyclerView recyclerView;

  public final TextView tvNumberGoods;

  public final TextView tvType;

  public final TextView tvZMoney;

  /**
   * Only invoked by bind once all sixteen references, including the nested title binding, are
   * available.
   */
  private ActivityGoodCartBinding(LinearLayout rootView,
      QMUIRoundButton butDelete, ImageView imgAllBuy,
      ImageView imgAllDelete, LayoutTitlebarNomalBinding linTitle,
      ListEmptyView listEmpty, LinearLayout llAllBuy,
      LinearLayout llAllDelete, LinearLayout llBuy, LinearLayout llData,
      LinearLayout llDelete, LinearLayout llSum, LinearLayout llType,
      RecyclerView recyclerView, TextView tvNumberGoods,
      TextView tvType, TextView tvZMoney) {
    this.rootView = rootView;
    this.butDelete = butDelete;
    this.imgAllBuy = imgAllBuy;
    this.imgAllDelete = imgAllDelete;
    this.linTitle = linTitle;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller is responsible for attaching getRoot().
   */
  public static ActivityGoodCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGoodCartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed so the return value is this layout's root; adding to the
    // parent happens afterwards only when the flag is true.
    View root = inflater.inflate(AppResources.layout.activity_good_cart, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGoodCartBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Labeled block used as an early-exit: every failed lookup breaks here and continues at the
    // exception after the block.
    missingId: {
      id = AppResources.id.but_delete;
      QMUIRoundButton butDelete = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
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

      id = AppResources.id.linTitle;
      // Looked up as an untyped View because the include is bound through its own binding class
      // rather than cast to a widget.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is created even if a later child
      // such as list_empty turns out to be missing and the outer bind throws.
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
      // Casting throws ClassCastException if the view under recycler_view is not a RecyclerView;
      // that failure bypasses the missing-view message.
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

      // The root must be a LinearLayout; passing the root of another layout type fails this cast.
      return new ActivityGoodCartBinding((LinearLayout) rootView, butDelete, imgAllBuy, imgAllDelete,
          binding_linTitle, listEmpty, llAllBuy, llAllDelete, llBuy, llData, llDelete, llSum,
          llType, recyclerView, tvNumberGoods, tvType, tvZMoney);
    }
    // id holds the step that broke out, e.g. if every view up to ll_type is found but
    // recycler_view is not, the message reports recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
