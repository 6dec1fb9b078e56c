/*
 * Gives typed, final references to the four child views of the activity_store_evaluate layout,
 * whose root is a ConstraintLayout. The inflate overloads build the tree and pass it to bind,
 * which finds each view in order and throws a NullPointerException naming the first id it cannot
 * find.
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

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityStoreEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNum;

  private ActivityStoreEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBack, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_store_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreEvaluateBinding bind(@NonNull View rootView) {
    int i;
    // Any null lookup breaks to the throw after the block, with i still set to that id; full
    // success returns inside it.
    missingId: {
      // The resource id is image_back while the field is imageBack, so errors name image_back.
      i = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, i);
      if (imageBack == null) {
        break missingId;
      }

      i = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, i);
      if (refreshLayout == null) {
        break missingId;
      }

      i = AppResources.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
      if (rv == null) {
        break missingId;
      }

      i = AppResources.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, i);
      if (tvNum == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after all four lookups succeed.
      return new ActivityStoreEvaluateBinding((ConstraintLayout) rootView, imageBack, refreshLayout,
          rv, tvNum);
    }
    // Builds the message from the id's package:id/entry name, e.g. ending in id/tvNum when that
    // view is absent.
    String resourceName = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
