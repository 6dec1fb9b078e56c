/*
 * Declares the abstract data-binding handle for the item_plat_revenue layout. It exposes the root,
 * one image and three text views plus a bindable entity, and a concrete subclass performs the view
 * updates. Every static factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result to this type.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.ui.bean.PartnerEqualityDataListEntity;

public abstract class ItemPlatRevenueBinding extends ViewDataBinding {

  public final ImageView img;

  public final ShapeConstraintLayout layoutRoot;

  public final TextView tvNum;

  public final TextView tvRate;

  public final TextView tvTitle;

  /**
   * Returned by getEntity; the subclass's setEntity assigns it, and it stays null until then.
   */
  protected PartnerEqualityDataListEntity mEntity;

  public ItemPlatRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ShapeConstraintLayout layoutRoot, TextView tvNum,
      TextView tvRate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layoutRoot = layoutRoot;
    this.tvNum = tvNum;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(PartnerEqualityDataListEntity entity);

  public PartnerEqualityDataListEntity getEntity() {
    return mEntity;
  }

  /**
   * Forwards with a null component, and the deprecated four-argument overload does the inflation.
   */
  public static ItemPlatRevenueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates detached, with no parent container.
   */
  public static ItemPlatRevenueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static ItemPlatRevenueBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemPlatRevenueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if inflateInternal returns some other binding type.
    return (ItemPlatRevenueBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_plat_revenue, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPlatRevenueBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemPlatRevenueBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_plat_revenue, null, false, component);
  }

  @Deprecated
  public static ItemPlatRevenueBinding bind(View view, Object component) {
    // Wraps a view already inflated from item_plat_revenue instead of creating a new one.
    return (ItemPlatRevenueBinding)ViewDataBinding.bind(component, view, AppResources.layout.item_plat_revenue);
  }
}
