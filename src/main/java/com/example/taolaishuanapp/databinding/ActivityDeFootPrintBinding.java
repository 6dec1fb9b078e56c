/*
 * Binds the activity_de_foot_print layout, with its delete controls, list, refresh container and
 * two text views, to typed fields. inflate builds the tree, and bind looks up nine required IDs
 * one after another. Only after every lookup succeeds does bind call the private constructor. A
 * missing view ends bind with a NullPointerException naming its ID, and the ConstraintLayout cast
 * on the root is the last check.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityDeFootPrintBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView butDelete;

  public final ImageView imageBack;

  public final ImageView imgAllDelete;

  public final LinearLayout llAllDelete;

  public final LinearLayout llDelete;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rv;

  public final TextView tvCache;

  public final TextView tvNumber;

  /**
   * Private, so each binding comes from bind with all nine views already found.
   */
  private ActivityDeFootPrintBinding(ConstraintLayout rootView,
      TextView butDelete, ImageView imageBack, ImageView imgAllDelete,
      LinearLayout llAllDelete, LinearLayout llDelete,
      SmartRefreshLayout refreshLayout, RecyclerView rv,
      TextView tvCache, TextView tvNumber) {
    this.rootView = rootView;
    this.butDelete = butDelete;
    this.imageBack = imageBack;
    this.imgAllDelete = imgAllDelete;
    this.llAllDelete = llAllDelete;
    this.llDelete = llDelete;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvCache = tvCache;
    this.tvNumber = tvNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, giving a detached root whose layout params are not taken from
   * any parent.
   */
  public static ActivityDeFootPrintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDeFootPrintBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so bind receives the layout root rather
    // than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_de_foot_print, parent, false);
    // parent must be non-null on this path, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDeFootPrintBinding bind(View rootView) {
    int id;
    // Each step writes id before the search, so a break carries the ID of the first view absent
    // from the tree. For example, if but_delete, image_back and img_all_delete exist but
    // ll_all_delete does not, the message names ll_all_delete and ll_delete onward is not
    // searched.
    missingId: {
      id = R.id.but_delete;
      TextView butDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (butDelete == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.img_all_delete;
      ImageView imgAllDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAllDelete == null) {
        break missingId;
      }

      id = R.id.ll_all_delete;
      // A view found under this ID but of another class makes the cast throw ClassCastException
      // rather than reach the missing-view path.
      LinearLayout llAllDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAllDelete == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reaching here means all nine views were found; a root that is not a ConstraintLayout fails
      // only at this cast.
      return new ActivityDeFootPrintBinding((ConstraintLayout) rootView, butDelete, imageBack,
          imgAllDelete, llAllDelete, llDelete, refreshLayout, rv, tvCache, tvNumber);
    }
    // Only a break leads here, so id is always a looked-up ID and getResourceName gives its name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
