/*
 * Binds the item_purchase_style layout, a LinearLayout root around one QMUIRadiusImageView.
 * inflate creates the tree and calls bind. bind finds the image by the imPhoto id and builds the
 * instance, or throws a NullPointerException naming imPhoto if the view is absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemPurchaseStyleBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Must be a QMUIRadiusImageView in the layout; another class under imPhoto fails the cast in
   * bind.
   */
  public final QMUIRadiusImageView imPhoto;

  private ItemPurchaseStyleBinding(LinearLayout rootView,
      QMUIRadiusImageView imPhoto) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPurchaseStyleBinding inflate(LayoutInflater inflater) {
    // This overload leaves the view detached, with its root layout attributes unresolved.
    return inflate(inflater, null, false);
  }

  public static ItemPurchaseStyleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; adding is controlled by attachToParent.
    View root = inflater.inflate(AppResources.layout.item_purchase_style, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPurchaseStyleBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = AppResources.id.imPhoto;
      QMUIRadiusImageView imPhoto = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      // The root is cast last, so a child failure is reported before any root type mismatch.
      return new ItemPurchaseStyleBinding((LinearLayout) rootView, imPhoto);
    }
    // id can only be imPhoto here, as it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
