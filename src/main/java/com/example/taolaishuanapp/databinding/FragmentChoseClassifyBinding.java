/*
 * Binds the fragment_chose_classify layout, a LinearLayout root with a close image, two
 * RecyclerViews and two TextViews. inflate creates the tree and defers to bind, which resolves
 * each child by ID. bind stops at the first absent child and throws with its resource name;
 * otherwise it hands all the views to the private constructor. Callers reach the children through
 * the public final fields and the root through getRoot.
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

public final class FragmentChoseClassifyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgClose;

  /**
   * recyclerTab and recyclerView share a type, so the constructor call must keep them in parameter
   * order; swapped arguments would still compile and put each list in the other's field.
   */
  public final RecyclerView recyclerTab;

  public final RecyclerView recyclerView;

  public final TextView tvAllSort;

  public final TextView tvPro;

  private FragmentChoseClassifyBinding(LinearLayout rootView, ImageView imgClose,
      RecyclerView recyclerTab, RecyclerView recyclerView,
      TextView tvAllSort, TextView tvPro) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.recyclerTab = recyclerTab;
    this.recyclerView = recyclerView;
    this.tvAllSort = tvAllSort;
    this.tvPro = tvPro;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentChoseClassifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChoseClassifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_chose_classify, parent, false);
    // With attachToParent true and a null parent, this throws NullPointerException after inflation
    // but before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChoseClassifyBinding bind(View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = AppResources.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = AppResources.id.recycler_tab;
      RecyclerView recyclerTab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.tv_all_sort;
      TextView tvAllSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllSort == null) {
        break missingId;
      }

      id = AppResources.id.tv_pro;
      TextView tvPro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      return new FragmentChoseClassifyBinding((LinearLayout) rootView, imgClose, recyclerTab,
          recyclerView, tvAllSort, tvPro);
    }
    // getResourceName expands the integer id into a package:type/entry string, so the message
    // names the view as written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
