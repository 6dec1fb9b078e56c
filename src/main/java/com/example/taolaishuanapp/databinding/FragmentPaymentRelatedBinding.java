/*
 * Gives typed access to the fragment_payment_related layout, which holds a LinearLayout root with
 * three EditTexts, four ImageViews, a SmartRefreshLayout and nine TextViews. The inflate overloads
 * inflate that layout without attaching it, optionally add it to a parent, and then delegate to
 * bind. bind looks up all seventeen children in a fixed order and builds the binding only when
 * every one is found. If any is missing, it throws a NullPointerException naming the first absent
 * id. Callers therefore receive either a fully populated binding or an exception, never one with
 * null fields.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentPaymentRelatedBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, typed as LinearLayout to match the cast in bind.
   */
  private final LinearLayout rootView;

  public final EditText etCode;

  public final EditText etImCode;

  public final EditText etMoney;

  public final ImageView getPhotoCode;

  public final ImageView imCode;

  public final ImageView imPhone;

  public final ImageView imPhotoCode;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvBalance;

  public final TextView tvCode;

  public final TextView tvLookCompleted;

  public final TextView tvLookFreeze;

  public final TextView tvPhone;

  public final TextView tvSubmit;

  public final TextView tvWalletOrder;

  public final TextView tvWalletOrderFreeze;

  public final TextView tvZfb;

  private FragmentPaymentRelatedBinding(LinearLayout rootView, EditText etCode,
      EditText etImCode, EditText etMoney, ImageView getPhotoCode,
      ImageView imCode, ImageView imPhone, ImageView imPhotoCode,
      SmartRefreshLayout refreshLayout, TextView tvBalance,
      TextView tvCode, TextView tvLookCompleted,
      TextView tvLookFreeze, TextView tvPhone, TextView tvSubmit,
      TextView tvWalletOrder, TextView tvWalletOrderFreeze,
      TextView tvZfb) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etImCode = etImCode;
    this.etMoney = etMoney;
    this.getPhotoCode = getPhotoCode;
    this.imCode = imCode;
    this.imPhone = imPhone;
    this.imPhotoCode = imPhotoCode;
    this.refreshLayout = refreshLayout;
    this.tvBalance = tvBalance;
    this.tvCode = tvCode;
    this.tvLookCompleted = tvLookCompleted;
    this.tvLookFreeze = tvLookFreeze;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvWalletOrder = tvWalletOrder;
    this.tvWalletOrderFreeze = tvWalletOrderFreeze;
    this.tvZfb = tvZfb;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPaymentRelatedBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentPaymentRelatedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout root instead of the parent; when
    // attachToParent is true, parent is required non-null for addView.
    View root = inflater.inflate(AppResources.layout.fragment_payment_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPaymentRelatedBinding bind(View rootView) {
    int id;
    // The labeled block lets every failed check jump to one shared error path after it; id records
    // the lookup in progress so that path can name it.
    missingId: {
      // Lookups run in the same order as the constructor parameters, so when several views are
      // missing, the earliest in this order is reported.
      id = AppResources.id.etCode;
      EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = AppResources.id.etImCode;
      EditText etImCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etImCode == null) {
        break missingId;
      }

      id = AppResources.id.etMoney;
      EditText etMoney = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      // A field named getPhotoCode is only a view reference here; bind calls nothing on it beyond
      // the lookup.
      id = AppResources.id.getPhotoCode;
      ImageView getPhotoCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (getPhotoCode == null) {
        break missingId;
      }

      id = AppResources.id.imCode;
      ImageView imCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imCode == null) {
        break missingId;
      }

      id = AppResources.id.imPhone;
      ImageView imPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhone == null) {
        break missingId;
      }

      id = AppResources.id.imPhotoCode;
      ImageView imPhotoCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhotoCode == null) {
        break missingId;
      }

      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.tvBalance;
      TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = AppResources.id.tvCode;
      TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // Several resource ids are written with underscores, such as tv_look_completed, while their
      // fields are camelCase; the id names must match the layout exactly or the lookup returns
      // null.
      id = AppResources.id.tv_look_completed;
      TextView tvLookCompleted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLookCompleted == null) {
        break missingId;
      }

      id = AppResources.id.tv_look_freeze;
      TextView tvLookFreeze = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLookFreeze == null) {
        break missingId;
      }

      id = AppResources.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tvSubmit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = AppResources.id.tv_wallet_order;
      TextView tvWalletOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWalletOrder == null) {
        break missingId;
      }

      id = AppResources.id.tv_wallet_order_freeze;
      TextView tvWalletOrderFreeze = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWalletOrderFreeze == null) {
        break missingId;
      }

      id = AppResources.id.tvZfb;
      TextView tvZfb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZfb == null) {
        break missingId;
      }

      // All seventeen views were found non-null; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentPaymentRelatedBinding((LinearLayout) rootView, etCode, etImCode, etMoney,
          getPhotoCode, imCode, imPhone, imPhotoCode, refreshLayout, tvBalance, tvCode,
          tvLookCompleted, tvLookFreeze, tvPhone, tvSubmit, tvWalletOrder, tvWalletOrderFreeze,
          tvZfb);
    }
    // For example, if tv_wallet_order_freeze is absent, id holds that resource, getResourceName
    // returns its qualified name, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
