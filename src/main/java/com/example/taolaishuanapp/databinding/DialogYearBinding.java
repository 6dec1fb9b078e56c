/*
 * Wraps the dialog_year layout: the inflate overloads create the view tree, and bind pulls out an
 * ImageView, a RecyclerView and two TextViews by ID, keeping them with the RelativeLayout root.
 * bind checks them in the order imClose, revYear, tvConfirm, tvTitle, and either returns a
 * complete binding or throws NullPointerException naming the first child it could not find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogYearBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imClose;

  /**
   * Only the RecyclerView widget is bound here; no adapter or layout manager is set by this code.
   */
  public final RecyclerView revYear;

  public final TextView tvConfirm;

  public final TextView tvTitle;

  private DialogYearBinding(RelativeLayout rootView, ImageView imClose,
      RecyclerView revYear, TextView tvConfirm, TextView tvTitle) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.revYear = revYear;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, nothing is attached.
   */
  public static DialogYearBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogYearBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every cast assumes the layout's view types; a child of another type under one of these IDs
   * raises ClassCastException instead of the missing-view error.
   */
  public static DialogYearBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = AppResources.id.imClose;
      ImageView imClose = (ImageView) ViewBindings.findChildViewById(rootView, AppResources.id.imClose);
      if (imClose == null) {
        break missingId;
      }

      id = AppResources.id.revYear;
      RecyclerView revYear = (RecyclerView) ViewBindings.findChildViewById(rootView, AppResources.id.revYear);
      if (revYear == null) {
        break missingId;
      }

      id = AppResources.id.tvConfirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, AppResources.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, AppResources.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogYearBinding((RelativeLayout) rootView, imClose, revYear, tvConfirm, tvTitle);
    }
    // If imClose and tvTitle are both absent, only imClose is reported, since the first break ends
    // the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
