/*
 * Binds the activity_invoice layout, rooted at a ConstraintLayout, to final typed fields for the
 * five child views it requires, one of them a SmartRefreshLayout from an external library. inflate
 * creates the tree and hands it to bind, which either returns a complete instance or throws naming
 * the first missing id.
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

public final class ActivityInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  private ActivityInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageBack,
      @NonNull LinearLayout llNoData, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.llNoData = llNoData;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned typed as ConstraintLayout, matching the cast bind applies, so callers need no
    // further cast.
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This resource must declare every id looked up in bind; otherwise each inflate call ends in
    // the exception at the bottom of bind.
    View root = inflater.inflate(AppResources.layout.activity_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      // The cast fixes refreshLayout to SmartRefreshLayout. Declaring this id on another view
      // class fails with ClassCastException, not the missing-view message.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = AppResources.id.tvAdd;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a non-ConstraintLayout root
      // with all children present fails here.
      return new ActivityInvoiceBinding((ConstraintLayout) rootView, imageBack, llNoData,
          refreshLayout, rv, tvAdd);
    }
    // Example: with image_back found but ll_no_data absent, the second break leaves id at
    // ll_no_data, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
