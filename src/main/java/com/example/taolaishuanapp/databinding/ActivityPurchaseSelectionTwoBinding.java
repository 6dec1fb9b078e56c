/*
 * Gives typed access to the eleven views of the activity_purchase_selection_two layout, among them
 * an AppBarLayout, a SmartRefreshLayout wrapping a RecyclerView, a TabLayout and a
 * WrapContentHeightViewPager. Calls flow one way: inflate creates the root from the layout, bind
 * checks each required child by id, and the private constructor stores them. bind checks ids in
 * the same order as the fields and gives up at the first absent one, throwing with that id's
 * resource name. A binding returned from any of these static methods therefore has every field
 * non-null, and getRoot returns the ConstraintLayout root.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.WrapContentHeightViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityPurchaseSelectionTwoBinding implements ViewBinding {
  /**
   * The root view the lookups were done under; its type is fixed by the cast in bind.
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
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared with the app's own pager class, so the layout must use that class for vp_cate or bind
   * fails when it assigns the lookup result.
   */
  @NonNull
  public final WrapContentHeightViewPager vpCate;

  /**
   * Every argument comes from bind after its null check, so this constructor performs no checks of
   * its own.
   */
  private ActivityPurchaseSelectionTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout flSearch, @NonNull ImageView imageBack,
      @NonNull ImageView imgSearchBg, @NonNull RoundImageView imgTopRight,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvSearch, @NonNull TextView tvTitle,
      @NonNull WrapContentHeightViewPager vpCate) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flSearch = flSearch;
    this.imageBack = imageBack;
    this.imgSearchBg = imgSearchBg;
    this.imgTopRight = imgTopRight;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.vpCate = vpCate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseSelectionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters from a container apply and the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseSelectionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind must receive the layout's root, so inflation never attaches; attaching would make
    // inflate return the parent. Attachment is then done by addView when requested, which requires
    // a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_purchase_selection_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseSelectionTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so when a break happens id names exactly the view that
    // was not found, and no later view is searched.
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

      // The id is recycler_view while the field is recyclerView; the same underscore-to-camelCase
      // pattern holds for fl_search, img_search_bg, tv_search and vp_cate.
      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = AppResources.id.vp_cate;
      // findChildViewById is generic, so if the view with this id has another class, the
      // assignment to this local throws ClassCastException instead of returning null.
      WrapContentHeightViewPager vpCate = ViewBindings.findChildViewById(rootView, id);
      if (vpCate == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the root itself must be a ConstraintLayout
      // or the cast throws.
      return new ActivityPurchaseSelectionTwoBinding((ConstraintLayout) rootView, appbar, flSearch,
          imageBack, imgSearchBg, imgTopRight, recyclerView, refreshLayout, tabLayout, tvSearch,
          tvTitle, vpCate);
    }
    // The exception carries the resource name of the first id that was missing, not a count or
    // list of all missing views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
