/*
 * Binds the dialog_log_offd_tips layout, whose root is a LinearLayout, to typed fields for its two
 * QMUIRoundButton children, but_cancel and but_sure. Either inflate overload builds the view tree
 * and passes it to bind, which looks up both buttons by id and constructs the holder only if both
 * exist. bind can also be called on a tree inflated elsewhere.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogLogOffdTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton butCancel;

  @NonNull
  public final QMUIRoundButton butSure;

  private DialogLogOffdTipsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butCancel, @NonNull QMUIRoundButton butSure) {
    this.rootView = rootView;
    this.butCancel = butCancel;
    this.butSure = butSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogOffdTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogOffdTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, and attaching is done by hand below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_log_offd_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogOffdTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor and reaches the throw with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.but_cancel;
      QMUIRoundButton butCancel = ViewBindings.findChildViewById(rootView, id);
      if (butCancel == null) {
        break missingId;
      }

      id = R.id.but_sure;
      QMUIRoundButton butSure = ViewBindings.findChildViewById(rootView, id);
      if (butSure == null) {
        break missingId;
      }

      return new DialogLogOffdTipsBinding((LinearLayout) rootView, butCancel, butSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
