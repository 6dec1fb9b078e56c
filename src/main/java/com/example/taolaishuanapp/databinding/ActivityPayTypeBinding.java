/*
 * Holds typed references to the views of the activity_pay_type layout: two payment rows with their
 * images, a price and pay text, a countdown view, and the shared title bar. inflate creates the
 * root without attaching it, adds it to the parent on request, and passes it to bind. bind
 * resolves ten child ids in order, wraps the title bar include in its own binding, and either
 * returns the finished binding or throws, naming the first id that is absent.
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

import cn.iwgang.countdownview.CountdownView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityPayTypeBinding implements ViewBinding {
  /**
   * Private root, returned as a LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imAlPay;

  @NonNull
  public final ImageView imWx;

  @NonNull
  public final LinearLayout linAlPay;

  /**
   * Binding for the included title bar rather than its raw view.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout linWx;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTempor;

  /**
   * Typed as CountdownView even though its name starts with tv; bind casts the view with id tvTime
   * to that class.
   */
  @NonNull
  public final CountdownView tvTime;

  /**
   * Private, so every instance comes from bind with all ten child references non-null.
   */
  private ActivityPayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imAlPay,
      @NonNull ImageView imWx, @NonNull LinearLayout linAlPay,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout linWx,
      @NonNull LinearLayout llTime, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView tvTempor, @NonNull CountdownView tvTime) {
    this.rootView = rootView;
    this.imAlPay = imAlPay;
    this.imWx = imWx;
    this.linAlPay = linAlPay;
    this.linTitle = linTitle;
    this.linWx = linWx;
    this.llTime = llTime;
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
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, because
    // LayoutInflater would return the parent if it attached. attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(AppResources.layout.activity_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first and breaks on null, so with both ll_time and tvPay absent, only
    // ll_time is reported.
    missingId: {
      id = AppResources.id.imAlPay;
      ImageView imAlPay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imAlPay == null) {
        break missingId;
      }

      id = AppResources.id.imWx;
      ImageView imWx = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imWx == null) {
        break missingId;
      }

      id = AppResources.id.linAlPay;
      LinearLayout linAlPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAlPay == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Wrapped only after the include view was confirmed present.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.linWx;
      LinearLayout linWx = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linWx == null) {
        break missingId;
      }

      id = AppResources.id.ll_time;
      LinearLayout llTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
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

      id = AppResources.id.tvTime;
      CountdownView tvTime = (CountdownView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityPayTypeBinding((LinearLayout) rootView, imAlPay, imWx, linAlPay,
          binding_linTitle, linWx, llTime, tvPay, tvPrice, tvTempor, tvTime);
    }
    // The resource name of the failing id, in package:type/name form, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
