/*
 * Binds the activity_rec_reward layout to typed final fields. The layout is a ConstraintLayout
 * root holding a SmartRefreshLayout, a RecyclerView, a RelativeLayout toolbar, three text views
 * and the emptyLL layout. inflate builds the tree and hands it to bind, which checks eight ids in
 * order and builds the object only when all are found, throwing otherwise.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityRecRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RecyclerView revRec;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvRec;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdraw;

  private ActivityRecRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyLL, @NonNull ImageView imageBack,
      @NonNull SmartRefreshLayout refrsh, @NonNull RecyclerView revRec,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvRec, @NonNull TextView tvTitle,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.imageBack = imageBack;
    this.refrsh = refrsh;
    this.revRec = revRec;
    this.toolbar = toolbar;
    this.tvRec = tvRec;
    this.tvTitle = tvTitle;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, which leaves the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the inflated root itself, the view bind must
    // search, rather than parent.
    View root = inflater.inflate(AppResources.layout.activity_rec_reward, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecRewardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id still set to that view's id,
    // e.g. a layout with emptyLL, image_back and refrsh but no revRec leaves id at
    // AppResources.id.revRec.
    missingId: {
      id = AppResources.id.emptyLL;
      LinearLayout emptyLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.refrsh;
      // A view with this id but of another class fails the cast with ClassCastException instead of
      // producing the missing-id message.
      SmartRefreshLayout refrsh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = AppResources.id.revRec;
      RecyclerView revRec = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revRec == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.tvRec;
      TextView tvRec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRec == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.tvWithdraw;
      TextView tvWithdraw = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast fails if the layout root is not a
      // ConstraintLayout.
      return new ActivityRecRewardBinding((ConstraintLayout) rootView, emptyLL, imageBack, refrsh,
          revRec, toolbar, tvRec, tvTitle, tvWithdraw);
    }
    // Converts the stored id to its resource name, so the exception text identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
