/*
 * Binds the layout fragment_chose_apply_city to an ImageView, a RecyclerView and three TextViews
 * beneath a LinearLayout root. Every instance is created through bind, reached either directly or
 * through the inflate overloads. bind looks up the five ids in constructor order and stops at the
 * first one not found, throwing a NullPointerException that carries its resource name. A returned
 * binding thus has every field set, and the fields never change afterward.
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
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class FragmentChoseApplyCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDist;

  @NonNull
  public final TextView tvPro;

  private FragmentChoseApplyCityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull RecyclerView rvProvince, @NonNull TextView tvCity,
      @NonNull TextView tvDist, @NonNull TextView tvPro) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvProvince = rvProvince;
    this.tvCity = tvCity;
    this.tvDist = tvDist;
    this.tvPro = tvPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoseApplyCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoseApplyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the addView below
    // does it, which requires parent to be non-null.
    View root = inflater.inflate(AppResources.layout.fragment_chose_apply_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoseApplyCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, which reports its id.
    int id;
    missingId:
    {
      id = AppResources.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = AppResources.id.rv_province;
      RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
      if (rvProvince == null) {
        break missingId;
      }

      id = AppResources.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = AppResources.id.tv_dist;
      TextView tvDist = ViewBindings.findChildViewById(rootView, id);
      if (tvDist == null) {
        break missingId;
      }

      id = AppResources.id.tv_pro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the layout's root, or it throws ClassCastException.
      return new FragmentChoseApplyCityBinding((LinearLayout) rootView, imgClose, rvProvince,
          tvCity, tvDist, tvPro);
    }
    // Example: with img_close present but rv_province absent, the second lookup returns null and
    // id still holds AppResources.id.rv_province. The three TextView ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
