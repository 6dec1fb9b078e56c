/*
 * Gives typed, non-null access to twenty views of the fragment_major layout, whose root is a
 * ConstraintLayout. Among them are an AppBarLayout, a TabLayout, two ViewPagers, a GridView, a
 * MagicIndicator and a SmartRefreshLayout. inflate builds the tree and passes it to bind. bind
 * looks up each id in a fixed order, maps snake_case resource names such as but_bid onto camelCase
 * fields, and throws naming the first id it cannot find. No view is created or changed by this
 * class; it only holds the references.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMajorBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final QMUIRoundButton butBid;

  @NonNull
  public final TextView etKey;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageView imgSearchBg;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final QMUIRoundLinearLayout llSearch;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlJoinWe;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFactoryCount;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTo;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager vpCate;

  /**
   * Private so the only way to build a binding is bind, which supplies all twenty views in the
   * order of these parameters.
   */
  private FragmentMajorBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull QMUIRoundButton butBid, @NonNull TextView etKey, @NonNull GridView gridview,
      @NonNull ImageView imgSearchBg, @NonNull MagicIndicator indicator,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llReward,
      @NonNull QMUIRoundLinearLayout llSearch, @NonNull LinearLayout llTest,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlJoinWe,
      @NonNull TabLayout tabLayout, @NonNull TextView tvFactoryCount, @NonNull TextView tvPos,
      @NonNull TextView tvSearch, @NonNull TextView tvTitle, @NonNull TextView tvTitleTo,
      @NonNull ViewPager viewPager, @NonNull ViewPager vpCate) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.butBid = butBid;
    this.etKey = etKey;
    this.gridview = gridview;
    this.imgSearchBg = imgSearchBg;
    this.indicator = indicator;
    this.llLocation = llLocation;
    this.llReward = llReward;
    this.llSearch = llSearch;
    this.llTest = llTest;
    this.refreshLayout = refreshLayout;
    this.rlJoinWe = rlJoinWe;
    this.tabLayout = tabLayout;
    this.tvFactoryCount = tvFactoryCount;
    this.tvPos = tvPos;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvTitleTo = tvTitleTo;
    this.viewPager = viewPager;
    this.vpCate = vpCate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root detached and without parent layout params.
   */
  @NonNull
  public static FragmentMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the return value is the inflated root itself; attaching,
    // when asked for, happens in the next step.
    View root = inflater.inflate(AppResources.layout.fragment_major, parent, false);
    // When this is true, parent must not be null, as addView would throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception comes after the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and which contains all twenty ids; other
   * views in the tree are ignored.
   */
  @NonNull
  public static FragmentMajorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // On a failed lookup, break skips the return and lands at the error path with id set to the
    // failed constant; only a full pass reaches the return.
    missingId: {
      id = AppResources.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Resource ids here use snake_case while fields use camelCase, so renaming an id in the
      // layout means updating the constant in its lookup.
      id = AppResources.id.but_bid;
      QMUIRoundButton butBid = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butBid == null) {
        break missingId;
      }

      id = AppResources.id.et_key;
      TextView etKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      id = AppResources.id.gridview;
      GridView gridview = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = AppResources.id.img_search_bg;
      ImageView imgSearchBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBg == null) {
        break missingId;
      }

      id = AppResources.id.indicator;
      MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = AppResources.id.ll_location;
      LinearLayout llLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = AppResources.id.ll_reward;
      LinearLayout llReward = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = AppResources.id.ll_search;
      // The cast requires exactly this QMUI round layout type; a view of another type carrying
      // this id throws ClassCastException rather than the missing-view error.
      QMUIRoundLinearLayout llSearch = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = AppResources.id.ll_test;
      LinearLayout llTest = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTest == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.rl_join_we;
      RelativeLayout rlJoinWe = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlJoinWe == null) {
        break missingId;
      }

      id = AppResources.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.id.tv_factory_count;
      TextView tvFactoryCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryCount == null) {
        break missingId;
      }

      id = AppResources.id.tvPos;
      TextView tvPos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = AppResources.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_title_to;
      TextView tvTitleTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTo == null) {
        break missingId;
      }

      id = AppResources.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = AppResources.id.vp_cate;
      ViewPager vpCate = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpCate == null) {
        break missingId;
      }

      // All twenty lookups succeeded at this point; the root cast throws ClassCastException if the
      // tree came from a layout whose root is not a ConstraintLayout.
      return new FragmentMajorBinding((ConstraintLayout) rootView, appbar, butBid, etKey, gridview,
          imgSearchBg, indicator, llLocation, llReward, llSearch, llTest, refreshLayout, rlJoinWe,
          tabLayout, tvFactoryCount, tvPos, tvSearch, tvTitle, tvTitleTo, viewPager, vpCate);
    }
    // The numeric id becomes its package:type/entry resource name so the message names the layout
    // element; e.g. a missing vp_cate after nineteen successful lookups reports the vp_cate entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps every public field non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
