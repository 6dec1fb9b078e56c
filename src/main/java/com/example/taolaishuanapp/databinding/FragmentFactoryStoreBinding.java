/*
 * Wraps the fragment_factory_store layout: a ConstraintLayout root and twenty-six child views,
 * including an app bar, tabs, a ViewPager, a refresh layout, several images and a group of
 * TextViews. Both inflate overloads lead to bind, which resolves every child by id in a fixed
 * order. Only then does it call the private constructor, so a returned binding has every field
 * set. If any lookup returns null, bind stops there and throws an NPE naming that id, and the
 * views after it are never looked up.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Each public field is final and assigned once, so a binding keeps pointing at the views found
 * when it was bound; a new view tree needs a new bind call.
 */
public final class FragmentFactoryStoreBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appbar;

  public final ShapeTextView btnGoodsManage;

  public final ShapeTextView btnTakeawayRule;

  public final ShapeTextView btnUploadGoods;

  /**
   * The field is declared and cast as TextView, so the view with id et_key may be a TextView or
   * any subclass of it.
   */
  public final TextView etKey;

  public final FrameLayout flSearch;

  public final ImageView imgChange;

  /**
   * The field is typed as the QMUI radius image view, so the cast throws ClassCastException if the
   * layout uses a plain ImageView for this id.
   */
  public final QMUIRadiusImageView imgFactoryLogo;

  public final ImageView imgSearchBg;

  public final ImageView imgShare;

  public final QMUILinearLayout llCenter;

  public final LinearLayout llDistance;

  public final LinearLayout llManage;

  /**
   * Unlike the order layout's binding, this refreshLayout is a child found by id, not the root
   * view.
   */
  public final SmartRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  public final TextView tvDealerNum;

  public final TextView tvDistance;

  public final TextView tvDistanceTo;

  public final TextView tvEdit;

  public final TextView tvFactoryName;

  public final TextView tvFocusNum;

  public final TextView tvRating;

  public final TextView tvSearch;

  public final TextView tvTalSales;

  public final TextView tvUserNum;

  public final ViewPager viewPager;

  /**
   * Parameter order must match the argument order at the single call in bind; many neighbours
   * share the type TextView or ImageView, so a swap would still compile but wire the wrong views.
   */
  private FragmentFactoryStoreBinding(ConstraintLayout rootView,
      AppBarLayout appbar, ShapeTextView btnGoodsManage,
      ShapeTextView btnTakeawayRule, ShapeTextView btnUploadGoods,
      TextView etKey, FrameLayout flSearch, ImageView imgChange,
      QMUIRadiusImageView imgFactoryLogo, ImageView imgSearchBg,
      ImageView imgShare, QMUILinearLayout llCenter,
      LinearLayout llDistance, LinearLayout llManage,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout,
      TextView tvDealerNum, TextView tvDistance, TextView tvDistanceTo,
      TextView tvEdit, TextView tvFactoryName, TextView tvFocusNum,
      TextView tvRating, TextView tvSearch, TextView tvTalSales,
      TextView tvUserNum, ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnGoodsManage = btnGoodsManage;
    this.btnTakeawayRule = btnTakeawayRule;
    this.btnUploadGoods = btnUploadGoods;
    this.etKey = etKey;
    this.flSearch = flSearch;
    this.imgChange = imgChange;
    this.imgFactoryLogo = imgFactoryLogo;
    this.imgSearchBg = imgSearchBg;
    this.imgShare = imgShare;
    this.llCenter = llCenter;
    this.llDistance = llDistance;
    this.llManage = llManage;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvDealerNum = tvDealerNum;
    this.tvDistance = tvDistance;
    this.tvDistanceTo = tvDistanceTo;
    this.tvEdit = tvEdit;
    this.tvFactoryName = tvFactoryName;
    this.tvFocusNum = tvFocusNum;
    this.tvRating = tvRating;
    this.tvSearch = tvSearch;
    this.tvTalSales = tvTalSales;
    this.tvUserNum = tvUserNum;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no container supplies layout params and nothing is attached.
   */
  public static FragmentFactoryStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and attached by hand, so the returned
   * root is the layout's own view in both cases; attachToParent true needs a non-null parent.
   */
  public static FragmentFactoryStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_factory_store, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind throws, the new view is already inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFactoryStoreBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order; if appbar is found but btnGoodsManage is not, the exception
      // names btnGoodsManage and the remaining twenty-four ids are never searched.
      id = AppResources.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = AppResources.id.btnGoodsManage;
      ShapeTextView btnGoodsManage = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGoodsManage == null) {
        break missingId;
      }

      id = AppResources.id.btnTakeawayRule;
      ShapeTextView btnTakeawayRule = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTakeawayRule == null) {
        break missingId;
      }

      id = AppResources.id.btnUploadGoods;
      ShapeTextView btnUploadGoods = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUploadGoods == null) {
        break missingId;
      }

      // The id constants mix snake_case and camelCase, and each must match the id in the layout
      // exactly or bind throws.
      id = AppResources.id.et_key;
      TextView etKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      id = AppResources.id.fl_search;
      FrameLayout flSearch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = AppResources.id.img_change;
      ImageView imgChange = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChange == null) {
        break missingId;
      }

      id = AppResources.id.imgFactoryLogo;
      QMUIRadiusImageView imgFactoryLogo = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFactoryLogo == null) {
        break missingId;
      }

      id = AppResources.id.img_search_bg;
      ImageView imgSearchBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBg == null) {
        break missingId;
      }

      id = AppResources.id.imgShare;
      ImageView imgShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = AppResources.id.ll_center;
      QMUILinearLayout llCenter = (QMUILinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = AppResources.id.ll_distance;
      LinearLayout llDistance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = AppResources.id.llManage;
      LinearLayout llManage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llManage == null) {
        break missingId;
      }

      // refreshLayout is searched below the root like the others, so it must sit inside the
      // ConstraintLayout, not be the root itself.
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

      id = AppResources.id.tv_dealer_num;
      TextView tvDealerNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDealerNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = AppResources.id.tv_distance_to;
      TextView tvDistanceTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTo == null) {
        break missingId;
      }

      id = AppResources.id.tvEdit;
      TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = AppResources.id.tvFactoryName;
      TextView tvFactoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryName == null) {
        break missingId;
      }

      id = AppResources.id.tv_focus_num;
      TextView tvFocusNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFocusNum == null) {
        break missingId;
      }

      id = AppResources.id.tvRating;
      TextView tvRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = AppResources.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = AppResources.id.tvTalSales;
      TextView tvTalSales = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTalSales == null) {
        break missingId;
      }

      id = AppResources.id.tv_user_num;
      TextView tvUserNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      // This is the last lookup; when it succeeds, every local above is non-null and the
      // constructor call follows.
      id = AppResources.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass, so a wrongly typed root
      // that also lacks a child reports the missing child first.
      return new FragmentFactoryStoreBinding((ConstraintLayout) rootView, appbar, btnGoodsManage,
          btnTakeawayRule, btnUploadGoods, etKey, flSearch, imgChange, imgFactoryLogo, imgSearchBg,
          imgShare, llCenter, llDistance, llManage, refreshLayout, tabLayout, tvDealerNum,
          tvDistance, tvDistanceTo, tvEdit, tvFactoryName, tvFocusNum, tvRating, tvSearch,
          tvTalSales, tvUserNum, viewPager);
    }
    // id still holds the constant of the failed lookup; for example, if tv_focus_num was found and
    // tvRating was not, it holds AppResources.id.tvRating, which getResourceName expands for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
