/*
 * Wraps an empty-state layout rooted in a ConstraintLayout and exposes its image view and its text
 * view as non-null fields. inflate creates the tree and delegates to bind, which resolves both
 * children by id and throws if either is absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView midNoticeTv;

  private EmptyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyIv,
      @NonNull TextView midNoticeTv) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.midNoticeTv = midNoticeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root. The parent, if
    // any, only supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(AppResources.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // emptyIv is looked up before midNoticeTv, so if both are absent the message names emptyIv's
    // id and midNoticeTv is never searched.
    missingId: {
      id = AppResources.id.emptyIv;
      ImageView emptyIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = AppResources.id.midNoticeTv;
      TextView midNoticeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (midNoticeTv == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new EmptyLayoutBinding((ConstraintLayout) rootView, emptyIv, midNoticeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
