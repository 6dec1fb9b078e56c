/*
 * Binds the footprint screen layout. inflate builds the tree from activity_foot_print and hands
 * the root to bind, which finds nine child views by ID and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. A binding is built only when all nine lookups
 * succeed, so its final fields are never null; otherwise bind throws and names the first missing
 * ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityFootPrintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed TextView here, so bind's cast requires the view with the but_delete ID in this layout to
   * be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView butDelete;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgAllDelete;

  @NonNull
  public final LinearLayout llAllDelete;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvNumber;

  private ActivityFootPrintBinding(@NonNull ConstraintLayout rootView, @NonNull TextView butDelete,
      @NonNull ImageView imageBack, @NonNull ImageView imgAllDelete,
      @NonNull LinearLayout llAllDelete, @NonNull LinearLayout llDelete,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull TextView tvCache, @NonNull TextView tvNumber) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. attachToRoot stays false so bind receives the layout
    // root rather than the parent, and attaching happens by hand below.
    View root = inflater.inflate(AppResources.layout.activity_foot_print, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootPrintBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that ID.
    // With both rv and tv_cache missing, the rv check breaks first and the message names rv. A
    // found view of the wrong class throws ClassCastException instead.
    missingId: {
      id = AppResources.id.but_delete;
      TextView butDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (butDelete == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_all_delete;
      ImageView imgAllDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAllDelete == null) {
        break missingId;
      }

      id = AppResources.id.ll_all_delete;
      LinearLayout llAllDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAllDelete == null) {
        break missingId;
      }

      id = AppResources.id.ll_delete;
      LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = AppResources.id.tv_cache;
      TextView tvCache = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = AppResources.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout, matching the
      // field and getRoot's return type.
      return new ActivityFootPrintBinding((ConstraintLayout) rootView, butDelete, imageBack,
          imgAllDelete, llAllDelete, llDelete, refreshLayout, rv, tvCache, tvNumber);
    }
    // getResourceName maps the failed ID to its resource name for the message and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
