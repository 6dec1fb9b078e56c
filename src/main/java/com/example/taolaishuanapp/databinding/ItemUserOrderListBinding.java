/*
 * Holds typed references to sixteen views of an inflated item_user_order_list layout, grouped
 * under a LinearLayout root. The two inflate overloads build a fresh layout, and bind accepts a
 * root that already exists; both paths end in bind. bind looks up each view by its resource id and
 * passes them all to the private constructor, or throws if any is missing. All fields are final,
 * so the references never change once bind returns, and a holder can reach the views directly
 * without repeated lookups.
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

import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemUserOrderListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what the ViewBinding interface
   * requires.
   */
  private final LinearLayout rootView;

  public final ShapeTextView btnLeft;

  public final ShapeTextView btnMiddle;

  public final ShapeTextView btnRight;

  public final RoundImageView imgGoods;

  public final ImageView imgStore;

  public final LinearLayout layoutButton;

  public final LinearLayout llMore;

  public final QMUIRoundLinearLayout llRoot;

  public final LinearLayout llSing;

  public final RecyclerView rvGoods;

  public final TextView tvGoodsName;

  public final TextView tvNumAndSku;

  public final TextView tvStatus;

  public final TextView tvStoreName;

  public final TextView tvTotalNum;

  public final TextView tvTotalPrice;

  /**
   * Private, so the only way to get an instance is through bind, which reaches this call only
   * after every lookup succeeded. The constructor just stores the references.
   */
  private ItemUserOrderListBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnLeft,
      @NonNull ShapeTextView btnMiddle, @NonNull ShapeTextView btnRight,
      @NonNull RoundImageView imgGoods, @NonNull ImageView imgStore,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout llMore,
      @NonNull QMUIRoundLinearLayout llRoot, @NonNull LinearLayout llSing,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvGoodsName, @NonNull TextView tvNumAndSku,
      @NonNull TextView tvStatus, @NonNull TextView tvStoreName, @NonNull TextView tvTotalNum,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnMiddle = btnMiddle;
    this.btnRight = btnRight;
    this.imgGoods = imgGoods;
    this.imgStore = imgStore;
    this.layoutButton = layoutButton;
    this.llMore = llMore;
    this.llRoot = llRoot;
    this.llSing = llSing;
    this.rvGoods = rvGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvNumAndSku = tvNumAndSku;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, which is the view a caller attaches or hands
    // to a list.
    return rootView;
  }

  @NonNull
  public static ItemUserOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item root rather than parent,
    // while a non-null parent still gives the root its layout params. Attaching is done separately
    // by addView, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.item_user_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the error is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemUserOrderListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the return and falling through
    // to the error code below. Only the first missing id in this fixed order is reported, and
    // later views are not looked up.
    missingId: {
      id = AppResources.id.btnLeft;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The cast throws ClassCastException if the view found under this id has another
      // class.
      ShapeTextView btnLeft = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = AppResources.id.btnMiddle;
      ShapeTextView btnMiddle = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnMiddle == null) {
        break missingId;
      }

      id = AppResources.id.btnRight;
      ShapeTextView btnRight = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = AppResources.id.imgGoods;
      RoundImageView imgGoods = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = AppResources.id.imgStore;
      ImageView imgStore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = AppResources.id.layoutButton;
      LinearLayout layoutButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = AppResources.id.llMore;
      LinearLayout llMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = AppResources.id.llRoot;
      QMUIRoundLinearLayout llRoot = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // The resource id here is ll_sing, unlike the camel-case ids around it. The lookup goes by
      // id, not by field name, so renaming the field leaves it untouched.
      id = AppResources.id.ll_sing;
      LinearLayout llSing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSing == null) {
        break missingId;
      }

      id = AppResources.id.rvGoods;
      // Only the reference is bound; this class sets no adapter or layout manager on the
      // RecyclerView.
      RecyclerView rvGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = AppResources.id.tvGoodsName;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = AppResources.id.tvNumAndSku;
      TextView tvNumAndSku = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumAndSku == null) {
        break missingId;
      }

      id = AppResources.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = AppResources.id.tvStoreName;
      TextView tvStoreName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = AppResources.id.tvTotalNum;
      TextView tvTotalNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = AppResources.id.tvTotalPrice;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. rootView is cast to LinearLayout
      // only here, so a root of another class throws ClassCastException even when every child was
      // found.
      return new ItemUserOrderListBinding((LinearLayout) rootView, btnLeft, btnMiddle, btnRight,
          imgGoods, imgStore, layoutButton, llMore, llRoot, llSing, rvGoods, tvGoodsName,
          tvNumAndSku, tvStatus, tvStoreName, tvTotalNum, tvTotalPrice);
    }
    // Example: if btnLeft and btnMiddle are found but btnRight is not, id still holds
    // AppResources.id.btnRight, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
