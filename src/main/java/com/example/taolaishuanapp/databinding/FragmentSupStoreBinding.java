/*
 * Binds the fragment_sup_store layout, rooted at a LinearLayout, to 14 typed view fields,
 * including an app bar, banner, tab layout, view pager, refresh layout, image views and text
 * views. inflate produces the tree and hands its root to bind. bind resolves every child by id in
 * field order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id not found, so no partial binding escapes.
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
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSupStoreBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RoundImageView imgFactory;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are matched by position. The three ImageViews and four TextViews share types, so
   * reordering them compiles but swaps views, and the call at the end of bind must follow any
   * change here.
   */
  private FragmentSupStoreBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Banner banner, @NonNull ImageView img, @NonNull RoundImageView imgFactory,
      @NonNull ImageView imgSearch, @NonNull ImageView imgShare,
      @NonNull LinearLayout llCustomerService, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvScore, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.img = img;
    this.imgFactory = imgFactory;
    this.imgSearch = imgSearch;
    this.imgShare = imgShare;
    this.llCustomerService = llCustomerService;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvScore = tvScore;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root itself is returned. The parent argument
    // only shapes its layout params until it is added below.
    View root = inflater.inflate(AppResources.layout.fragment_sup_store, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupStoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Leaving this block by break bypasses the return and reaches the throw, with id holding the
    // id of the failed lookup.
    missingId: {
      id = AppResources.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = AppResources.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.img_factory;
      // imgFactory is typed as RoundImageView, not ImageView. If the view under img_factory has
      // another type, the cast throws a ClassCastException instead of taking the missing-view
      // path.
      RoundImageView imgFactory = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFactory == null) {
        break missingId;
      }

      id = AppResources.id.img_search;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = AppResources.id.img_share;
      ImageView imgShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = AppResources.id.ll_customer_service;
      LinearLayout llCustomerService = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      // refreshLayout and the other library views are found only beneath rootView, so the root
      // cannot stand in for any of them.
      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_order_number;
      TextView tvOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = AppResources.id.tv_score;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // view_pager is the last lookup. A missing view_pager is reported only when all thirteen
      // earlier views exist.
      id = AppResources.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The argument order mirrors the constructor's.
      return new FragmentSupStoreBinding((LinearLayout) rootView, appbar, banner, img, imgFactory,
          imgSearch, imgShare, llCustomerService, refreshLayout, tabLayout, tvMoney, tvName,
          tvOrderNumber, tvScore, viewPager);
    }
    // For example, a layout without tv_score fails after tv_order_number is found, and the message
    // names the tv_score resource. getResourceName throws Resources.NotFoundException if the id
    // has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
