/*
 * Declares the data-binding holder for the item_partner_rank_info layout: typed view fields, a
 * PartnerEqualityDataChartEntity variable and static factories. The factories go through
 * ViewDataBinding, which picks the concrete class for the layout id, and
 * ItemPartnerRankInfoBindingImpl supplies setEntity.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.ui.bean.PartnerEqualityDataChartEntity;
import com.example.taolaishuanapp.view.FourLevelProgressBar;

public abstract class ItemPartnerRankInfoBinding extends ViewDataBinding {

  /**
   * The last entity passed to setEntity; getEntity returns it as is, and it stays null until
   * setEntity is called.
   */
  protected PartnerEqualityDataChartEntity mEntity;

  public final LinearLayout layoutRoot;

  public final FourLevelProgressBar pbInviteUser;

  public final FourLevelProgressBar pbTotalPrice;

  public final TextView tvName;

  public final TextView tvTotalNum;

  public final TextView tvTotalPrice;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it; the subclass passes 0.
   */
  public ItemPartnerRankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, FourLevelProgressBar pbInviteUser, FourLevelProgressBar pbTotalPrice,
      TextView tvName, TextView tvTotalNum, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.pbInviteUser = pbInviteUser;
    this.pbTotalPrice = pbTotalPrice;
    this.tvName = tvName;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setEntity(PartnerEqualityDataChartEntity entity);

  public PartnerEqualityDataChartEntity getEntity() {
    return mEntity;
  }

  /**
   * The non-deprecated overloads pass a null binding component to the deprecated ones, so no
   * custom component is supplied.
   */
  public static ItemPartnerRankInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemPartnerRankInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static ItemPartnerRankInfoBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemPartnerRankInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding object made for that layout id,
    // which is cast to this type.
    return (ItemPartnerRankInfoBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_partner_rank_info, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPartnerRankInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemPartnerRankInfoBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_partner_rank_info, null, false, component);
  }

  @Deprecated
  public static ItemPartnerRankInfoBinding bind(View view, Object component) {
    // Works on an already-inflated view and uses the layout id to choose the binding class for it.
    return (ItemPartnerRankInfoBinding)ViewDataBinding.bind(component, view, AppResources.layout.item_partner_rank_info);
  }
}
