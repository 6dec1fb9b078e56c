/*
 * Gives typed access to the 27 views of the fragment_dealer_store layout, which is rooted in a
 * ConstraintLayout, following the same pattern as the other two bindings. inflate builds the view
 * tree and passes it to bind, which looks up each view by id in a fixed order inside a labeled
 * block. When every lookup succeeds, the private constructor fills the public final fields. The
 * first null result skips the constructor and raises a NullPointerException that names the missing
 * id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentDealerStoreBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout so getRoot returns that type; it is the same object
   * passed to bind, cast, so a root of another type throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appbar;

  public final ShapeTextView btnGoodsManage;

  public final ShapeTextView btnTakeawayRule;

  public final ShapeTextView btnUploadGoods;

  /**
   * Bound as a plain TextView, so any TextView subclass placed under et_key passes the cast, but
   * callers get only TextView methods unless they cast again.
   */
  public final TextView etKey;

  public final FrameLayout flSearch;

  public final ImageView imgChange;

  public final ImageView imgSearchBg;

  public final ImageView imgShare;

  public final QMUIRadiusImageView imgStoreLogo;

  public final QMUILinearLayout llCenter;

  public final LinearLayout llDistance;

  public final LinearLayout llManage;

  public final SmartRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  public final TextView tvDistance;

  public final TextView tvDistanceTo;

  public final TextView tvEdit;

  public final TextView tvFactoryNum;

  public final TextView tvFocus;

  public final TextView tvFocusNum;

  public final TextView tvRating;

  public final TextView tvSearch;

  public final TextView tvStoreName;

  public final TextView tvTalSales;

  public final TextView tvUserNum;

  public final ViewPager viewPager;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is null.
   */
  private FragmentDealerStoreBinding(ConstraintLayout rootView, AppBarLayout appbar,
      ShapeTextView btnGoodsManage, ShapeTextView btnTakeawayRule, ShapeTextView btnUploadGoods,
      TextView etKey, FrameLayout flSearch, ImageView imgChange, ImageView imgSearchBg,
      ImageView imgShare, QMUIRadiusImageView imgStoreLogo, QMUILinearLayout llCenter,
      LinearLayout llDistance, LinearLayout llManage, SmartRefreshLayout refreshLayout,
      TabLayout tabLayout, TextView tvDistance, TextView tvDistanceTo, TextView tvEdit,
      TextView tvFactoryNum, TextView tvFocus, TextView tvFocusNum, TextView tvRating,
      TextView tvSearch, TextView tvStoreName, TextView tvTalSales, TextView tvUserNum,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnGoodsManage = btnGoodsManage;
    this.btnTakeawayRule = btnTakeawayRule;
    this.btnUploadGoods = btnUploadGoods;
    this.etKey = etKey;
    this.flSearch = flSearch;
    this.imgChange = imgChange;
    this.imgSearchBg = imgSearchBg;
    this.imgShare = imgShare;
    this.imgStoreLogo = imgStoreLogo;
    this.llCenter = llCenter;
    this.llDistance = llDistance;
    this.llManage = llManage;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvDistance = tvDistance;
    this.tvDistanceTo = tvDistanceTo;
    this.tvEdit = tvEdit;
    this.tvFactoryNum = tvFactoryNum;
    this.tvFocus = tvFocus;
    this.tvFocusNum = tvFocusNum;
    this.tvRating = tvRating;
    this.tvSearch = tvSearch;
    this.tvStoreName = tvStoreName;
    this.tvTalSales = tvTalSales;
    this.tvUserNum = tvUserNum;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDealerStoreBinding inflate(LayoutInflater inflater) {
    // Null parent and no attach: the root is built without layout params from any parent and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentDealerStoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach off lets the parent supply layout params without adding the view; when
    // attachToParent is true it is added here, so parent must not be null.
    View root = inflater.inflate(AppResources.layout.fragment_dealer_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated tree gets the same checks as a view
    // handed in directly.
    return bind(root);
  }

  public static FragmentDealerStoreBinding bind(View rootView) {
    // Kept outside the labeled block so that after a break it still names the id that failed.
    int id;
    // Any null lookup breaks out of this block, skipping the return so control reaches the throw;
    // checks run in the order below, so only the first missing view is reported even if several
    // are absent.
    missingId: {
      id = AppResources.id.appbar;
      // findChildViewById searches the root's descendants, not the root; a view found under this
      // id but of another type throws ClassCastException at the cast.
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = AppResources.id.btnGoodsManage;
      // The three buttons are ShapeTextView from the shapeview library, so the layout must use
      // that class or a subclass for these ids.
      ShapeTextView btnGoodsManage = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGoodsManage == null) {
        break missingId;
      }

      id = AppResources.id.btnTakeawayRule;
      ShapeTextView btnTakeawayRule = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTakeawayRule == null) {
        break missingId;
      }

      id = AppResources.id.btnUploadGoods;
      ShapeTextView btnUploadGoods = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUploadGoods == null) {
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

      id = AppResources.id.img_change;
      ImageView imgChange = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChange == null) {
        break missingId;
      }

      id = AppResources.id.img_search_bg;
      ImageView imgSearchBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBg == null) {
        break missingId;
      }

      id = AppResources.id.imgShare;
      ImageView imgShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // The logo must be a QMUIRadiusImageView and llCenter a QMUILinearLayout, both QMUI widget
      // types, for their casts to succeed.
      id = AppResources.id.imgStoreLogo;
      QMUIRadiusImageView imgStoreLogo =
          (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStoreLogo == null) {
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

      id = AppResources.id.llManage;
      LinearLayout llManage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llManage == null) {
        break missingId;
      }

      // Like the selection layout and unlike the order layout, the refresh container here is a
      // child found by id rather than the root.
      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // TabLayout and ViewPager are both required; bind only stores them and does not connect the
      // tabs to the pages.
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

      // Ids mix naming styles, such as tvEdit and tv_factory_num; each constant must match the
      // layout id exactly, or the lookup returns null.
      id = AppResources.id.tvEdit;
      TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = AppResources.id.tv_factory_num;
      TextView tvFactoryNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_focus;
      TextView tvFocus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = AppResources.id.tv_focus_num;
      TextView tvFocusNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFocusNum == null) {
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

      id = AppResources.id.tvTalSales;
      TextView tvTalSales = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTalSales == null) {
        break missingId;
      }

      id = AppResources.id.tv_user_num;
      TextView tvUserNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      id = AppResources.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters: many share the TextView type, so
      // a swapped pair still compiles but puts text in the wrong view.
      return new FragmentDealerStoreBinding((ConstraintLayout) rootView, appbar, btnGoodsManage,
          btnTakeawayRule, btnUploadGoods, etKey, flSearch, imgChange, imgSearchBg, imgShare,
          imgStoreLogo, llCenter, llDistance, llManage, refreshLayout, tabLayout, tvDistance,
          tvDistanceTo, tvEdit, tvFactoryNum, tvFocus, tvFocusNum, tvRating, tvSearch, tvStoreName,
          tvTalSales, tvUserNum, viewPager);
    }
    // Reached only through a break. Example: if appbar and all three buttons are found but et_key
    // is not, id holds et_key, getResourceName returns its full package-qualified name, and that
    // string ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
