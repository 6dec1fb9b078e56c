/*
 * Binds the activity_cate_two layout to typed fields under a ConstraintLayout root: an app bar,
 * search views, a top RoundImageView, a refresh layout, a RecyclerView, a TabLayout and a
 * WrapContentHeightViewPager. inflate creates the tree from the layout and passes its root to
 * bind. bind looks up twelve views in a fixed order and either builds the binding from all of them
 * or throws, naming the first one that was not found.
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
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.WrapContentHeightViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityCateTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Stored as TextView. Narrower types need an explicit cast by the caller.
   */
  @NonNull
  public final TextView etKey;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgSearchBg;

  @NonNull
  public final RoundImageView imgTopImg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * tabLayout and vpCate are separate lookups. Nothing here connects the tabs to the pager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the project's WrapContentHeightViewPager, so the view under vp_cate must be that
   * class or a subclass.
   */
  @NonNull
  public final WrapContentHeightViewPager vpCate;

  /**
   * Private and reached only from bind once every view has been found. The argument order must
   * match the call in bind, since several parameters share a type.
   */
  private ActivityCateTwoBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView etKey, @NonNull FrameLayout flSearch, @NonNull ImageView imageBack,
      @NonNull ImageView imgSearchBg, @NonNull RoundImageView imgTopImg,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull TabLayout tabLayout, @NonNull TextView tvSearch, @NonNull TextView tvTitle,
      @NonNull WrapContentHeightViewPager vpCate) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etKey = etKey;
    this.flSearch = flSearch;
    this.imageBack = imageBack;
    this.imgSearchBg = imgSearchBg;
    this.imgTopImg = imgTopImg;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.vpCate = vpCate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityCateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachToRoot false makes the inflater return the
    // layout's own root for bind.
    View root = inflater.inflate(AppResources.layout.activity_cate_two, parent, false);
    // A true attachToParent with a null parent throws on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCateTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id naming the missing view. Success leaves
    // only through the return at the block's end.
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

      id = AppResources.id.img_top_img;
      // The cast fails with ClassCastException if img_top_img names a view that is not a
      // RoundImageView. That failure is separate from the missing-view error below.
      RoundImageView imgTopImg = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTopImg == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = AppResources.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, all twelve locals are non-null.
      id = AppResources.id.vp_cate;
      WrapContentHeightViewPager vpCate = (WrapContentHeightViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpCate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all the lookups have
      // succeeded.
      return new ActivityCateTwoBinding((ConstraintLayout) rootView, appbar, etKey, flSearch,
          imageBack, imgSearchBg, imgTopImg, refreshLayout, rv, tabLayout, tvSearch, tvTitle,
          vpCate);
    }
    // For example, if tabLayout is absent, id is AppResources.id.tabLayout here, so the message
    // names it and tv_search, tvTitle and vp_cate are never looked up. getResourceName gives a
    // name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
