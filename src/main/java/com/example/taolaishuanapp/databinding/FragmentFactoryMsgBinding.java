/*
 * Wraps the fragment_factory_msg layout so callers get its root LinearLayout and five required
 * child views as typed final fields. Either inflate overload creates the view tree and passes it
 * to bind. bind looks the children up in a fixed order and builds the binding only when every one
 * is found; otherwise it throws, naming the first missing id. bind can also be called directly on
 * a tree inflated elsewhere.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private and only bind calls it, so every field of a returned binding is
 * non-null.
 */
public final class FragmentFactoryMsgBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final QMUIRoundButton butOpneNotice;

  public final ImageView imgCleseNotice;

  public final QMUIRoundLinearLayout llNotice;

  public final QMUIRoundLinearLayout llRead;

  public final ViewPager vpContent;

  private FragmentFactoryMsgBinding(LinearLayout rootView,
      QMUIRoundButton butOpneNotice, ImageView imgCleseNotice,
      QMUIRoundLinearLayout llNotice, QMUIRoundLinearLayout llRead,
      ViewPager vpContent) {
    this.rootView = rootView;
    this.butOpneNotice = butOpneNotice;
    this.imgCleseNotice = imgCleseNotice;
    this.llNotice = llNotice;
    this.llRead = llRead;
    this.vpContent = vpContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFactoryMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFactoryMsgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by hand below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.fragment_factory_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFactoryMsgBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = AppResources.id.but_opne_notice;
      QMUIRoundButton butOpneNotice = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butOpneNotice == null) {
        break missingId;
      }

      id = AppResources.id.img_clese_notice;
      ImageView imgCleseNotice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCleseNotice == null) {
        break missingId;
      }

      id = AppResources.id.ll_notice;
      QMUIRoundLinearLayout llNotice = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = AppResources.id.llRead;
      QMUIRoundLinearLayout llRead = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRead == null) {
        break missingId;
      }

      id = AppResources.id.vpContent;
      ViewPager vpContent = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, and the cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentFactoryMsgBinding((LinearLayout) rootView, butOpneNotice, imgCleseNotice,
          llNotice, llRead, vpContent);
    }
    // If llRead is absent, every earlier lookup succeeded and id still holds
    // AppResources.id.llRead, which getResourceName expands into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
