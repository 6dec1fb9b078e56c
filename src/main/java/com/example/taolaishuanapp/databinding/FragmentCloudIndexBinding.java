/*
 * Binds the fragment_cloud_index layout, whose root is a ConstraintLayout, to twenty-four required
 * child views of platform, AndroidX, Material and third-party types, each kept in a public final
 * field. The inflate overloads inflate the layout without letting the inflater attach it, add it
 * to the parent only when asked, and delegate to bind. bind looks the children up one by one in
 * alphabetical order of their field names. It builds the object through the private constructor
 * only when every lookup returns a view; otherwise it throws with the first missing ID.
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

public final class FragmentCloudIndexBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts its argument to that type, so the
   * layout's root element must be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appbar;

  public final FrameLayout flSearch;

  public final ImageView imgComposite;

  public final ImageView imgRate;

  public final ImageView imgSearchBg;

  public final ImageView imgSell;

  /**
   * A RoundImageView from a third-party library; the lookup casts to that class, so a plain
   * ImageView with this ID fails with ClassCastException.
   */
  public final RoundImageView imgTopRight;

  public final MagicIndicator indicator;

  public final LinearLayout layoutJoinUs;

  public final LinearLayout layoutSelf;

  public final LinearLayout llComposite;

  public final LinearLayout llLocation;

  public final LinearLayout llRate;

  /**
   * Declared as RelativeLayout, while llComposite, llLocation, llRate and llSell are
   * LinearLayouts; the cast in bind needs the layout to use that class for this ID.
   */
  public final RelativeLayout llReward;

  public final LinearLayout llSell;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlJoinWe;

  public final TextView tvComposite;

  public final TextView tvPurchaseNum;

  public final TextView tvRate;

  public final TextView tvSearch;

  public final TextView tvSell;

  public final ViewPager viewPager;

  public final ViewPager vpCate;

  /**
   * The twenty-five parameters include four ImageViews, six LinearLayouts, five TextViews and two
   * ViewPagers. If two arguments of the same type were swapped in the call in bind, it would still
   * compile and bind the wrong views.
   */
  private FragmentCloudIndexBinding(ConstraintLayout rootView,
      AppBarLayout appbar, FrameLayout flSearch,
      ImageView imgComposite, ImageView imgRate, ImageView imgSearchBg,
      ImageView imgSell, RoundImageView imgTopRight,
      MagicIndicator indicator, LinearLayout layoutJoinUs,
      LinearLayout layoutSelf, LinearLayout llComposite,
      LinearLayout llLocation, LinearLayout llRate,
      RelativeLayout llReward, LinearLayout llSell,
      SmartRefreshLayout refreshLayout, RelativeLayout rlJoinWe,
      TextView tvComposite, TextView tvPurchaseNum, TextView tvRate,
      TextView tvSearch, TextView tvSell, ViewPager viewPager,
      ViewPager vpCate) {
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
    this.llReward = llReward;
    this.llSell = llSell;
    this.refreshLayout = refreshLayout;
    this.rlJoinWe = rlJoinWe;
    this.tvComposite = tvComposite;
    this.tvPurchaseNum = tvPurchaseNum;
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

  public static FragmentCloudIndexBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is inflated standalone and gets no layout parameters from a
    // container; the caller must attach it.
    return inflate(inflater, null, false);
  }

  public static FragmentCloudIndexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root. Attachment
    // happens solely through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_cloud_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCloudIndexBinding bind(View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = AppResources.id.appbar;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and each result is cast to the field's declared type.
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
      RoundImageView imgTopRight = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTopRight == null) {
        break missingId;
      }

      id = AppResources.id.indicator;
      // MagicIndicator comes from a third-party library; a view with this ID of any other class
      // makes the cast throw ClassCastException before the later IDs are checked.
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

      // llReward, refreshLayout and tvPurchaseNum use camelCase ID constants while the others use
      // underscores; each constant must match the layout's android:id exactly, or the lookup
      // returns null.
      id = AppResources.id.llReward;
      RelativeLayout llReward = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = AppResources.id.ll_sell;
      LinearLayout llSell = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSell == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      // Another binding in this package also looks up refreshLayout; each binding searches only
      // its own root, so the same ID in different layouts does not clash.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.rl_join_we;
      RelativeLayout rlJoinWe = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlJoinWe == null) {
        break missingId;
      }

      id = AppResources.id.tv_composite;
      TextView tvComposite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComposite == null) {
        break missingId;
      }

      id = AppResources.id.tvPurchaseNum;
      TextView tvPurchaseNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseNum == null) {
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

      // Reached only when all twenty-four lookups have succeeded, so every field of the new
      // binding is non-null.
      return new FragmentCloudIndexBinding((ConstraintLayout) rootView, appbar, flSearch,
          imgComposite, imgRate, imgSearchBg, imgSell, imgTopRight, indicator, layoutJoinUs,
          layoutSelf, llComposite, llLocation, llRate, llReward, llSell, refreshLayout, rlJoinWe,
          tvComposite, tvPurchaseNum, tvRate, tvSearch, tvSell, viewPager, vpCate);
    }
    // id holds the constant of the lookup that broke out. Because the lookups run alphabetically,
    // if tv_search and view_pager are both missing, the message names tv_search and says nothing
    // of view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
