/*
 * Binds the activity_withdraw_order_of_all layout, a ConstraintLayout root, to a back image, a
 * TabLayout, a title text view and a ViewPager. inflate creates the tree detached, optionally adds
 * it to a parent, and then calls bind. bind resolves each child by id in a set order and returns a
 * binding only if every lookup succeeds. Otherwise it throws an exception naming the first missing
 * id.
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

public final class ActivityWithdrawOrderOfAllBinding implements ViewBinding {

  /**
   * Must be a ConstraintLayout, because bind casts the root view it receives to that type.
   */
  private final ConstraintLayout rootView;

  public final ImageView imgBack;

  public final TabLayout tabLayout;

  public final TextView tvTitle;

  public final ViewPager viewPager;

  private ActivityWithdrawOrderOfAllBinding(ConstraintLayout rootView,
      ImageView imgBack, TabLayout tabLayout, TextView tvTitle,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so layout params on the root come only from the layout itself.
   */
  public static ActivityWithdrawOrderOfAllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWithdrawOrderOfAllBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, not parent, so the lookups
    // below search the right subtree.
    View root = inflater.inflate(AppResources.layout.activity_withdraw_order_of_all, parent, false);
    // A true flag with a null parent would fail at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWithdrawOrderOfAllBinding bind(View rootView) {
    // Each lookup stores its id first, so a failed lookup can report which view is missing.
    int id;
    // The labeled block plays the role of a goto. Each failed check breaks out to the throw,
    // skipping the constructor call.
    missingId: {
      id = AppResources.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = AppResources.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The resource id is view_pager while the field is viewPager. The id's spelling comes from
      // the layout resource, not from this field.
      id = AppResources.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityWithdrawOrderOfAllBinding((ConstraintLayout) rootView, imgBack, tabLayout,
          tvTitle, viewPager);
    }
    // For example, if imgBack and tabLayout are present but tvTitle is not, id still holds
    // tvTitle's id, so the message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
