/*
 * Gives typed access to the 23 views of the fragment_dealer_selection layout, which is rooted in a
 * ConstraintLayout. inflate builds the view tree and passes it to bind, which looks up each view
 * by id in a fixed order inside one labeled block. If all lookups succeed, the private constructor
 * stores them in public final fields. The first lookup that returns null stops the run and becomes
 * a NullPointerException that names that id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDealerSelectionBinding implements ViewBinding {
  /**
   * Held with its concrete type so getRoot can return a ConstraintLayout; bind casts the incoming
   * root to it, so a root of another type throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appbar;

  public final FrameLayout flSearch;

  public final ImageView imgComposite;

  public final ImageView imgRate;

  public final ImageView imgSearchBg;

  public final ImageView imgSell;

  public final RoundImageView imgTopRight;

  public final MagicIndicator indicator;

  public final LinearLayout layoutJoinUs;

  public final LinearLayout layoutSelf;

  public final LinearLayout llComposite;

  public final LinearLayout llLocation;

  public final LinearLayout llRate;

  public final LinearLayout llSell;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlJoinWe;

  public final TextView rvpos;

  public final TextView tvComposite;

  public final TextView tvRate;

  public final TextView tvSearch;

  public final TextView tvSell;

  public final ViewPager viewPager;

  public final ViewPager vpCate;

  /**
   * Called only from bind, after every reference has been checked for null, so each public field
   * is set and none is null.
   */
  private FragmentDealerSelectionBinding(ConstraintLayout rootView, AppBarLayout appbar,
      FrameLayout flSearch, ImageView imgComposite, ImageView imgRate, ImageView imgSearchBg,
      ImageView imgSell, RoundImageView imgTopRight, MagicIndicator indicator,
      LinearLayout layoutJoinUs, LinearLayout layoutSelf, LinearLayout llComposite,
      LinearLayout llLocation, LinearLayout llRate, LinearLayout llSell,
      SmartRefreshLayout refreshLayout, RelativeLayout rlJoinWe, TextView rvpos,
      TextView tvComposite, TextView tvRate, TextView tvSearch, TextView tvSell,
      ViewPager viewPager, ViewPager vpCate) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flSearch = flSearch;
    this.imgComposite = imgComposite;
    this.imgRate = imgRate;
    this.imgSearchBg = imgSearchBg;
    this.imgSell = imgSell;
    this.imgTopRight = imgTopRight;
    this.indicator = indicator;
    this.layoutJoinUs = layoutJoinUs;
    this.layoutSelf = layoutSelf;
    this.llComposite = llComposite;
    this.llLocation = llLocation;
    this.llRate = llRate;
    this.llSell = llSell;
    this.refreshLayout = refreshLayout;
    this.rlJoinWe = rlJoinWe;
    this.rvpos = rvpos;
    this.tvComposite = tvComposite;
    this.tvRate = tvRate;
    this.tvSearch = tvSearch;
    this.tvSell = tvSell;
    this.viewPager = viewPager;
    this.vpCate = vpCate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a parent.
   */
  public static FragmentDealerSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDealerSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is left off so the parent only supplies layout params; with attachToParent true the
    // view is added here, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_dealer_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the view checks, so inflated trees and views handed in directly go through the
    // same validation.
    return bind(root);
  }

  public static FragmentDealerSelectionBinding bind(View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed,
    // for use in the error message.
    int id;
    // Each check breaks out of this block on a null result, which skips the return and falls
    // through to the throw; lookups run in field order, so the first missing view is the one
    // reported.
    missingId: {
      id = AppResources.id.appbar;
      // findChildViewById searches beneath the root, not the root itself, and the cast throws
      // ClassCastException if a view with this id has another type.
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = AppResources.id.fl_search;
      FrameLayout flSearch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = AppResources.id.img_composite;
      ImageView imgComposite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgComposite == null) {
        break missingId;
      }

      id = AppResources.id.img_rate;
      ImageView imgRate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = AppResources.id.img_search_bg;
      ImageView imgSearchBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBg == null) {
        break missingId;
      }

      id = AppResources.id.img_sell;
      ImageView imgSell = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSell == null) {
        break missingId;
      }

      id = AppResources.id.img_top_right;
      // Cast to the library's RoundImageView, so a plain ImageView under this id would fail the
      // cast rather than the null check.
      RoundImageView imgTopRight = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTopRight == null) {
        break missingId;
      }

      id = AppResources.id.indicator;
      MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = AppResources.id.layout_join_us;
      LinearLayout layoutJoinUs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutJoinUs == null) {
        break missingId;
      }

      id = AppResources.id.layout_self;
      LinearLayout layoutSelf = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelf == null) {
        break missingId;
      }

      id = AppResources.id.ll_composite;
      LinearLayout llComposite = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llComposite == null) {
        break missingId;
      }

      id = AppResources.id.ll_location;
      LinearLayout llLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = AppResources.id.ll_rate;
      LinearLayout llRate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = AppResources.id.ll_sell;
      LinearLayout llSell = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSell == null) {
        break missingId;
      }

      // Here the refresh layout is a child looked up by id, unlike the dealer order layout, where
      // it is the root.
      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.rl_join_we;
      RelativeLayout rlJoinWe = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlJoinWe == null) {
        break missingId;
      }

      id = AppResources.id.rvpos;
      TextView rvpos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rvpos == null) {
        break missingId;
      }

      id = AppResources.id.tv_composite;
      TextView tvComposite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComposite == null) {
        break missingId;
      }

      id = AppResources.id.tv_rate;
      TextView tvRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = AppResources.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = AppResources.id.tv_sell;
      TextView tvSell = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      // Two separate pagers are bound, view_pager and vp_cate; both must exist or the binding
      // fails.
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

      // Arguments must follow the constructor's parameter order, since several share a type and a
      // swap would compile but bind the wrong view.
      return new FragmentDealerSelectionBinding((ConstraintLayout) rootView, appbar, flSearch,
          imgComposite, imgRate, imgSearchBg, imgSell, imgTopRight, indicator, layoutJoinUs,
          layoutSelf, llComposite, llLocation, llRate, llSell, refreshLayout, rlJoinWe, rvpos,
          tvComposite, tvRate, tvSearch, tvSell, viewPager, vpCate);
    }
    // Reached only through a break. Example: if appbar and fl_search are found but img_composite
    // is not, id still holds img_composite, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
