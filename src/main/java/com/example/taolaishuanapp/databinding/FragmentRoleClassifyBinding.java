/*
 * Binds a LinearLayout-rooted tree from fragment_role_classify, exposing an ImageView, a
 * RecyclerView named rvProvince and three TextViews named tvCity, tvDist and tvPro. Either inflate
 * overload builds the tree and forwards its root to bind. bind resolves the five ids in a fixed
 * order and calls the constructor only after all are non-null, so a returned binding has every
 * field set. The first missing id ends the search with NullPointerException carrying its resource
 * name.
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

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentRoleClassifyBinding implements ViewBinding {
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

  private FragmentRoleClassifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvProvince, @NonNull TextView tvCity, @NonNull TextView tvDist,
      @NonNull TextView tvPro) {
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

  /**
   * A null parent means the root is inflated without parent layout params and is not attached to
   * anything.
   */
  @NonNull
  public static FragmentRoleClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent contributes only layout params.
   * Attaching is a separate addView that fails with NullPointerException if parent is null while
   * attachToParent is true.
   */
  @NonNull
  public static FragmentRoleClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_role_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoleClassifyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // Lookups run img_close, rv_province, tv_city, tv_dist, tv_pro. If tv_city and tv_pro are both
    // missing, tv_city is reported, since its break is reached first.
    missingId: {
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

      // ClassCastException results here if rootView is not a LinearLayout.
      return new FragmentRoleClassifyBinding((LinearLayout) rootView, imgClose, rvProvince, tvCity,
          tvDist, tvPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
