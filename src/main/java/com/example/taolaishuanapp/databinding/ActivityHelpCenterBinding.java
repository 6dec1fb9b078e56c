/*
 * Binds the six required children of the activity_help_center layout, whose root is a
 * ConstraintLayout, to typed fields. inflate builds the tree and calls bind. bind looks up each id
 * in turn, casts the view it finds, and either builds the binding through the private constructor
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llOpinion;

  @NonNull
  public final LinearLayout llOpinionList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so bind is the only source of instances. It stores the arguments unchecked, because
   * bind has already rejected any null lookup.
   */
  private ActivityHelpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBack, @NonNull LinearLayout llExit, @NonNull LinearLayout llOpinion,
      @NonNull LinearLayout llOpinionList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.llExit = llExit;
    this.llOpinion = llOpinion;
    this.llOpinionList = llOpinionList;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind, and an attach request is
    // done by hand on the next lines, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, and a null result breaks out of the block. id then names the
    // first missing view in this order; for example, if image_back is found but ll_exit is not,
    // the message names ll_exit.
    missingId: {
      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.ll_exit;
      LinearLayout llExit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExit == null) {
        break missingId;
      }

      id = AppResources.id.ll_opinion;
      LinearLayout llOpinion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOpinion == null) {
        break missingId;
      }

      id = AppResources.id.ll_opinion_list;
      LinearLayout llOpinionList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOpinionList == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout and throws a ClassCastException for any other
      // root type.
      return new ActivityHelpCenterBinding((ConstraintLayout) rootView, imageBack, llExit, llOpinion,
          llOpinionList, refreshLayout, rv);
    }
    // Reached only after a break; the id left by the failed lookup becomes the resource name shown
    // in the exception.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
