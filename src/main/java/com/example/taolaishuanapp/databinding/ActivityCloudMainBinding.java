/*
 * Holds the twelve views of the activity_cloud_main layout under a ConstraintLayout root:
 * RelativeLayout and LinearLayout containers, four TextView labels, a message ImageView, a
 * QMUIRadiusImageView and a WindowInsetsFrameLayout container. bind looks up every child by id in
 * declaration order, casting each to its field type. It throws on the first child that is absent,
 * so a returned binding has all twelve fields set. inflate creates the layout, optionally attaches
 * it, and delegates to bind.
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

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.WindowInsetsFrameLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityCloudMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomLL;

  @NonNull
  public final WindowInsetsFrameLayout container;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final QMUIRadiusImageView imgSystem;

  @NonNull
  public final RelativeLayout layoutHome;

  @NonNull
  public final RelativeLayout layoutMine;

  @NonNull
  public final RelativeLayout relLife;

  @NonNull
  public final LinearLayout relMsg;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMy;

  private ActivityCloudMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomLL, @NonNull WindowInsetsFrameLayout container,
      @NonNull ImageView imgMsg, @NonNull QMUIRadiusImageView imgSystem,
      @NonNull RelativeLayout layoutHome, @NonNull RelativeLayout layoutMine,
      @NonNull RelativeLayout relLife, @NonNull LinearLayout relMsg, @NonNull TextView tvHome,
      @NonNull TextView tvLife, @NonNull TextView tvMsg, @NonNull TextView tvMy) {
    this.rootView = rootView;
    this.bottomLL = bottomLL;
    this.container = container;
    this.imgMsg = imgMsg;
    this.imgSystem = imgSystem;
    this.layoutHome = layoutHome;
    this.layoutMine = layoutMine;
    this.relLife = relLife;
    this.relMsg = relMsg;
    this.tvHome = tvHome;
    this.tvLife = tvLife;
    this.tvMsg = tvMsg;
    this.tvMy = tvMy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Requires view to be a ConstraintLayout; any hierarchy carrying the same twelve ids with
   * matching view types will bind.
   */
  @NonNull
  public static ActivityCloudMainBinding bind(@NonNull View view) {

    // A break out of the labeled block skips the return, and id still holds the last id tried.
    // With tvMy missing, the eleven earlier lookups have succeeded and tvMy's resource name is
    // reported.
    int id;
    missingId: {
      id = AppResources.id.bottomLL;
      RelativeLayout bottomLL = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = AppResources.id.container;
      // container is a custom WindowInsetsFrameLayout. The view with this id must be that class or
      // a subclass, or the cast throws ClassCastException before the null check.
      WindowInsetsFrameLayout container = (WindowInsetsFrameLayout) ViewBindings.findChildViewById(view, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.id.imgMsg;
      ImageView imgMsg = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgMsg == null) {
        break missingId;
      }

      id = AppResources.id.img_system;
      // QMUIRadiusImageView comes from the QMUI library, so the layout must declare that class for
      // img_system.
      QMUIRadiusImageView imgSystem = (QMUIRadiusImageView) ViewBindings.findChildViewById(view, id);
      if (imgSystem == null) {
        break missingId;
      }

      id = AppResources.id.layout_home;
      RelativeLayout layoutHome = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = AppResources.id.layout_mine;
      RelativeLayout layoutMine = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (layoutMine == null) {
        break missingId;
      }

      id = AppResources.id.relLife;
      RelativeLayout relLife = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (relLife == null) {
        break missingId;
      }

      id = AppResources.id.relMsg;
      // relMsg is typed as a LinearLayout, unlike the RelativeLayout siblings, and the cast
      // follows that declared type.
      LinearLayout relMsg = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (relMsg == null) {
        break missingId;
      }

      id = AppResources.id.tv_home;
      TextView tvHome = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvHome == null) {
        break missingId;
      }

      id = AppResources.id.tvLife;
      TextView tvLife = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvLife == null) {
        break missingId;
      }

      id = AppResources.id.tvMsg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = AppResources.id.tvMy;
      TextView tvMy = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvMy == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      return new ActivityCloudMainBinding((ConstraintLayout) view, bottomLL, container, imgMsg,
          imgSystem, layoutHome, layoutMine, relLife, relMsg, tvHome, tvLife, tvMsg, tvMy);
    }
    // Only reached after a break; getResourceName expands the numeric id into its
    // package:type/entry form.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCloudMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. addView below attaches it when asked and needs a non-null parent then.
    View root = inflater.inflate(AppResources.layout.activity_cloud_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
