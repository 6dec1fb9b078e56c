/*
 * Gives typed, ready-made references to the child views of the activity_distributor_store layout,
 * so callers read fields instead of repeating id lookups. An instance comes either from inflate,
 * which builds the layout and passes its root to bind, or from bind directly on a view already
 * inflated from that layout. bind resolves 25 child ids in a fixed order and builds the object
 * only when every one is found; otherwise it throws, naming the first missing id. All fields are
 * final and set once by the private constructor, so the references never change for the life of
 * the binding.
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

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityDistributorStoreBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; it is the same view passed to bind, narrowed to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final AppBarLayout appbar;
    /**
     * Declared as TextView, so code using this field sees only TextView methods and must cast for
     * anything narrower.
     */
    public final TextView etKey;
    public final FrameLayout flSearch;
    public final ImageView imageBack;
    public final ImageView imgSearchBg;
    public final QMUIRadiusImageView imnStoreLogo;
    public final QMUILinearLayout llCenter;
    public final LinearLayout llDistance;
    public final LinearLayout llFans;
    public final LinearLayout llLook;
    public final ShapeLinearLayout llTakeawayInfo;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final TextView tvDistance;
    public final TextView tvDistanceTo;
    public final TextView tvFans;
    public final TextView tvFocus;
    public final TextView tvLook;
    public final TextView tvName;
    public final TextView tvRating;
    public final TextView tvSearch;
    public final TextView tvStoreName;
    public final ShapeTextView tvTakeawayInfo;
    public final TextView tvTalSales;
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The parameter order must match the call in bind: many neighbours share a type, so
     * swapping two TextViews would still compile and silently wire the wrong views.
     */
    private ActivityDistributorStoreBinding(ConstraintLayout rootView, AppBarLayout appbar,
        TextView etKey, FrameLayout flSearch, ImageView imageBack, ImageView imgSearchBg,
        QMUIRadiusImageView imnStoreLogo, QMUILinearLayout llCenter, LinearLayout llDistance,
        LinearLayout llFans, LinearLayout llLook, ShapeLinearLayout llTakeawayInfo,
        SmartRefreshLayout refreshLayout, TabLayout tabLayout, TextView tvDistance,
        TextView tvDistanceTo, TextView tvFans, TextView tvFocus, TextView tvLook, TextView tvName,
        TextView tvRating, TextView tvSearch, TextView tvStoreName, ShapeTextView tvTakeawayInfo,
        TextView tvTalSales, ViewPager viewPager) {
      this.rootView = rootView;
      this.appbar = appbar;
      this.etKey = etKey;
      this.flSearch = flSearch;
      this.imageBack = imageBack;
      this.imgSearchBg = imgSearchBg;
      this.imnStoreLogo = imnStoreLogo;
      this.llCenter = llCenter;
      this.llDistance = llDistance;
      this.llFans = llFans;
      this.llLook = llLook;
      this.llTakeawayInfo = llTakeawayInfo;
      this.refreshLayout = refreshLayout;
      this.tabLayout = tabLayout;
      this.tvDistance = tvDistance;
      this.tvDistanceTo = tvDistanceTo;
      this.tvFans = tvFans;
      this.tvFocus = tvFocus;
      this.tvLook = tvLook;
      this.tvName = tvName;
      this.tvRating = tvRating;
      this.tvSearch = tvSearch;
      this.tvStoreName = tvStoreName;
      this.tvTakeawayInfo = tvTakeawayInfo;
      this.tvTalSales = tvTalSales;
      this.viewPager = viewPager;
    }

    /**
     * Satisfies ViewBinding with a covariant return type, so callers get the ConstraintLayout
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no LayoutParams from a container and is not
     * attached anywhere; the caller places it, for example with setContentView.
     */
    public static ActivityDistributorStoreBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it only supplies layout params to the inflater, because the attach
     * flag passed there is always false. Attaching is done afterwards instead, because with
     * attach=true LayoutInflater would return the parent rather than the layout root, and bind
     * needs the layout root.
     */
    public static ActivityDistributorStoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      View root = inflater.inflate(AppResources.layout.activity_distributor_store, parent, false);
      // A true flag with a null parent throws NullPointerException here, so callers asking to
      // attach must supply a parent.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * rootView must be the root of this layout and a ConstraintLayout; any other class fails with
     * ClassCastException at the constructor call, and only after all 25 lookups have succeeded.
     */
    public static ActivityDistributorStoreBinding bind(View rootView) {
      // Leaves the block with the id of the first view that is missing.
      int id;
      // Each step stores its id before searching, so after any break the variable id holds exactly
      // the id whose lookup failed. Falling through to the return means every lookup found its
      // view.
      missingId: {
        id = AppResources.id.appbar;
        // findChildViewById searches the children of rootView. The assigned variable fixes its
        // generic return type, so a view of another class under this id fails with
        // ClassCastException at the assignment rather than giving null.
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

        id = AppResources.id.imnStoreLogo;
        QMUIRadiusImageView imnStoreLogo = ViewBindings.findChildViewById(rootView, id);
        if (imnStoreLogo == null) {
          break missingId;
        }

        id = AppResources.id.llCenter;
        QMUILinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
        if (llCenter == null) {
          break missingId;
        }

        id = AppResources.id.ll_distance;
        LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
        if (llDistance == null) {
          break missingId;
        }

        // Example: if ll_distance is present but ll_fans is absent, the break runs with id equal
        // to AppResources.id.ll_fans, and none of the later lookups run.
        id = AppResources.id.ll_fans;
        LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
        if (llFans == null) {
          break missingId;
        }

        id = AppResources.id.ll_look;
        LinearLayout llLook = ViewBindings.findChildViewById(rootView, id);
        if (llLook == null) {
          break missingId;
        }

        id = AppResources.id.llTakeawayInfo;
        ShapeLinearLayout llTakeawayInfo = ViewBindings.findChildViewById(rootView, id);
        if (llTakeawayInfo == null) {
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

        id = AppResources.id.tv_fans;
        TextView tvFans = ViewBindings.findChildViewById(rootView, id);
        if (tvFans == null) {
          break missingId;
        }

        id = AppResources.id.tvFocus;
        TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
        if (tvFocus == null) {
          break missingId;
        }

        id = AppResources.id.tv_look;
        TextView tvLook = ViewBindings.findChildViewById(rootView, id);
        if (tvLook == null) {
          break missingId;
        }

        id = AppResources.id.tvName;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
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

        id = AppResources.id.tvTakeawayInfo;
        ShapeTextView tvTakeawayInfo = ViewBindings.findChildViewById(rootView, id);
        if (tvTakeawayInfo == null) {
          break missingId;
        }

        id = AppResources.id.tvTalSales;
        TextView tvTalSales = ViewBindings.findChildViewById(rootView, id);
        if (tvTalSales == null) {
          break missingId;
        }

        id = AppResources.id.view_pager;
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
          break missingId;
        }

        // Reached only when all 25 locals are non-null, so every public field of the result is
        // non-null.
        return new ActivityDistributorStoreBinding((ConstraintLayout) rootView, appbar, etKey,
            flSearch, imageBack, imgSearchBg, imnStoreLogo, llCenter, llDistance, llFans, llLook,
            llTakeawayInfo, refreshLayout, tabLayout, tvDistance, tvDistanceTo, tvFans, tvFocus,
            tvLook, tvName, tvRating, tvSearch, tvStoreName, tvTakeawayInfo, tvTalSales, viewPager);
      }
      // getResourceName turns the numeric id into its full name in the form package:id/entry, for
      // example ending in id/ll_fans, which makes the message readable.
      String missingId = rootView.getResources().getResourceName(id);
      // Raised as NullPointerException, so callers see it as that type; the message ends with the
      // resource name resolved above.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
