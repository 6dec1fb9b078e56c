/*
 * Gives typed access to the item_store_price layout: an EditText, an image view and three text
 * views under a LinearLayout root. The inflate overloads hand their result to bind. bind checks
 * the five ids in a set order and throws on the first miss. It returns a binding only when every
 * field can be filled.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemStorePriceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etPrice;

  /**
   * This binding uses the imPhoto id with a QMUIRadiusImageView cast, while the other bindings
   * cast it to RoundImageView. Each layout must put the matching type under that id.
   */
  public final QMUIRadiusImageView imPhoto;

  public final TextView tvDelete;

  public final TextView tvName;

  public final TextView tvPut;

  private ItemStorePriceBinding(LinearLayout rootView, EditText etPrice,
      QMUIRadiusImageView imPhoto, TextView tvDelete, TextView tvName,
      TextView tvPut) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.imPhoto = imPhoto;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPut = tvPut;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemStorePriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflate call; addView below attaches the view and needs a
   * non-null parent when attachToParent is true.
   */
  public static ItemStorePriceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_store_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStorePriceBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // If etPrice and imPhoto exist but tvDelete does not, id is left at AppResources.id.tvDelete,
    // and tvName and tvPut are never looked up.
    missingId: {
      id = AppResources.id.etPrice;
      EditText etPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = AppResources.id.imPhoto;
      QMUIRadiusImageView imPhoto = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.tvDelete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvPut;
      TextView tvPut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPut == null) {
        break missingId;
      }

      // All five lookups succeeded at this point; the root is cast to LinearLayout only now.
      return new ItemStorePriceBinding((LinearLayout) rootView, etPrice, imPhoto, tvDelete, tvName,
          tvPut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
