/*
 * Binds the fragment_chose_province layout: its LinearLayout root, a close image, a RecyclerView
 * and one TextView, all required. inflate builds the tree and optionally attaches it. bind fetches
 * the three children by ID and builds the object only if all of them are found.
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

public final class FragmentChoseProvinceBinding implements ViewBinding {
  /**
   * Set once in the constructor, which only bind calls and only after every lookup has succeeded,
   * so no field of a built binding is null.
   */
  private final LinearLayout rootView;

  public final ImageView imgClose;

  public final RecyclerView rvProvince;

  public final TextView tvPro;

  private FragmentChoseProvinceBinding(LinearLayout rootView, ImageView imgClose,
      RecyclerView rvProvince, TextView tvPro) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvProvince = rvProvince;
    this.tvPro = tvPro;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentChoseProvinceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChoseProvinceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by addView below rather than by the inflater, so a true
    // attachToParent adds the root to parent exactly once.
    View root = inflater.inflate(AppResources.layout.fragment_chose_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChoseProvinceBinding bind(View rootView) {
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

      id = AppResources.id.tv_pro;
      TextView tvPro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      // The cast comes after all the lookups, so a root that is not a LinearLayout is only
      // reported once its three children have been found.
      return new FragmentChoseProvinceBinding((LinearLayout) rootView, imgClose, rvProvince, tvPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
