/*
 * Wraps the fragment_materials_takeaway layout so callers get its root ConstraintLayout and twelve
 * child views as typed final fields instead of repeated id lookups. Callers either use an inflate
 * overload, which inflates the layout and hands the root to bind, or call bind directly on a view
 * tree they already hold. bind finds every view by id in a fixed order and builds an instance only
 * when all twelve are present; otherwise it throws, naming the first id it could not find.
 * Instances hold nothing but these references, so one binding belongs to exactly one inflated
 * tree.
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
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMaterialsTakeawayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract; its
   * declared type matches the cast done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final DelEditText etKey;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imgSearchBg;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager vpCate;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; each field is assigned once here and never changes.
   */
  private FragmentMaterialsTakeawayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull DelEditText etKey, @NonNull FrameLayout flSearch,
      @NonNull ImageView imgSearchBg, @NonNull MagicIndicator indicator,
      @NonNull LinearLayout llLocation, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvPos, @NonNull TextView tvSearch,
      @NonNull ViewPager viewPager, @NonNull ViewPager vpCate) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etKey = etKey;
    this.flSearch = flSearch;
    this.imgSearchBg = imgSearchBg;
    this.indicator = indicator;
    this.llLocation = llLocation;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvPos = tvPos;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
    this.vpCate = vpCate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no container is known: it passes a null parent and no attachment, so
   * the root gets no layout params from a container and the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentMaterialsTakeawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialsTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params
    // matching the parent's type without adding the view; the add, when requested, happens just
    // below through addView.
    View root = inflater.inflate(AppResources.layout.fragment_materials_takeaway, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialsTakeawayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any break from this labeled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed. Example: if appbar is found but et_key is not,
    // id equals AppResources.id.et_key when control leaves the block, and none of the later ids
    // are queried.
    missingId: {
      id = AppResources.id.appbar;
      // findChildViewById is generic, so the declared type of the local decides the cast; a view
      // with this id but of another type fails with ClassCastException here rather than taking the
      // missing-view path.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = AppResources.id.et_key;
      DelEditText etKey = ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      id = AppResources.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = AppResources.id.img_search_bg;
      ImageView imgSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBg == null) {
        break missingId;
      }

      id = AppResources.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = AppResources.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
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

      id = AppResources.id.tvPos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = AppResources.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = AppResources.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = AppResources.id.vp_cate;
      ViewPager vpCate = ViewBindings.findChildViewById(rootView, id);
      if (vpCate == null) {
        break missingId;
      }

      // By this point all twelve lookups returned non-null views; rootView must be a
      // ConstraintLayout, since the cast throws ClassCastException otherwise.
      return new FragmentMaterialsTakeawayBinding((ConstraintLayout) rootView, appbar, etKey,
          flSearch, imgSearchBg, indicator, llLocation, refreshLayout, tabLayout, tvPos, tvSearch,
          viewPager, vpCate);
    }
    // getResourceName gives the full name in the form package:id/et_key, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate receive either a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
