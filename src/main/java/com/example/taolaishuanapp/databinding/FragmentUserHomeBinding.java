/*
 * Binds the user home layout, whose root is a ConstraintLayout holding a RoundImageView, a
 * TabLayout and a ViewPager. inflate builds the tree from AppResources.layout.fragment_user_home
 * and passes its root to bind. bind finds the three views by id and returns a binding only when
 * all of them are present.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserHomeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RoundImageView imgTopImg;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  private FragmentUserHomeBinding(ConstraintLayout rootView,
      RoundImageView imgTopImg, TabLayout tabLayout,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.imgTopImg = imgTopImg;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentUserHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUserHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root that bind expects.
    // Attaching is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_user_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUserHomeBinding bind(View rootView) {
    int id;
    // Lookups run image, then tabs, then pager. The first null breaks out with id still set to
    // that view, so the thrown message names it; for example, it names the tabLayout id when only
    // the tabs are absent.
    missingId: {
      id = AppResources.id.img_top_img;
      RoundImageView imgTopImg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopImg == null) {
        break missingId;
      }

      id = AppResources.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentUserHomeBinding((ConstraintLayout) rootView, imgTopImg, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
