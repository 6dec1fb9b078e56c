/*
 * Gives typed access to the fragment_pur_store layout, whose only required child is a TextView
 * under a LinearLayout root. inflate hands the inflated root to bind, which throws a
 * NullPointerException naming the id if that TextView is absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class FragmentPurStoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvPhone;

  private FragmentPurStoreBinding(LinearLayout rootView, TextView tvPhone) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPurStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPurStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach (false), so the layout root is returned; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_pur_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPurStoreBinding bind(View rootView) {
    // With a single lookup, the failure check sits inline, and the labeled-block jump the other
    // bindings use is not needed.
    int id = AppResources.id.tv_phone;
    TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvPhone == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new FragmentPurStoreBinding((LinearLayout) rootView, tvPhone);
  }
}
