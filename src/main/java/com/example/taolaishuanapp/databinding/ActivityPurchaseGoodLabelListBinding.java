/*
 * Holds final references to the five required views of the activity_purchase_good_label_list
 * layout under a ConstraintLayout root. inflate builds the tree unattached, optionally adds it to
 * a parent and then calls bind. bind looks up each id in order and throws a NullPointerException
 * naming the first missing one, so a returned instance never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityPurchaseGoodLabelListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every argument has passed its null check; the order must match
   * that call.
   */
  private ActivityPurchaseGoodLabelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned with its concrete type, so callers get the ConstraintLayout without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseGoodLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseGoodLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false so the returned view is the layout root that bind needs, not
    // the parent.
    View root = inflater.inflate(AppResources.layout.activity_purchase_good_label_list, parent, false);
    if (attachToParent) {
      // Added before bind runs, so if bind throws, the root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseGoodLabelListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If imgBack and recyclerView resolve but refreshLayout does not, the break leaves id at
    // refreshLayout's id and the message names that entry.
    missingId: {
      id = AppResources.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.tvConfirm;
      // Typed as ShapeTextView, so the field exposes that class's API without a cast; a plain
      // TextView under this id would fail the implicit cast here.
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root must also be a ConstraintLayout or the
      // cast throws.
      return new ActivityPurchaseGoodLabelListBinding((ConstraintLayout) rootView, imgBack,
          recyclerView, refreshLayout, tvConfirm, tvTitle);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
