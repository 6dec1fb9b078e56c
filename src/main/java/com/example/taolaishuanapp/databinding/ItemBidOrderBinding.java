/*
 * Binds an item_bid_order row: a LinearLayout root holding four EditText fields and one ImageView.
 * inflate builds the view tree and hands it to bind, which finds the five children by id in a
 * fixed order. The binding is created only when all five are present; otherwise a
 * NullPointerException names the first missing id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemBidOrderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etName;

  public final EditText etNumber;

  public final EditText etRemarks;

  public final EditText etUnit;

  public final ImageView imgDelete;

  private ItemBidOrderBinding(LinearLayout rootView, EditText etName,
      EditText etNumber, EditText etRemarks, EditText etUnit,
      ImageView imgDelete) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etRemarks = etRemarks;
    this.etUnit = etUnit;
    this.imgDelete = imgDelete;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the returned root is detached and has no parent-derived layout
   * parameters.
   */
  public static ItemBidOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBidOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_bid_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBidOrderBinding bind(View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookup order is etName, etNumber, etRemarks, etUnit, img_delete; id tracks the current
      // step, so if etRemarks is absent the message reports etRemarks even when etUnit is missing
      // too.
      id = AppResources.id.etName;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = AppResources.id.etNumber;
      EditText etNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = AppResources.id.etRemarks;
      EditText etRemarks = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = AppResources.id.etUnit;
      EditText etUnit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etUnit == null) {
        break missingId;
      }

      id = AppResources.id.img_delete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new ItemBidOrderBinding((LinearLayout) rootView, etName, etNumber, etRemarks, etUnit,
          imgDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
