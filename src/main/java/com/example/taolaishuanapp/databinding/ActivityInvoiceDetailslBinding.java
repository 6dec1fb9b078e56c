/*
 * Gives typed access to the thirteen required views of the activity_invoice_detailsl layout, a
 * LinearLayout-rooted tree made up mostly of TextViews. Callers either inflate the layout through
 * an inflate overload or pass an existing root to bind. Both paths end in one ordered lookup that
 * yields a fully populated instance or throws naming the first absent id. References are final and
 * captured once, so views replaced in the tree later are not picked up.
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

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityInvoiceDetailslBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so bind accepts any TextView subclass declared under but_link.
   */
  @NonNull
  public final TextView butLink;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBillTime;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Only stores the arguments; the non-null checks were already done in bind, its sole caller.
   */
  private ActivityInvoiceDetailslBinding(@NonNull LinearLayout rootView,
      @NonNull TextView butLink, @NonNull ImageView imgClose, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llBillTime, @NonNull LinearLayout llBottom,
      @NonNull TextView tvAddress, @NonNull TextView tvBillTime, @NonNull TextView tvEmail,
      @NonNull TextView tvName, @NonNull TextView tvOne, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.butLink = butLink;
    this.imgClose = imgClose;
    this.llBg = llBg;
    this.llBillTime = llBillTime;
    this.llBottom = llBottom;
    this.tvAddress = tvAddress;
    this.tvBillTime = tvBillTime;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailslBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attach false, so the root is inflated without container layout
    // params and stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_invoice_detailsl, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailslBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Thirteen lookups run in the fixed order below. When several views are absent, only the first
    // in this order is reported.
    missingId: {
      id = AppResources.id.but_link;
      TextView butLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (butLink == null) {
        break missingId;
      }

      id = AppResources.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = AppResources.id.ll_bg;
      LinearLayout llBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = AppResources.id.ll_bill_time;
      LinearLayout llBillTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBillTime == null) {
        break missingId;
      }

      id = AppResources.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = AppResources.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Both ll_bill_time and tv_bill_time must be present. findChildViewById also finds views
      // whose visibility is GONE, so hiding either in the layout is fine but removing it is not.
      id = AppResources.id.tv_bill_time;
      TextView tvBillTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_email;
      TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_one;
      TextView tvOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast comes after all child checks, so a root that is not a LinearLayout passes
      // them and then fails here with ClassCastException.
      return new ActivityInvoiceDetailslBinding((LinearLayout) rootView, butLink, imgClose, llBg,
          llBillTime, llBottom, tvAddress, tvBillTime, tvEmail, tvName, tvOne, tvPrice, tvTime,
          tvType);
    }
    // getResourceName turns the int id into a package:type/entry name; for a missing tv_price the
    // message ends in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
