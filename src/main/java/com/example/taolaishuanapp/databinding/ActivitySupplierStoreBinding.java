/*
 * Holds typed references to the twelve views of the activity_supplier_store layout, whose root is
 * a LinearLayout. Both inflate overloads build the view tree and hand its root to bind. bind looks
 * up each required id in a fixed order. It either returns an instance with every field set or
 * throws a NullPointerException naming the first id it could not find. getRoot then returns the
 * same root that bind received.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivitySupplierStoreBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout only after all twelve child lookups succeed,
   * so a layout with another root class fails with ClassCastException rather than the missing-view
   * message.
   */
  private final LinearLayout rootView;

  public final AppBarLayout appbar;

  public final Banner banner;

  public final ImageView img;

  public final RoundImageView imgFactory;

  public final ImageView imgSearch;

  public final LinearLayout llCustomerService;

  public final SmartRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  public final TextView tvMoney;

  public final TextView tvName;

  public final TextView tvScore;

  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to obtain an instance, and every public field is non-null
   * once one exists.
   */
  private ActivitySupplierStoreBinding(LinearLayout rootView,
      AppBarLayout appbar, Banner banner, ImageView img,
      RoundImageView imgFactory, ImageView imgSearch,
      LinearLayout llCustomerService, SmartRefreshLayout refreshLayout,
      TabLayout tabLayout, TextView tvMoney, TextView tvName,
      TextView tvScore, ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.img = img;
    this.imgFactory = imgFactory;
    this.imgSearch = imgSearch;
    this.llCustomerService = llCustomerService;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent from which to build LayoutParams out of
   * the root's layout_ attributes; use the three-argument form when the target ViewGroup is known.
   */
  public static ActivitySupplierStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySupplierStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent instead of the layout root, and bind must receive the root. The parent is
    // still passed so the root gets LayoutParams of the parent's kind.
    View root = inflater.inflate(AppResources.layout.activity_supplier_store, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySupplierStoreBinding bind(View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was missing.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw below. Lookups stop at the first missing id, so a layout lacking both banner and
    // viewPager reports only banner.
    missingId: {
      id = AppResources.id.appbar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. A view that has this id but a different class fails the cast with
      // ClassCastException instead of producing the missing-view error.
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
      RoundImageView imgFactory = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFactory == null) {
        break missingId;
      }

      id = AppResources.id.img_search;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = AppResources.id.ll_customer_service;
      LinearLayout llCustomerService = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      // Ids here mix styles: refreshLayout and tabLayout are camel case, while tv_money,
      // img_factory and view_pager use underscores. Each field must stay paired with the exact id
      // it is read from.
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

      id = AppResources.id.tv_score;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = AppResources.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view, and the root is cast to LinearLayout
      // only at this point.
      return new ActivitySupplierStoreBinding((LinearLayout) rootView, appbar, banner, img,
          imgFactory, imgSearch, llCustomerService, refreshLayout, tabLayout, tvMoney, tvName,
          tvScore, viewPager);
    }
    // Converts the saved numeric id into its resource name for the message. For example, a layout
    // without the banner view produces a message that names id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
