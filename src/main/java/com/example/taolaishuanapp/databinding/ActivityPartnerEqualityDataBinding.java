/*
 * Declares the data-binding contract for the activity_partner_equality_data layout: typed
 * references to its views plus a PartnerEqualityDataEntity variable whose values the layout
 * displays. setEntity is abstract and is left to the implementing subclass, which pushes the
 * entity's values into the views; getEntity returns the stored mEntity. The static inflate and
 * bind methods pass the layout id to ViewDataBinding's inflateInternal and bind, so instances come
 * from the data-binding library for that layout and are not constructed here.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.ui.bean.PartnerEqualityDataEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.xiaofeidev.round.RoundImageView;

abstract public class ActivityPartnerEqualityDataBinding extends ViewDataBinding {
  /**
   * Last value given to setEntity, and null until then; it is protected so the implementing
   * subclass can write it and read it while binding.
   */
  protected PartnerEqualityDataEntity mEntity;

  @androidx.annotation.NonNull
  public final FrameLayout container;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imgBack;

  @androidx.annotation.NonNull
  public final RoundImageView imgLogo;

  @androidx.annotation.NonNull
  public final cn.weldalia.www.shapeview.ShapeLinearLayout llEndTime;

  public final LayoutPartnerEquityDataBottomBinding llPartnerRank;

  @androidx.annotation.NonNull
  public final CountdownView mCvCountdownView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView rvBasicData;

  @androidx.annotation.NonNull
  public final RecyclerView rvNumber;

  @androidx.annotation.NonNull
  public final RecyclerView rvPlatRevenue;

  @androidx.annotation.NonNull
  public final TextView tvCompanyName;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvUserMoney;

  @androidx.annotation.NonNull
  public final TextView tvUserName;

  @androidx.annotation.NonNull
  public final TextView tvUserRate;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable local fields it
   * tracks; the implementation passes 0.
   */
  public ActivityPartnerEqualityDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, android.widget.ImageView imgBack,
      RoundImageView imgLogo, cn.weldalia.www.shapeview.ShapeLinearLayout llEndTime,
      LayoutPartnerEquityDataBottomBinding llPartnerRank, CountdownView mCvCountdownView,
      SmartRefreshLayout refreshLayout, RecyclerView rvBasicData, RecyclerView rvNumber,
      RecyclerView rvPlatRevenue, TextView tvCompanyName, TextView tvTitle, TextView tvUserMoney,
      TextView tvUserName, TextView tvUserRate) {
    // The superclass receives the root and binding component before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.llEndTime = llEndTime;
    this.llPartnerRank = llPartnerRank;
    this.mCvCountdownView = mCvCountdownView;
    this.refreshLayout = refreshLayout;
    this.rvBasicData = rvBasicData;
    this.rvNumber = rvNumber;
    this.rvPlatRevenue = rvPlatRevenue;
    this.tvCompanyName = tvCompanyName;
    this.tvTitle = tvTitle;
    this.tvUserMoney = tvUserMoney;
    this.tvUserName = tvUserName;
    this.tvUserRate = tvUserRate;
  }

  public abstract void setEntity(@androidx.annotation.Nullable PartnerEqualityDataEntity Entity);

  /**
   * Returns whatever setEntity last stored, with no copy and no null check.
   */
  @androidx.annotation.Nullable
  public PartnerEqualityDataEntity getEntity() {
    return mEntity;
  }

  @androidx.annotation.NonNull
  public static ActivityPartnerEqualityDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the two-argument deprecated overload with a null binding component, so the
    // layout is inflated without a parent.
    return inflate(inflater, null);
  }

  @androidx.annotation.NonNull
  public static ActivityPartnerEqualityDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The binding component is null here, as it is in every non-deprecated entry point.
    return inflate(inflater, root, attachToRoot, null);
  }

  @androidx.annotation.Nullable
  public static ActivityPartnerEqualityDataBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, null);
  }

  /**
   * Deprecated overloads that take an explicit binding component; each of the three non-deprecated
   * methods above ends up in one of them with null.
   */
  @Deprecated
  public static ActivityPartnerEqualityDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The layout id tells inflateInternal which layout to inflate and bind; the type argument
    // fixes the return type.
    return ViewDataBinding.<ActivityPartnerEqualityDataBinding>inflateInternal(inflater, AppResources.layout.activity_partner_equality_data, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityPartnerEqualityDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPartnerEqualityDataBinding>inflateInternal(inflater, AppResources.layout.activity_partner_equality_data, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityPartnerEqualityDataBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The explicit cast is needed because this bind overload returns the general ViewDataBinding
    // type.
    return (ActivityPartnerEqualityDataBinding)bind(bindingComponent, view, AppResources.layout.activity_partner_equality_data);
  }
}
