/*
 * Maps the activity_cloud_foot_print layout onto nine typed fields under a ConstraintLayout root:
 * a delete TextView, a back image, an all-delete icon and row, a delete row, a SmartRefreshLayout,
 * a RecyclerView, and cache and count labels. Instances are only created through bind, which finds
 * each child by id and throws if any is absent, so a returned binding never has a null view field.
 * inflate is a convenience that creates the layout, optionally attaches it, and hands the root to
 * bind.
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

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityCloudFootPrintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ActivityCloudFootPrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView butDelete, @NonNull ImageView imageBack, @NonNull ImageView imgAllDelete,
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

  /**
   * Also usable on a hierarchy inflated elsewhere, as long as its root is this layout's
   * ConstraintLayout; all nine children are required.
   */
  @NonNull
  public static ActivityCloudFootPrintBinding bind(@NonNull View view) {

    // The labeled block lets any failed lookup jump straight to the error path, and id then holds
    // the failed id. For example, a missing tv_number is reported only after the eight earlier
    // lookups succeed.
    int id;
    missingId: {
      id = AppResources.id.but_delete;
      TextView butDelete = (TextView) ViewBindings.findChildViewById(view, id);
      if (butDelete == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_all_delete;
      ImageView imgAllDelete = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgAllDelete == null) {
        break missingId;
      }

      id = AppResources.id.ll_all_delete;
      LinearLayout llAllDelete = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llAllDelete == null) {
        break missingId;
      }

      id = AppResources.id.ll_delete;
      LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llDelete == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      // SmartRefreshLayout comes from a third-party library, so the layout must declare that class
      // or a subclass for this cast to succeed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (rv == null) {
        break missingId;
      }

      id = AppResources.id.tv_cache;
      TextView tvCache = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvCache == null) {
        break missingId;
      }

      id = AppResources.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ActivityCloudFootPrintBinding((ConstraintLayout) view, butDelete, imageBack,
          imgAllDelete, llAllDelete, llDelete, refreshLayout, rv, tvCache, tvNumber);
    }
    // The thrown exception is a NullPointerException whose message ends with the resource name of
    // the missing view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCloudFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_cloud_foot_print, parent, false);
    // Inflating unattached and then calling addView keeps bind working on the layout root itself.
    // If the inflater attached the view, it would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
