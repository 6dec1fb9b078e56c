/*
 * Holds typed references to the nine required children of the activity_purch_pay_type layout,
 * whose root is a LinearLayout; among them are a CountdownView and a nested title bar. Either
 * inflate overload builds the tree and passes it to bind. bind checks the ids in a fixed order,
 * wraps linTitle in a LayoutTitlebarNomalBinding, and calls the private constructor only when all
 * nine resolve. The first id found missing stops the checks and is reported in a
 * NullPointerException, so ids after it are never examined.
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
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityPurchPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imAlPay;

  @NonNull
  public final ImageView imWx;

  @NonNull
  public final LinearLayout linAlPay;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout linWx;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTempor;

  /**
   * The field's type is the library CountdownView, so the element at tvTime must be that class or
   * a subclass. Otherwise the assignment in bind fails even though the id is found.
   */
  @NonNull
  public final CountdownView tvTime;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has returned a
   * view.
   */
  private ActivityPurchPayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imAlPay,
      @NonNull ImageView imWx, @NonNull LinearLayout linAlPay,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout linWx,
      @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvTempor,
      @NonNull CountdownView tvTime) {
    this.rootView = rootView;
    this.imAlPay = imAlPay;
    this.imWx = imWx;
    this.linAlPay = linAlPay;
    this.linTitle = linTitle;
    this.linWx = linWx;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTempor = tvTempor;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the root element gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below, only on request, and needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_purch_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchPayTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = AppResources.id.imAlPay;
      ImageView imAlPay = ViewBindings.findChildViewById(rootView, id);
      if (imAlPay == null) {
        break missingId;
      }

      id = AppResources.id.imWx;
      ImageView imWx = ViewBindings.findChildViewById(rootView, id);
      if (imWx == null) {
        break missingId;
      }

      id = AppResources.id.linAlPay;
      LinearLayout linAlPay = ViewBindings.findChildViewById(rootView, id);
      if (linAlPay == null) {
        break missingId;
      }

      // linTitle is fetched as a plain View because it is not stored directly. The linTitle field
      // keeps the nested binding built from it on the next step.
      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding binlinTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.linWx;
      LinearLayout linWx = ViewBindings.findChildViewById(rootView, id);
      if (linWx == null) {
        break missingId;
      }

      id = AppResources.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = AppResources.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvTempor;
      TextView tvTempor = ViewBindings.findChildViewById(rootView, id);
      if (tvTempor == null) {
        break missingId;
      }

      id = AppResources.id.tvTime;
      CountdownView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all nine children were found.
      return new ActivityPurchPayTypeBinding((LinearLayout) rootView, imAlPay, imWx, linAlPay,
          binlinTitle, linWx, tvPay, tvPrice, tvTempor, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. If
    // imAlPay and tvTime were both absent, only imAlPay is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
