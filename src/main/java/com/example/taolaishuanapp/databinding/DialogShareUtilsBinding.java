/*
 * Turns the share-utilities dialog layout, rooted in a LinearLayout, into typed references to a
 * DelEditText, three linear layouts, two text views and a plain View line. bind searches the ids
 * in a fixed order and passes the found views to the private constructor. The two inflate
 * overloads inflate the layout and then call bind. A missing id or a wrong view type makes bind
 * throw, so no caller ever holds a partial binding.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;

import androidx.viewbinding.ViewBindings;

public final class DialogShareUtilsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * DelEditText is a widget from this app's utils package, and the cast in bind requires the
   * layout to declare that class under et_percentage.
   */
  @NonNull
  public final DelEditText etPercentage;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxFriends;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vLine;

  /**
   * Reached only from bind, which guarantees every argument is non-null.
   */
  private DialogShareUtilsBinding(@NonNull LinearLayout rootView,
      @NonNull DelEditText etPercentage, @NonNull LinearLayout llLink, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llWxFriends, @NonNull TextView tvCancel, @NonNull TextView tvTips,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.etPercentage = etPercentage;
    this.llLink = llLink;
    this.llWx = llWx;
    this.llWxFriends = llWxFriends;
    this.tvCancel = tvCancel;
    this.tvTips = tvTips;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching keeps the returned view as the dialog root while
   * taking layout params from parent. The root is attached by hand only if attachToParent is true,
   * which then requires a non-null parent.
   */
  @NonNull
  public static DialogShareUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_share_utils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareUtilsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step sets id before its search. For example, if et_percentage and ll_link exist but
    // ll_wx does not, the break leaves id as ll_wx's id.
    missingId: {
      id = AppResources.id.et_percentage;
      DelEditText etPercentage = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPercentage == null) {
        break missingId;
      }

      id = AppResources.id.ll_link;
      LinearLayout llLink = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      id = AppResources.id.ll_wx;
      LinearLayout llWx = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = AppResources.id.ll_wx_friends;
      LinearLayout llWxFriends = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWxFriends == null) {
        break missingId;
      }

      id = AppResources.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = AppResources.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = AppResources.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogShareUtilsBinding((LinearLayout) rootView, etPercentage, llLink, llWx,
          llWxFriends, tvCancel, tvTips, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
