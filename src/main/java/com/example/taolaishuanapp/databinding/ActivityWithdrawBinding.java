/*
 * Binds the activity_withdraw layout, whose root is a ConstraintLayout, to four typed child views:
 * a back image, a TabLayout, a right-hand text view and a ViewPager. Both inflate overloads end in
 * bind. bind checks the children in a fixed order and fails on the first one that is absent, so
 * the result always holds non-null references to all four.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityWithdrawBinding implements ViewBinding {

  /**
   * Returned by getRoot. It comes from casting the bound view to ConstraintLayout, so the layout's
   * root must be of that type.
   */
  private final ConstraintLayout rootView;

  public final ImageView imageBack;

  public final TabLayout tabLayout;

  public final TextView tvRight;

  public final ViewPager vpContent;

  private ActivityWithdrawBinding(ConstraintLayout rootView, ImageView imageBack,
      TabLayout tabLayout, TextView tvRight, ViewPager vpContent) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.tabLayout = tabLayout;
    this.tvRight = tvRight;
    this.vpContent = vpContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The caller must add getRoot() to a
   * window or container itself.
   */
  public static ActivityWithdrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWithdrawBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own top view and not the parent,
    // which is what bind needs.
    View root = inflater.inflate(AppResources.layout.activity_withdraw, parent, false);
    // parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWithdrawBinding bind(View rootView) {
    // Each lookup stores its id first, so a failed lookup can report which view is missing.
    int id;
    // Lookups run image_back, tabLayout, tvRight, vp_Content. Only the first missing id is ever
    // reported, even if several are absent.
    missingId: {
      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.id.tvRight;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // This id is spelled vp_Content while the field is vpContent, so searching resources for the
      // field name will not find it.
      id = AppResources.id.vp_Content;
      ViewPager vpContent = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityWithdrawBinding((ConstraintLayout) rootView, imageBack, tabLayout, tvRight,
          vpContent);
    }
    // Reached only through a break, so id is the id whose lookup returned null. The resource name
    // makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
