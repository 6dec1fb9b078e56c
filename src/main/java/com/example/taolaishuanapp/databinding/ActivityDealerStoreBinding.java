/*
 * Holds typed references to the fourteen views of the activity_dealer_store layout, whose root is
 * a LinearLayout. These include an app bar, a banner, a round store logo, a tab segment, a view
 * pager, a refresh layout and several TextViews. An instance always comes from bind, either called
 * directly or reached through one of the inflate methods. bind looks up each view by id in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. The fields are
 * final and set once in the private constructor.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityDealerStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are non-null by construction, because bind calls the constructor only
   * after every lookup has succeeded.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RoundImageView imnStoreLogo;

  @NonNull
  public final QMUIViewPager qmViewPager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QMUITabSegment tabs;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTalSales;

  /**
   * Private, so instances come only from bind. The arguments are positional and must match the
   * order of the constructor call at the end of bind.
   */
  private ActivityDealerStoreBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Banner banner, @NonNull ImageView imageBack, @NonNull ImageView imgSearch,
      @NonNull RoundImageView imnStoreLogo, @NonNull QMUIViewPager qmViewPager,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull QMUITabSegment tabs,
      @NonNull TextView tvDelivery, @NonNull TextView tvRank, @NonNull TextView tvRating,
      @NonNull TextView tvSort, @NonNull TextView tvStoreName, @NonNull TextView tvTalSales) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.imageBack = imageBack;
    this.imgSearch = imgSearch;
    this.imnStoreLogo = imnStoreLogo;
    this.qmViewPager = qmViewPager;
    this.refreshLayout = refreshLayout;
    this.tabs = tabs;
    this.tvDelivery = tvDelivery;
    this.tvRank = tvRank;
    this.tvRating = tvRating;
    this.tvSort = tvSort;
    this.tvStoreName = tvStoreName;
    this.tvTalSales = tvTalSales;
  }

  /**
   * Narrows the ViewBinding root type to LinearLayout, so callers get the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes are not turned into layout params,
    // so whoever adds the returned root to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is this layout's root; parent is still
    // passed so the root gets layout params that suit it. When attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(AppResources.layout.activity_dealer_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerStoreBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below, with id still holding the id that failed, and all
    // later lookups are skipped.
    missingId: {
      id = AppResources.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = AppResources.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_search;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = AppResources.id.imnStoreLogo;
      // Library widget types here and below are cast directly, so the layout must declare these
      // classes, or subclasses of them, under these ids; otherwise the cast throws a
      // ClassCastException.
      RoundImageView imnStoreLogo = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imnStoreLogo == null) {
        break missingId;
      }

      // Example: if qm_view_pager is absent, the break here leaves id at qm_view_pager, and the
      // error names it even if refreshLayout or tabs are also missing.
      id = AppResources.id.qm_view_pager;
      QMUIViewPager qmViewPager = (QMUIViewPager) ViewBindings.findChildViewById(rootView, id);
      if (qmViewPager == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.tabs;
      QMUITabSegment tabs = (QMUITabSegment) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = AppResources.id.tvDelivery;
      TextView tvDelivery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = AppResources.id.tvRank;
      TextView tvRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = AppResources.id.tvRating;
      TextView tvRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = AppResources.id.tvSort;
      TextView tvSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = AppResources.id.tvStoreName;
      TextView tvStoreName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = AppResources.id.tvTalSales;
      TextView tvTalSales = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTalSales == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind must receive this layout's root and not an inner
      // view.
      return new ActivityDealerStoreBinding((LinearLayout) rootView, appbar, banner, imageBack,
          imgSearch, imnStoreLogo, qmViewPager, refreshLayout, tabs, tvDelivery, tvRank, tvRating,
          tvSort, tvStoreName, tvTalSales);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
