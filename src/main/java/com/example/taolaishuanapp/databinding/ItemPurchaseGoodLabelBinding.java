/*
 * Binds the two required children of the item_purchase_good_label layout, an image view and a text
 * view. The root comes from inflate or from a caller and goes through bind. bind searches
 * imgDelete before tvName and throws on the first miss, naming that id.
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

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemPurchaseGoodLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast from the view under the imgDelete id, which must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvName;

  /**
   * Created only by bind, after both lookups have succeeded.
   */
  private ItemPurchaseGoodLabelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseGoodLabelBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // A missing imgDelete exits with id still set to imgDelete, and tvName is never searched.
    missingId: {
      id = AppResources.id.imgDelete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // This is the camel-case tvName id, a different resource id from tv_name, which some other
      // bindings use. The layout must declare exactly this one.
      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout.
      return new ItemPurchaseGoodLabelBinding((LinearLayout) rootView, imgDelete, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemPurchaseGoodLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseGoodLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a non-null parent is required because addView is called on it.
    View root = inflater.inflate(AppResources.layout.item_purchase_good_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
