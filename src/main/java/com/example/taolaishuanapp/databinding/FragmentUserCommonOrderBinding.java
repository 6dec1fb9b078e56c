/*
 * Binds the order-status layout. inflate builds the view tree from
 * AppResources.layout.fragment_user_common_order and hands its root to bind. bind looks up four
 * QMUIRoundButton views and six LinearLayout views by id and stores them in public final fields,
 * so callers read the views straight from the fields. getRoot returns the same LinearLayout that
 * was inflated. The constructor is private, so a binding comes only from inflate or bind, and bind
 * either finds every required view or throws before any binding exists.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserCommonOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to LinearLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final QMUIRoundButton butEvaluate;

  public final QMUIRoundButton butObligation;

  public final QMUIRoundButton butReceived;

  public final QMUIRoundButton butShipped;

  public final LinearLayout llEvaluate;

  public final LinearLayout llObligation;

  public final LinearLayout llOrder;

  public final LinearLayout llReceived;

  public final LinearLayout llRefund;

  public final LinearLayout llShipped;

  private FragmentUserCommonOrderBinding(LinearLayout rootView,
      QMUIRoundButton butEvaluate, QMUIRoundButton butObligation,
      QMUIRoundButton butReceived, QMUIRoundButton butShipped,
      LinearLayout llEvaluate, LinearLayout llObligation,
      LinearLayout llOrder, LinearLayout llReceived,
      LinearLayout llRefund, LinearLayout llShipped) {
    this.rootView = rootView;
    this.butEvaluate = butEvaluate;
    this.butObligation = butObligation;
    this.butReceived = butReceived;
    this.butShipped = butShipped;
    this.llEvaluate = llEvaluate;
    this.llObligation = llObligation;
    this.llOrder = llOrder;
    this.llReceived = llReceived;
    this.llRefund = llRefund;
    this.llShipped = llShipped;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static FragmentUserCommonOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUserCommonOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent instead of the
    // layout root when attachToRoot is true. Here parent only lends its layout params to the root.
    View root = inflater.inflate(AppResources.layout.fragment_user_common_order, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUserCommonOrderBinding bind(View rootView) {
    // Set before each lookup, so after a break it names the first view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and reaching the
    // return means all ten views were found. Lookups run in a fixed order: if both but_received
    // and ll_refund are absent, the error names but_received.
    missingId: {
      id = AppResources.id.but_evaluate;
      QMUIRoundButton butEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (butEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.but_obligation;
      QMUIRoundButton butObligation = ViewBindings.findChildViewById(rootView, id);
      if (butObligation == null) {
        break missingId;
      }

      id = AppResources.id.but_received;
      QMUIRoundButton butReceived = ViewBindings.findChildViewById(rootView, id);
      if (butReceived == null) {
        break missingId;
      }

      id = AppResources.id.but_shipped;
      QMUIRoundButton butShipped = ViewBindings.findChildViewById(rootView, id);
      if (butShipped == null) {
        break missingId;
      }

      id = AppResources.id.ll_evaluate;
      LinearLayout llEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.ll_obligation;
      LinearLayout llObligation = ViewBindings.findChildViewById(rootView, id);
      if (llObligation == null) {
        break missingId;
      }

      id = AppResources.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = AppResources.id.ll_received;
      LinearLayout llReceived = ViewBindings.findChildViewById(rootView, id);
      if (llReceived == null) {
        break missingId;
      }

      id = AppResources.id.ll_refund;
      LinearLayout llRefund = ViewBindings.findChildViewById(rootView, id);
      if (llRefund == null) {
        break missingId;
      }

      id = AppResources.id.ll_shipped;
      LinearLayout llShipped = ViewBindings.findChildViewById(rootView, id);
      if (llShipped == null) {
        break missingId;
      }

      return new FragmentUserCommonOrderBinding((LinearLayout) rootView, butEvaluate, butObligation,
          butReceived, butShipped, llEvaluate, llObligation, llOrder, llReceived, llRefund,
          llShipped);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
