/*
 * Wraps the invoice screen's layout so callers get typed references to its thirteen child views
 * instead of repeated id lookups. Either inflate overload inflates
 * AppResources.layout.activity_go_invoice, optionally adds it to a parent, and hands the root to
 * bind. bind finds each child under that root, casts it to its declared widget type and only then
 * runs the private constructor. Because of that order, every public field of a returned binding is
 * non-null. Failed lookups end in an exception instead of a partial binding.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityGoInvoiceBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout; returned by getRoot and never
   * reassigned.
   */
  private final LinearLayout rootView;

  public final QMUIRoundButton butLink;

  public final QMUIRoundButton butSend;

  public final ImageView imgClose;

  public final LinearLayout llBg;

  public final LinearLayout llBillTime;

  public final TextView tvAddress;

  public final TextView tvBillTime;

  public final TextView tvEmail;

  public final TextView tvName;

  public final TextView tvOne;

  public final TextView tvPrice;

  public final TextView tvTime;

  public final TextView tvType;

  /**
   * Reached only from bind, after all thirteen lookups succeeded, so no argument is null here.
   */
  private ActivityGoInvoiceBinding(LinearLayout rootView,
      QMUIRoundButton butLink, QMUIRoundButton butSend,
      ImageView imgClose, LinearLayout llBg, LinearLayout llBillTime,
      TextView tvAddress, TextView tvBillTime, TextView tvEmail,
      TextView tvName, TextView tvOne, TextView tvPrice,
      TextView tvTime, TextView tvType) {
    this.rootView = rootView;
    this.butLink = butLink;
    this.butSend = butSend;
    this.imgClose = imgClose;
    this.llBg = llBg;
    this.llBillTime = llBillTime;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root belongs to no hierarchy until the caller
   * adds getRoot(), for example through setContentView.
   */
  public static ActivityGoInvoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGoInvoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the layout's own root rather
    // than the parent; the parent, when given, still supplies layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(AppResources.layout.activity_go_invoice, parent, false);
    // A true flag with a null parent fails at addView, so callers passing true must pass a real
    // ViewGroup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGoInvoiceBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Any break leaves this block before the constructor call and falls through to the throw, with
    // id still holding the lookup that failed.
    missingId: {
      id = AppResources.id.but_link;
      // Searches the descendants of rootView; if the view found under this id is not a
      // QMUIRoundButton the cast throws ClassCastException rather than reaching the missing-view
      // path.
      QMUIRoundButton butLink = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butLink == null) {
        break missingId;
      }

      id = AppResources.id.but_send;
      QMUIRoundButton butSend = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butSend == null) {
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

      id = AppResources.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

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

      // The root cast assumes bind was given this layout's root; any view other than a
      // LinearLayout throws ClassCastException here.
      return new ActivityGoInvoiceBinding((LinearLayout) rootView, butLink, butSend, imgClose,
          llBg, llBillTime, tvAddress, tvBillTime, tvEmail, tvName, tvOne, tvPrice, tvTime, tvType);
    }
    // Turns the int id back into its resource name, so if but_link is found but but_send is not,
    // the message names but_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
