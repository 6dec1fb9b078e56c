/*
 * Binds the activity_recharge_pay layout's views under a ConstraintLayout root: the LinearLayouts
 * linAlPay and linWx, the images imAlPay and imWx, a back image, and the text views tvPay, tvPrice
 * and tvTempor. inflate builds the tree and bind resolves all eight ids in order, failing on the
 * first missing one. The private constructor stores the results, so every public field is
 * non-null.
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

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityRechargePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imAlPay;

  @NonNull
  public final ImageView imWx;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout linAlPay;

  @NonNull
  public final LinearLayout linWx;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTempor;

  /**
   * Private: bind is the only caller, and it has already checked each argument for null.
   */
  private ActivityRechargePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imAlPay, @NonNull ImageView imWx, @NonNull ImageView imageBack,
      @NonNull LinearLayout linAlPay, @NonNull LinearLayout linWx, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvTempor) {
    this.rootView = rootView;
    this.imAlPay = imAlPay;
    this.imWx = imWx;
    this.imageBack = imageBack;
    this.linAlPay = linAlPay;
    this.linWx = linWx;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTempor = tvTempor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflated root, not parent, comes back for bind; any attach is done by
    // hand after.
    View root = inflater.inflate(AppResources.layout.activity_recharge_pay, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargePayBinding bind(@NonNull View rootView) {
    int id;
    // The order is imAlPay, imWx, image_back, linAlPay, linWx, tvPay, tvPrice, tvTempor; e.g. a
    // layout missing imWx stops after the first lookup succeeds, with id equal to
    // AppResources.id.imWx.
    missingId: {
      id = AppResources.id.imAlPay;
      // A view found under this id but of another class fails the cast with ClassCastException,
      // not the missing-id message.
      ImageView imAlPay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imAlPay == null) {
        break missingId;
      }

      id = AppResources.id.imWx;
      ImageView imWx = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imWx == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.linAlPay;
      LinearLayout linAlPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAlPay == null) {
        break missingId;
      }

      id = AppResources.id.linWx;
      LinearLayout linWx = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linWx == null) {
        break missingId;
      }

      id = AppResources.id.tvPay;
      TextView tvPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = AppResources.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvTempor;
      TextView tvTempor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTempor == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a ConstraintLayout or this
      // cast fails.
      return new ActivityRechargePayBinding((ConstraintLayout) rootView, imAlPay, imWx, imageBack,
          linAlPay, linWx, tvPay, tvPrice, tvTempor);
    }
    // The resource name of the stored id makes the message point at the exact view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
