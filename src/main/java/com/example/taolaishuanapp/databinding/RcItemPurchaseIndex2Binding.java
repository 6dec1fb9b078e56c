/*
 * Declares the data-binding type for rc_item_purchase_index2: nine view fields plus an entity
 * variable of type StoreHistoryListBean.ListBean. The concrete behaviour is left to a subclass
 * that implements setEntity. The non-deprecated inflate and bind overloads pass a null component
 * to the deprecated ones. Those delegate to ViewDataBinding to inflate or bind the layout and then
 * cast the result to this type.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.ui.bean.StoreHistoryListBean;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class RcItemPurchaseIndex2Binding extends ViewDataBinding {
  @NonNull
  public final RoundImageView img;

  @NonNull
  public final RoundImageView imgPurchase;

  @NonNull
  public final ImageView imgTags;

  @NonNull
  public final ShapeLinearLayout ll;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchaseName;

  @NonNull
  public final TextView tvStoreNumber;

  @NonNull
  public final ShapeTextView tvTags;

  /**
   * Holds the value last passed to setEntity, which getEntity returns.
   */
  protected StoreHistoryListBean.ListBean mEntity;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding, then stores
   * views the subclass has already resolved.
   */
  public RcItemPurchaseIndex2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView img, RoundImageView imgPurchase, ImageView imgTags, ShapeLinearLayout ll,
      ShapeTextView tvName, TextView tvPrice, TextView tvPurchaseName, TextView tvStoreNumber,
      ShapeTextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgPurchase = imgPurchase;
    this.imgTags = imgTags;
    this.ll = ll;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPurchaseName = tvPurchaseName;
    this.tvStoreNumber = tvStoreNumber;
    this.tvTags = tvTags;
  }

  /**
   * Each subclass decides how a new entity is stored and whether the views are refreshed.
   */
  public abstract void setEntity(@Nullable StoreHistoryListBean.ListBean entity);

  @Nullable
  public StoreHistoryListBean.ListBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static RcItemPurchaseIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RcItemPurchaseIndex2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static RcItemPurchaseIndex2Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static RcItemPurchaseIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding. The cast assumes the binding
    // created for this layout is a RcItemPurchaseIndex2Binding and throws ClassCastException
    // otherwise.
    return ((RcItemPurchaseIndex2Binding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.rc_item_purchase_index2, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static RcItemPurchaseIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((RcItemPurchaseIndex2Binding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.rc_item_purchase_index2, null, false, component));
  }

  @Deprecated
  @NonNull
  public static RcItemPurchaseIndex2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the existing view tree.
    return ((RcItemPurchaseIndex2Binding)ViewDataBinding.bind(component, view, AppResources.layout.rc_item_purchase_index2));
  }
}
