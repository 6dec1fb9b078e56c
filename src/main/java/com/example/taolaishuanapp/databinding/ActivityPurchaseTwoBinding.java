/*
 * Exposes the thirteen views of the activity_purchase_two layout as final typed fields: an
 * AppBarLayout, a TabLayout, two pagers, a SmartRefreshLayout, several TextViews and image views.
 * The inflate methods build the view tree and pass its root to bind, which looks up each child by
 * id in field order. The first lookup that returns null stops the search and leads to an exception
 * naming that id; only a full set of views reaches the private constructor. getRoot returns the
 * ConstraintLayout root used for every lookup.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.WrapContentHeightViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityPurchaseTwoBinding implements ViewBinding {
  /**
   * Set once by bind after casting the root, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgSearchBg;

  @NonNull
  public final RoundImageView imgTopRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final WrapContentHeightViewPager vpCate;

  /**
   * A separate pager from vpCate, with its own id and a plain ViewPager type; the two must not be
   * confused when wiring adapters.
   */
  @NonNull
  public final ViewPager vpContent;

  /**
   * Private so that bind, which null-checks all thirteen views first, is the only caller.
   */
  private ActivityPurchaseTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout flSearch, @NonNull ImageView imageBack,
      @NonNull ImageView imgSearchBg, @NonNull RoundImageView imgTopRight,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvOne, @NonNull TextView tvSearch, @NonNull TextView tvTitle,
      @NonNull TextView tvTwo, @NonNull WrapContentHeightViewPager vpCate,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flSearch = flSearch;
    this.imageBack = imageBack;
    this.imgSearchBg = imgSearchBg;
    this.imgTopRight = imgTopRight;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvOne = tvOne;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.vpCate = vpCate;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no layout parameters from a container; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach so that the returned view is the layout root bind
    // expects; the optional addView step then attaches it, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_purchase_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id currently being searched; for example, if the first seven views are
    // found but tv_one is not, the block exits with id equal to AppResources.id.tv_one and
    // tvSearch through vpContent are never looked up.
    missingId: {
      id = AppResources.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = AppResources.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_search_bg;
      ImageView imgSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBg == null) {
        break missingId;
      }

      id = AppResources.id.imgTopRight;
      RoundImageView imgTopRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTopRight == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Ids mix styles: tv_one and tv_two use underscores while tvTitle, imgTopRight and vpContent
      // do not, so each constant must match the layout exactly.
      id = AppResources.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = AppResources.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = AppResources.id.vp_cate;
      WrapContentHeightViewPager vpCate = ViewBindings.findChildViewById(rootView, id);
      if (vpCate == null) {
        break missingId;
      }

      // This layout uses vpContent, not the vp_Content id used by the selection-four layout; the
      // two are distinct resource ids.
      id = AppResources.id.vpContent;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only if no lookup broke out; a root that is not a ConstraintLayout makes the cast
      // throw ClassCastException.
      return new ActivityPurchaseTwoBinding((ConstraintLayout) rootView, appbar, flSearch,
          imageBack, imgSearchBg, imgTopRight, refreshLayout, tabLayout, tvOne, tvSearch, tvTitle,
          tvTwo, vpCate, vpContent);
    }
    // Converts the failing id to its package:type/entry resource name, so the exception identifies
    // the first missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
