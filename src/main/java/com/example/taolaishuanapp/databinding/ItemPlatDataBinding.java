/*
 * Declares the abstract data-binding handle for the item_plat_data layout. It exposes six views as
 * final fields and one bindable entity, and a concrete subclass supplies setEntity and the actual
 * view updates. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout, so callers get the concrete binding without naming it.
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

public abstract class ItemPlatDataBinding extends ViewDataBinding {

  public final ImageView img;

  public final ImageView imgIcon;

  public final ShapeConstraintLayout layoutRoot;

  public final TextView tvName;

  public final TextView tvNewAdd;

  public final TextView tvNum;

  /**
   * Holds the current entity, which the subclass's setEntity writes and getEntity returns
   * unchanged; it stays null until setEntity is called.
   */
  protected PartnerEqualityDataListEntity mEntity;

  public ItemPlatDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView imgIcon, ShapeConstraintLayout layoutRoot,
      TextView tvName, TextView tvNewAdd, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgIcon = imgIcon;
    this.layoutRoot = layoutRoot;
    this.tvName = tvName;
    this.tvNewAdd = tvNewAdd;
    this.tvNum = tvNum;
  }

  public abstract void setEntity(PartnerEqualityDataListEntity entity);

  public PartnerEqualityDataListEntity getEntity() {
    return mEntity;
  }

  /**
   * The three non-deprecated overloads forward to the deprecated ones with a null component, so
   * all inflation goes through the one layout id.
   */
  public static ItemPlatDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  public static ItemPlatDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static ItemPlatDataBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemPlatDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast means a ClassCastException follows if inflateInternal returns a different binding
    // type for this layout.
    return (ItemPlatDataBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_plat_data, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPlatDataBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemPlatDataBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_plat_data, null, false, component);
  }

  @Deprecated
  public static ItemPlatDataBinding bind(View view, Object component) {
    // Binds a view that is already inflated instead of creating one, so the view must come from
    // item_plat_data.
    return (ItemPlatDataBinding)ViewDataBinding.bind(component, view, AppResources.layout.item_plat_data);
  }
}
