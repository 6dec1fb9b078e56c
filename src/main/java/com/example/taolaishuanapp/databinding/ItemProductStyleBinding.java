/*
 * Gives typed access to the three required children of the item_product_style layout. The root
 * comes from the inflate overloads or from a caller's existing view and passes through bind. bind
 * searches for the logo image, the inner layout and the text view in that order, and stops at the
 * first miss with an exception that carries that id's resource name.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemProductStyleBinding implements ViewBinding {
  /**
   * The outer view of the layout, returned by getRoot; it is assumed to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imnStoreLogo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvSkuName;

  /**
   * Reached only from bind, once all three children are known to be present.
   */
  private ItemProductStyleBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imnStoreLogo, @NonNull LinearLayout ll,
      @NonNull TextView tvSkuName) {
    this.rootView = rootView;
    this.imnStoreLogo = imnStoreLogo;
    this.ll = ll;
    this.tvSkuName = tvSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductStyleBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Each miss jumps past the constructor with id left on the failing lookup. If imnStoreLogo and
    // ll exist but tvSkuName does not, the exception names tvSkuName.
    missingId: {
      id = AppResources.id.imnStoreLogo;
      QMUIRadiusImageView imnStoreLogo = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imnStoreLogo == null) {
        break missingId;
      }

      id = AppResources.id.ll;
      // This is a LinearLayout nested inside the layout and found by id. It is separate from
      // rootView, which is the view the caller handed in.
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = AppResources.id.tvSkuName;
      TextView tvSkuName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. If the root is not a LinearLayout, the cast
      // throws ClassCastException here.
      return new ItemProductStyleBinding((LinearLayout) rootView, imnStoreLogo, ll, tvSkuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemProductStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, then added manually only when asked. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_product_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
