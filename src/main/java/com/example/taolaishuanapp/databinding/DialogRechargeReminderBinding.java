/*
 * Turns the recharge-reminder dialog layout, rooted in a RelativeLayout, into typed references to
 * its two round buttons, close image and content text. Both inflate overloads end in bind, which
 * is the only caller of the private constructor, so any instance holds all four views.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBindings;

public final class DialogRechargeReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton butCancel;

  @NonNull
  public final QMUIRoundButton butSure;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so every instance comes from bind after each view was found non-null.
   */
  private DialogRechargeReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton butCancel, @NonNull QMUIRoundButton butSure,
      @NonNull ImageView imClose, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.butCancel = butCancel;
    this.butSure = butSure;
    this.imClose = imClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attaching false lets the inflater build layout params from parent yet
   * return the inflated root, which is then added by hand. attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static DialogRechargeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_recharge_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeReminderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that failed.
    missingId: {
      id = AppResources.id.but_cancel;
      QMUIRoundButton butCancel = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butCancel == null) {
        break missingId;
      }

      id = AppResources.id.but_sure;
      QMUIRoundButton butSure = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butSure == null) {
        break missingId;
      }

      id = AppResources.id.imClose;
      ImageView imClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = AppResources.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogRechargeReminderBinding((RelativeLayout) rootView, butCancel, butSure,
          imClose, tvContent);
    }
    // Example: with but_cancel found and but_sure absent, id holds but_sure's id and the message
    // ends in a name like package:id/but_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
