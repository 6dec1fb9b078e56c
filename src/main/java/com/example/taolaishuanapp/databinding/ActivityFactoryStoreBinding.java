/*
 * Binds the store page layout to typed fields. inflate builds the view tree from the
 * activity_factory_store layout and hands its root to bind. bind looks up twenty-five child views
 * by ID and passes them, with the root, to the private constructor. bind can also be called
 * directly on a tree that is already inflated, so both paths end in the same lookups. The fields
 * are final and set once, so a binding either holds every view or is never created, because a
 * missing ID ends in an exception instead.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityFactoryStoreBinding implements ViewBinding {
  /**
   * The layout's top view, typed ConstraintLayout because bind casts the root to that class before
   * constructing, so getRoot can return it without a further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView etKey;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgSearchBg;

  @NonNull
  public final QMUIRadiusImageView imnStoreLogo;

  /**
   * Declared as plain View, so bind looks it up without a cast and accepts whatever widget class
   * carries the lin_distance ID in the layout.
   */
  @NonNull
  public final View linDistance;

  @NonNull
  public final QMUILinearLayout llCenter;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llLook;

  @NonNull
  public final ShapeLinearLayout llTakeawayInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceTo;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final ShapeTextView tvTakeawayInfo;

  @NonNull
  public final TextView tvTalSales;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null. The constructor only stores them and does no lookups of its own.
   */
  private ActivityFactoryStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView etKey, @NonNull FrameLayout flSearch,
      @NonNull ImageView imageBack, @NonNull ImageView imgSearchBg,
      @NonNull QMUIRadiusImageView imnStoreLogo, @NonNull View linDistance,
      @NonNull QMUILinearLayout llCenter, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llLook,
      @NonNull ShapeLinearLayout llTakeawayInfo, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvDistance, @NonNull TextView tvDistanceTo,
      @NonNull TextView tvFans, @NonNull TextView tvFocus, @NonNull TextView tvLook,
      @NonNull TextView tvRating, @NonNull TextView tvSearch, @NonNull TextView tvStoreName,
      @NonNull ShapeTextView tvTakeawayInfo, @NonNull TextView tvTalSales,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etKey = etKey;
    this.flSearch = flSearch;
    this.imageBack = imageBack;
    this.imgSearchBg = imgSearchBg;
    this.imnStoreLogo = imnStoreLogo;
    this.linDistance = linDistance;
    this.llCenter = llCenter;
    this.llDistance = llDistance;
    this.llFans = llFans;
    this.llLook = llLook;
    this.llTakeawayInfo = llTakeawayInfo;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvDistance = tvDistance;
    this.tvDistanceTo = tvDistanceTo;
    this.tvFans = tvFans;
    this.tvFocus = tvFocus;
    this.tvLook = tvLook;
    this.tvRating = tvRating;
    this.tvSearch = tvSearch;
    this.tvStoreName = tvStoreName;
    this.tvTakeawayInfo = tvTakeawayInfo;
    this.tvTalSales = tvTalSales;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same ConstraintLayout on every call. Narrowing the return type from ViewBinding
   * lets callers use it as a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must place the returned root in the hierarchy itself.
   */
  @NonNull
  public static ActivityFactoryStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFactoryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false because inflating with true would return the parent instead of the layout root,
    // and bind must receive the layout root; attaching is then done by hand below.
    View root = inflater.inflate(AppResources.layout.activity_factory_store, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view with ViewBindings.findChildViewById, which searches the descendants
   * of rootView and returns null when none carries the ID. Each result is cast to its field type,
   * so a view of another class under a listed ID throws ClassCastException here rather than the
   * missing-view error below.
   */
  @NonNull
  public static ActivityFactoryStoreBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the error path reports.
    int id;
    // Each break missingId leaves the block and lands on the error path below; only running every
    // check without a break reaches the return. Lookups run in a fixed order and stop at the first
    // miss. For example, if tv_fans and tv_look are both absent, the tv_fans check breaks first
    // and the message names only tv_fans.
    missingId: {
      id = AppResources.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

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

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_search_bg;
      ImageView imgSearchBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBg == null) {
        break missingId;
      }

      id = AppResources.id.imnStoreLogo;
      QMUIRadiusImageView imnStoreLogo =
          (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imnStoreLogo == null) {
        break missingId;
      }

      id = AppResources.id.lin_distance;
      View linDistance = ViewBindings.findChildViewById(rootView, id);
      if (linDistance == null) {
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

      id = AppResources.id.ll_fans;
      LinearLayout llFans = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = AppResources.id.ll_look;
      LinearLayout llLook = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLook == null) {
        break missingId;
      }

      id = AppResources.id.llTakeawayInfo;
      ShapeLinearLayout llTakeawayInfo =
          (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTakeawayInfo == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = AppResources.id.tv_fans;
      TextView tvFans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = AppResources.id.tvFocus;
      TextView tvFocus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = AppResources.id.tv_look;
      TextView tvLook = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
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

      id = AppResources.id.tvStoreName;
      TextView tvStoreName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = AppResources.id.tvTakeawayInfo;
      ShapeTextView tvTakeawayInfo = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTakeawayInfo == null) {
        break missingId;
      }

      id = AppResources.id.tvTalSales;
      TextView tvTalSales = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTalSales == null) {
        break missingId;
      }

      id = AppResources.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout. Any other root
      // class throws ClassCastException here, even after all twenty-five children were found.
      return new ActivityFactoryStoreBinding((ConstraintLayout) rootView, appbar, etKey, flSearch,
          imageBack, imgSearchBg, imnStoreLogo, linDistance, llCenter, llDistance, llFans, llLook,
          llTakeawayInfo, refreshLayout, tabLayout, tvDistance, tvDistanceTo, tvFans, tvFocus,
          tvLook, tvRating, tvSearch, tvStoreName, tvTakeawayInfo, tvTalSales, viewPager);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message.
    // getResourceName throws Resources.NotFoundException instead if the root's Resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this NullPointerException for a layout that lacks a required view, whether they
    // came through inflate or called bind directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
