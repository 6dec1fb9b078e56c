/*
 * Wraps the fragment_my2 layout, exposing its root LinearLayout and twenty-seven child views as
 * typed final fields, among them four RecyclerViews, a SmartRefreshLayout, a TabLayout and a
 * CustomHeightViewPager. An inflate overload inflates the layout, optionally adds it to a parent
 * and passes the root to bind, which can also be called directly on a tree inflated elsewhere.
 * bind resolves every id in a fixed order and builds the binding only when all are found; the
 * first missing id stops the scan and is reported in a NullPointerException. Every field is final
 * and set once, so the binding mirrors one view tree for its lifetime.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.weldalia.www.shapeview.ShapeLinearLayout;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.CustomHeightViewPager;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentMy2Binding implements ViewBinding {
  /**
   * The root here is a LinearLayout, unlike the ConstraintLayout roots of the other two bindings,
   * and getRoot returns it with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flBid;

  @NonNull
  public final LinearLayout flCart;

  @NonNull
  public final LinearLayout flMoney;

  @NonNull
  public final LinearLayout flShare;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final ShapeLinearLayout llScoreStore;

  @NonNull
  public final ShapeLinearLayout llSign;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final RecyclerView rvBillion;

  @NonNull
  public final RecyclerView rvScoreStore;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvJoinDay;

  @NonNull
  public final TextView tvMoneyTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShareTips;

  /**
   * Declared as CustomHeightViewPager, though FragmentMaterialsTakeawayBinding binds the same
   * AppResources.id.viewPager as a plain ViewPager; each binding searches only its own tree, so
   * the shared id does not clash.
   */
  @NonNull
  public final CustomHeightViewPager viewPager;

  /**
   * Private, with parameters in the same order as the lookups in bind; adding a view means
   * changing the fields, this parameter list, the lookups in bind and the constructor call there
   * together.
   */
  private FragmentMy2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout flBid,
      @NonNull LinearLayout flCart, @NonNull LinearLayout flMoney, @NonNull LinearLayout flShare,
      @NonNull RoundImageView imgHead, @NonNull ImageView imgSetting,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llFans, @NonNull LinearLayout llFocus,
      @NonNull LinearLayout llMe, @NonNull ShapeLinearLayout llScoreStore,
      @NonNull ShapeLinearLayout llSign, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView revGoods,
      @NonNull RecyclerView rvBillion, @NonNull RecyclerView rvScoreStore,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCollectNum, @NonNull TextView tvFansNum,
      @NonNull TextView tvFocusNum, @NonNull TextView tvJoinDay, @NonNull TextView tvMoneyTips,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvShareTips,
      @NonNull CustomHeightViewPager viewPager) {
    this.rootView = rootView;
    this.flBid = flBid;
    this.flCart = flCart;
    this.flMoney = flMoney;
    this.flShare = flShare;
    this.imgHead = imgHead;
    this.imgSetting = imgSetting;
    this.llCollect = llCollect;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llMe = llMe;
    this.llScoreStore = llScoreStore;
    this.llSign = llSign;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.revGoods = revGoods;
    this.rvBillion = rvBillion;
    this.rvScoreStore = rvScoreStore;
    this.tabLayout = tabLayout;
    this.tvCollectNum = tvCollectNum;
    this.tvFansNum = tvFansNum;
    this.tvFocusNum = tvFocusNum;
    this.tvJoinDay = tvJoinDay;
    this.tvMoneyTips = tvMoneyTips;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvShareTips = tvShareTips;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller is responsible for placing the detached
   * root.
   */
  @NonNull
  public static FragmentMy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from the
    // parent's type; attachment happens only through addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_my2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMy2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Leaving this block by break means one lookup returned null, and id still holds that lookup's
    // resource. Example: if img_head is absent, the four fl_ lookups succeed, id becomes
    // AppResources.id.img_head, and the twenty-two later ids are never queried.
    missingId: {
      id = AppResources.id.fl_bid;
      LinearLayout flBid = ViewBindings.findChildViewById(rootView, id);
      if (flBid == null) {
        break missingId;
      }

      id = AppResources.id.fl_cart;
      LinearLayout flCart = ViewBindings.findChildViewById(rootView, id);
      if (flCart == null) {
        break missingId;
      }

      id = AppResources.id.fl_money;
      LinearLayout flMoney = ViewBindings.findChildViewById(rootView, id);
      if (flMoney == null) {
        break missingId;
      }

      id = AppResources.id.fl_share;
      LinearLayout flShare = ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = AppResources.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = AppResources.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = AppResources.id.llCollect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = AppResources.id.llFans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = AppResources.id.llFocus;
      LinearLayout llFocus = ViewBindings.findChildViewById(rootView, id);
      if (llFocus == null) {
        break missingId;
      }

      id = AppResources.id.ll_me;
      LinearLayout llMe = ViewBindings.findChildViewById(rootView, id);
      if (llMe == null) {
        break missingId;
      }

      id = AppResources.id.llScoreStore;
      // The local's declared type fixes the unchecked cast inside findChildViewById, so a view
      // with this id that is not a ShapeLinearLayout throws ClassCastException here instead of
      // taking the missing-view path.
      ShapeLinearLayout llScoreStore = ViewBindings.findChildViewById(rootView, id);
      if (llScoreStore == null) {
        break missingId;
      }

      id = AppResources.id.llSign;
      ShapeLinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Same id constant as the refreshLayout in FragmentMaterialsTakeawayBinding; ids are
      // resolved per tree, so reusing an id name across layouts does not confuse the lookups.
      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.revGoods;
      RecyclerView revGoods = ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      id = AppResources.id.rvBillion;
      RecyclerView rvBillion = ViewBindings.findChildViewById(rootView, id);
      if (rvBillion == null) {
        break missingId;
      }

      id = AppResources.id.rvScoreStore;
      RecyclerView rvScoreStore = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreStore == null) {
        break missingId;
      }

      id = AppResources.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.id.tvCollectNum;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = AppResources.id.tvFansNum;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = AppResources.id.tvFocusNum;
      TextView tvFocusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusNum == null) {
        break missingId;
      }

      id = AppResources.id.tvJoinDay;
      TextView tvJoinDay = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDay == null) {
        break missingId;
      }

      id = AppResources.id.tv_money_tips;
      TextView tvMoneyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTips == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tv_share_tips;
      TextView tvShareTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTips == null) {
        break missingId;
      }

      id = AppResources.id.viewPager;
      CustomHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded; the cast requires the layout's root
      // to be a LinearLayout, otherwise it throws ClassCastException.
      return new FragmentMy2Binding((LinearLayout) rootView, flBid, flCart, flMoney, flShare,
          imgHead, imgSetting, llCollect, llFans, llFocus, llMe, llScoreStore, llSign, recyclerView,
          refreshLayout, revGoods, rvBillion, rvScoreStore, tabLayout, tvCollectNum, tvFansNum,
          tvFocusNum, tvJoinDay, tvMoneyTips, tvName, tvPhone, tvShareTips, viewPager);
    }
    // getResourceName yields a name like package:id/img_head, so the message points at the layout
    // entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partial binding: they get a complete one or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
