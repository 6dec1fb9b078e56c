/*
 * Binds the views of the fragment_cloud_store layout, rooted in a ConstraintLayout, to typed final
 * fields. inflate builds the tree from the layout, attaches it to a parent when asked, and passes
 * the root to bind. bind finds each required child by id in a fixed order and constructs the
 * object only when all are found; otherwise it throws a NullPointerException naming the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one fixed set of references into a single view tree. It shares id names such as
 * refreshLayout with FragmentCloudMyBinding but never picks up that layout's views, since each
 * bind searches only its own root.
 */
public final class FragmentCloudStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Held as a TextView, so only TextView methods are reachable through this field; a view of an
   * unrelated class under et_key makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView etKey;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imgSearchBg;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final QMUIRadiusImageView imgStoreLogo;

  @NonNull
  public final QMUILinearLayout llCenter;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceTo;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFocus;

  /**
   * Same field name as tvFocusNum in FragmentCloudMyBinding but bound from the different id
   * tv_focus_num, so renaming either id affects only its own class.
   */
  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTalSales;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only source of instances and passes all twenty views already checked
   * for null. The many TextView parameters mean a swapped argument would still compile and quietly
   * bind the wrong view.
   */
  private FragmentCloudStoreBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView etKey, @NonNull FrameLayout flSearch, @NonNull ImageView imgSearchBg,
      @NonNull ImageView imgShare, @NonNull QMUIRadiusImageView imgStoreLogo,
      @NonNull QMUILinearLayout llCenter, @NonNull LinearLayout llDistance,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvDistance, @NonNull TextView tvDistanceTo, @NonNull TextView tvEdit,
      @NonNull TextView tvFocus, @NonNull TextView tvFocusNum, @NonNull TextView tvRating,
      @NonNull TextView tvSearch, @NonNull TextView tvStoreName, @NonNull TextView tvTalSales,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etKey = etKey;
    this.flSearch = flSearch;
    this.imgSearchBg = imgSearchBg;
    this.imgShare = imgShare;
    this.imgStoreLogo = imgStoreLogo;
    this.llCenter = llCenter;
    this.llDistance = llDistance;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvDistance = tvDistance;
    this.tvDistanceTo = tvDistanceTo;
    this.tvEdit = tvEdit;
    this.tvFocus = tvFocus;
    this.tvFocusNum = tvFocusNum;
    this.tvRating = tvRating;
    this.tvSearch = tvSearch;
    this.tvStoreName = tvStoreName;
    this.tvTalSales = tvTalSales;
    this.viewPager = viewPager;
  }

  /**
   * Returns the ConstraintLayout passed to bind, covariantly typed so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent resolves the root's layout params and nothing is
   * attached.
   */
  @NonNull
  public static FragmentCloudStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static FragmentCloudStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's own root rather than parent,
    // which is the view bind must receive.
    View root = inflater.inflate(AppResources.layout.fragment_cloud_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first child not found; the id variable then holds that child's id for the error
   * message after the block.
   */
  @NonNull
  public static FragmentCloudStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = AppResources.id.et_key;
      TextView etKey = ViewBindings.findChildViewById(rootView, id);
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

      id = AppResources.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = AppResources.id.imgStoreLogo;
      QMUIRadiusImageView imgStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreLogo == null) {
        break missingId;
      }

      id = AppResources.id.ll_center;
      QMUILinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = AppResources.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      // The search is scoped to rootView, so a refreshLayout belonging to another layout's tree is
      // never matched.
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

      id = AppResources.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = AppResources.id.tv_distance_to;
      TextView tvDistanceTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTo == null) {
        break missingId;
      }

      id = AppResources.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = AppResources.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = AppResources.id.tv_focus_num;
      TextView tvFocusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusNum == null) {
        break missingId;
      }

      id = AppResources.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = AppResources.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = AppResources.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = AppResources.id.tvTalSales;
      TextView tvTalSales = ViewBindings.findChildViewById(rootView, id);
      if (tvTalSales == null) {
        break missingId;
      }

      // view_pager is the last lookup; reaching the return means all twenty locals are non-null.
      id = AppResources.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentCloudStoreBinding((ConstraintLayout) rootView, appbar, etKey, flSearch,
          imgSearchBg, imgShare, imgStoreLogo, llCenter, llDistance, refreshLayout, tabLayout,
          tvDistance, tvDistanceTo, tvEdit, tvFocus, tvFocusNum, tvRating, tvSearch, tvStoreName,
          tvTalSales, viewPager);
    }
    // Runs only after a break and converts the failing id to its resource name; for example, a
    // missing tvRating gives a message ending in id/tvRating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
