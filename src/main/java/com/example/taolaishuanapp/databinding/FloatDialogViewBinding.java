/*
 * Gives non-null access to three views under a LinearLayout root: a QMUIRoundButton, an ImageView
 * and an inner LinearLayout. inflate produces the tree and passes it to bind. bind resolves the
 * three ids in a fixed order and builds the binding only when all exist; otherwise it throws with
 * the missing id's name.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FloatDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton but;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linear;

  private FloatDialogViewBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton but,
      @NonNull ImageView imgClose, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.but = but;
    this.imgClose = imgClose;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.float_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatDialogViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order but, img_close, linear. The first null stops the search, so a
    // layout lacking both img_close and linear reports img_close.
    missingId: {
      id = AppResources.id.but;
      // The layout must declare this id as a QMUIRoundButton or a subclass, otherwise the cast
      // throws ClassCastException.
      QMUIRoundButton but = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = AppResources.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = AppResources.id.linear;
      LinearLayout linear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // Both the root and the inner container are LinearLayouts. The inner one is found among the
      // root's descendants, so it is a separate view from the root.
      return new FloatDialogViewBinding((LinearLayout) rootView, but, imgClose, linear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
