/*
 * Holds the fragment_chose_city layout's root LinearLayout and five child views that must all be
 * present, each found once by ID and kept in a final field. Both inflate overloads end in bind,
 * and bind can also take a tree inflated elsewhere. It checks the children in a fixed order and
 * builds nothing if any is absent. The fields are set only in the private constructor, so they
 * always point into the one tree given to bind.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentChoseCityBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts its argument to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView imgClose;

  public final RecyclerView rvProvince;

  public final TextView tvCity;

  public final TextView tvDist;

  public final TextView tvPro;

  private FragmentChoseCityBinding(LinearLayout rootView, ImageView imgClose,
      RecyclerView rvProvince, TextView tvCity, TextView tvDist,
      TextView tvPro) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvProvince = rvProvince;
    this.tvCity = tvCity;
    this.tvDist = tvDist;
    this.tvPro = tvPro;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentChoseCityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChoseCityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so addView below is the only attaching step; passing
    // parent still lets the root get layout parameters suited to it. If attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(AppResources.layout.fragment_chose_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChoseCityBinding bind(View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = AppResources.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = AppResources.id.rv_province;
      RecyclerView rvProvince = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProvince == null) {
        break missingId;
      }

      id = AppResources.id.tv_city;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = AppResources.id.tv_dist;
      TextView tvDist = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDist == null) {
        break missingId;
      }

      id = AppResources.id.tv_pro;
      TextView tvPro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      return new FragmentChoseCityBinding((LinearLayout) rootView, imgClose, rvProvince, tvCity,
          tvDist, tvPro);
    }
    // Reached only by a break, so id still holds the first constant whose lookup returned null.
    // With imgClose and rvProvince found but tvCity absent, the message ends in the resource name
    // of tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
