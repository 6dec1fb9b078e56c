/*
 * Binds the category screen layout, whose root is a ConstraintLayout, to typed fields for its
 * eight child views, including a tab strip and a view pager. inflate builds the layout and always
 * hands it to bind. bind looks up each id in order, throws a NullPointerException naming the first
 * one it cannot find, and otherwise stores every view through the private constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds only view references. The final fields tie each instance to one inflated tree.
 */
public final class ActivityCloudPurchaseFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgSearchBg;

  /**
   * Typed as a round image view from an external library. The view with id imgTopRight must be of
   * that class, or the assignment in bind fails on the cast.
   */
  @NonNull
  public final RoundImageView imgTopRight;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so only bind creates instances. The argument order must match the call in bind, since
   * several neighbours share a type.
   */
  private ActivityCloudPurchaseFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSearch, @NonNull ImageView imageBack, @NonNull ImageView imgSearchBg,
      @NonNull RoundImageView imgTopRight, @NonNull TabLayout tabLayout, @NonNull TextView tvSearch,
      @NonNull TextView tvTitle, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.flSearch = flSearch;
    this.imageBack = imageBack;
    this.imgSearchBg = imgSearchBg;
    this.imgTopRight = imgTopRight;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudPurchaseFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudPurchaseFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach the root. The parent only supplies layout
    // params, and attaching happens below when asked for.
    View root = inflater.inflate(AppResources.layout.activity_cloud_purchase_four, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudPurchaseFourBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that was not found.
    missingId: {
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

      id = AppResources.id.imgTopRight;
      RoundImageView imgTopRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTopRight == null) {
        break missingId;
      }

      id = AppResources.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The id is vp_Content, while the field is vpContent. The name conversion also handles this
      // mixed-case id.
      id = AppResources.id.vp_Content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root is then cast to ConstraintLayout,
      // which throws if the layout root is another class.
      return new ActivityCloudPurchaseFourBinding((ConstraintLayout) rootView, flSearch, imageBack,
          imgSearchBg, imgTopRight, tabLayout, tvSearch, tvTitle, vpContent);
    }
    // Converts the failing id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
