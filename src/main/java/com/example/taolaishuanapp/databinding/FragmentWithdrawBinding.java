/*
 * Binds the withdrawal form: a LinearLayout root holding three EditText inputs, four ImageView
 * views, a SmartRefreshLayout and five TextView views. inflate builds the tree from
 * AppResources.layout.fragment_withdraw and passes the root to bind. bind finds all thirteen
 * children by id in a fixed order and builds the binding only when each one exists. Here the
 * SmartRefreshLayout is a child found by id, not the root, so refreshLayout and getRoot are
 * different views. The public final fields never change after construction.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentWithdrawBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
   * root to that type.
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

  public final TextView tvPhone;

  public final TextView tvSubmit;

  public final TextView tvZfb;

  /**
   * Private, so a binding exists only through bind, which passes views it has already
   * null-checked.
   */
  private FragmentWithdrawBinding(LinearLayout rootView, EditText etCode,
      EditText etImCode, EditText etMoney, ImageView getPhotoCode,
      ImageView imCode, ImageView imPhone, ImageView imPhotoCode,
      SmartRefreshLayout refreshLayout, TextView tvBalance,
      TextView tvCode, TextView tvPhone, TextView tvSubmit,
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
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvZfb = tvZfb;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentWithdrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWithdrawBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent. parent, when
    // given, only lends layout params until addView, which needs parent to be non-null.
    View root = inflater.inflate(AppResources.layout.fragment_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWithdrawBinding bind(View rootView) {
    // Overwritten before each lookup, so after a break it still holds the id that returned null.
    int id;
    // Thirteen lookups run top to bottom, and the first null ends the block, so later views are
    // not searched. For example, with etMoney missing, etCode and etImCode are found, the block
    // breaks with id set to etMoney, and the message names etMoney.
    missingId: {
      id = AppResources.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = AppResources.id.etImCode;
      EditText etImCode = ViewBindings.findChildViewById(rootView, id);
      if (etImCode == null) {
        break missingId;
      }

      id = AppResources.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = AppResources.id.getPhotoCode;
      ImageView getPhotoCode = ViewBindings.findChildViewById(rootView, id);
      if (getPhotoCode == null) {
        break missingId;
      }

      id = AppResources.id.imCode;
      ImageView imCode = ViewBindings.findChildViewById(rootView, id);
      if (imCode == null) {
        break missingId;
      }

      id = AppResources.id.imPhone;
      ImageView imPhone = ViewBindings.findChildViewById(rootView, id);
      if (imPhone == null) {
        break missingId;
      }

      id = AppResources.id.imPhotoCode;
      ImageView imPhotoCode = ViewBindings.findChildViewById(rootView, id);
      if (imPhotoCode == null) {
        break missingId;
      }

      // Unlike the order-list bindings, the refresh layout here is a descendant of the root, so it
      // is searched for like any other child.
      id = AppResources.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = AppResources.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = AppResources.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = AppResources.id.tvZfb;
      TextView tvZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvZfb == null) {
        break missingId;
      }

      return new FragmentWithdrawBinding((LinearLayout) rootView, etCode, etImCode, etMoney,
          getPhotoCode, imCode, imPhone, imPhotoCode, refreshLayout, tvBalance, tvCode, tvPhone,
          tvSubmit, tvZfb);
    }
    // The resource name, not the numeric id, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
