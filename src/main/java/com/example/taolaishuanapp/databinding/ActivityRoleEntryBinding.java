/*
 * Binds the views of the activity_role_entry layout to final public fields. Eleven child views are
 * looked up by ID and cast to their widget types: three frames, four images, three text views and
 * a ViewPager. The inflate overloads inflate the layout without attaching it, optionally add it to
 * the parent, and hand the root to bind. bind stops at the first absent ID and throws a
 * NullPointerException naming it, so no field of a returned binding is null.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityRoleEntryBinding implements ViewBinding {
  /**
   * Set from bind's cast of the passed root, so getRoot returns the same object that was given to
   * bind.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout flCloud;

  public final FrameLayout flDealer;

  public final FrameLayout flFactory;

  public final ImageView imageBack;

  public final ImageView imgCloud;

  public final ImageView imgDealer;

  public final ImageView imgFactory;

  public final TextView tvCloud;

  public final TextView tvDealer;

  public final TextView tvFactory;

  public final ViewPager vpContent;

  /**
   * Called only from bind, with views already checked non-null, in the same order as the fields.
   */
  private ActivityRoleEntryBinding(ConstraintLayout rootView, FrameLayout flCloud,
      FrameLayout flDealer, FrameLayout flFactory, ImageView imageBack, ImageView imgCloud,
      ImageView imgDealer, ImageView imgFactory, TextView tvCloud, TextView tvDealer,
      TextView tvFactory, ViewPager vpContent) {
    this.rootView = rootView;
    this.flCloud = flCloud;
    this.flDealer = flDealer;
    this.flFactory = flFactory;
    this.imageBack = imageBack;
    this.imgCloud = imgCloud;
    this.imgDealer = imgDealer;
    this.imgFactory = imgFactory;
    this.tvCloud = tvCloud;
    this.tvDealer = tvDealer;
    this.tvFactory = tvFactory;
    this.vpContent = vpContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so nothing is attached.
   */
  public static ActivityRoleEntryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRoleEntryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because the explicit addView below
    // does the attaching. For that reason parent must not be null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_role_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRoleEntryBinding bind(View rootView) {
    // Declared outside the labeled block so its last value survives a break and identifies the
    // missing view.
    int id;
    missingId: {
      // Checks run in this order. If both fl_dealer and tv_cloud are missing, only fl_dealer is
      // reported.
      id = AppResources.id.fl_cloud;
      FrameLayout flCloud = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCloud == null) {
        break missingId;
      }

      id = AppResources.id.fl_dealer;
      FrameLayout flDealer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flDealer == null) {
        break missingId;
      }

      id = AppResources.id.fl_factory;
      FrameLayout flFactory = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flFactory == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_cloud;
      ImageView imgCloud = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCloud == null) {
        break missingId;
      }

      id = AppResources.id.img_dealer;
      ImageView imgDealer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDealer == null) {
        break missingId;
      }

      id = AppResources.id.img_factory;
      ImageView imgFactory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFactory == null) {
        break missingId;
      }

      id = AppResources.id.tv_cloud;
      TextView tvCloud = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloud == null) {
        break missingId;
      }

      id = AppResources.id.tv_dealer;
      TextView tvDealer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDealer == null) {
        break missingId;
      }

      id = AppResources.id.tv_factory;
      TextView tvFactory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFactory == null) {
        break missingId;
      }

      id = AppResources.id.vpContent;
      ViewPager vpContent = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups pass. A layout with
      // another root type fails with ClassCastException.
      return new ActivityRoleEntryBinding((ConstraintLayout) rootView, flCloud, flDealer,
          flFactory, imageBack, imgCloud, imgDealer, imgFactory, tvCloud, tvDealer, tvFactory,
          vpContent);
    }
    // Reached only by a break. getResourceName turns the stored int ID back into its full resource
    // name for the message, such as the vpContent entry when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
