/*
 * Binds the activity_cloud_two layout to typed fields. The two inflate methods build the tree and
 * pass its root to bind. bind fetches eleven required views by ID in a fixed order and builds the
 * binding through the private constructor. If any view is absent, no binding is returned and a
 * NullPointerException names the first absent ID.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.view.WrapContentHeightViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityCloudTwoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appbar;

  public final FrameLayout flSearch;

  public final ImageView imageBack;

  public final ImageView imgSearchBg;

  public final RoundImageView imgTopRight;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  public final TextView tvSearch;

  public final TextView tvTitle;

  public final WrapContentHeightViewPager vpCate;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ActivityCloudTwoBinding(ConstraintLayout rootView, AppBarLayout appbar,
      FrameLayout flSearch, ImageView imageBack, ImageView imgSearchBg,
      RoundImageView imgTopRight, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout,
      TextView tvSearch, TextView tvTitle,
      WrapContentHeightViewPager vpCate) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the caller decides where getRoot's view goes.
   */
  public static ActivityCloudTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCloudTwoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the layout root and never
    // the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_cloud_two, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCloudTwoBinding bind(View rootView) {
    int id;
    // The lookups run in the order the constructor takes its arguments. A break out of this block
    // keeps the last assigned ID, so the error reports exactly the view that was not found. For
    // example, if appbar through imgTopRight exist but recycler_view does not, the message names
    // recycler_view.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.img_search_bg;
      ImageView imgSearchBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBg == null) {
        break missingId;
      }

      id = R.id.imgTopRight;
      // If a view with this ID exists but is not a RoundImageView, the cast throws
      // ClassCastException instead of the missing-view error. The same holds for each typed lookup
      // here.
      RoundImageView imgTopRight = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTopRight == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_cate;
      // Cast to the app's own WrapContentHeightViewPager, so the layout must declare that class
      // for this ID and not a plain ViewPager.
      WrapContentHeightViewPager vpCate = (WrapContentHeightViewPager) ViewBindings.findChildViewById(rootView,
          id);
      if (vpCate == null) {
        break missingId;
      }

      // All eleven checks have passed at this point; the root cast to ConstraintLayout is the last
      // thing that can fail.
      return new ActivityCloudTwoBinding((ConstraintLayout) rootView, appbar, flSearch, imageBack,
          imgSearchBg, imgTopRight, recyclerView, refreshLayout, tabLayout, tvSearch, tvTitle,
          vpCate);
    }
    // Only reachable via break missingId, so id is the first ID that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
