/*
 * Holds the views of the activity_supplier_main layout: a ConstraintLayout root, four
 * RelativeLayouts and four TextViews. inflate builds the view tree from the layout resource and
 * hands it to bind. bind looks each view up by id and builds the binding only when all eight are
 * found; otherwise it throws a NullPointerException naming the first id it could not find. The
 * fields are final and set once in the private constructor, so a binding keeps the views it was
 * built with.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.AppResources;

/**
 * Binding for activity_supplier_main: the four bottom tabs of the supplier side. The fragments
 * go into the layout's container, which the screen names by id.
 */
public final class ActivitySupplierMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout relHome;

  @NonNull
  public final RelativeLayout relLife;

  @NonNull
  public final RelativeLayout relMsg;

  @NonNull
  public final RelativeLayout relMy;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMy;

  private ActivitySupplierMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout relHome, @NonNull RelativeLayout relLife,
      @NonNull RelativeLayout relMsg, @NonNull RelativeLayout relMy, @NonNull TextView tvHome,
      @NonNull TextView tvLife, @NonNull TextView tvMsg, @NonNull TextView tvMy) {
    this.rootView = rootView;
    this.relHome = relHome;
    this.relLife = relLife;
    this.relMsg = relMsg;
    this.relMy = relMy;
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

  @NonNull
  public static ActivitySupplierMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. LayoutInflater would otherwise return
    // the parent instead of the inflated view, so the view is added by hand below.
    View root = inflater.inflate(AppResources.layout.activity_supplier_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; the views are looked up in field order, and the first
   * one missing is the one reported.
   */
  @NonNull
  public static ActivitySupplierMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. id still
    // holds the id that was not found when the message is built below.
    missingId: {
      id = AppResources.id.relHome;
      // findChildViewById searches beneath rootView for the id; a null result means the inflated
      // layout lacks that view.
      RelativeLayout relHome = ViewBindings.findChildViewById(rootView, id);
      if (relHome == null) {
        break missingId;
      }

      id = AppResources.id.relLife;
      RelativeLayout relLife = ViewBindings.findChildViewById(rootView, id);
      if (relLife == null) {
        break missingId;
      }

      id = AppResources.id.relMsg;
      RelativeLayout relMsg = ViewBindings.findChildViewById(rootView, id);
      if (relMsg == null) {
        break missingId;
      }

      id = AppResources.id.relMy;
      RelativeLayout relMy = ViewBindings.findChildViewById(rootView, id);
      if (relMy == null) {
        break missingId;
      }

      id = AppResources.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = AppResources.id.tvLife;
      TextView tvLife = ViewBindings.findChildViewById(rootView, id);
      if (tvLife == null) {
        break missingId;
      }

      id = AppResources.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = AppResources.id.tvMy;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      // The cast runs only after every child has been found. If the top view is another type, a
      // ClassCastException is thrown here rather than the missing-view error.
      return new ActivitySupplierMainBinding((ConstraintLayout) rootView, relHome, relLife, relMsg,
          relMy, tvHome, tvLife, tvMsg, tvMy);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
