/*
 * Wraps dkplayer_layout_error_view: inflate creates the FrameLayout tree, and bind finds the
 * message and status_btn TextViews. It returns a binding only when both exist and otherwise throws
 * NullPointerException with the missing child's resource name.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DkplayerLayoutErrorViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView message;

  public final TextView statusBtn;

  private DkplayerLayoutErrorViewBinding(FrameLayout rootView, TextView message,
      TextView statusBtn) {
    this.rootView = rootView;
    this.message = message;
    this.statusBtn = statusBtn;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and false, so the result is detached.
   */
  public static DkplayerLayoutErrorViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  public static DkplayerLayoutErrorViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dkplayer_layout_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DkplayerLayoutErrorViewBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = AppResources.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, AppResources.id.message);
      if (message == null) {
        break missingId;
      }

      // Checked only after message is found; if both are missing, the error names message.
      id = AppResources.id.status_btn;
      TextView statusBtn = (TextView) ViewBindings.findChildViewById(rootView, AppResources.id.status_btn);
      if (statusBtn == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here.
      return new DkplayerLayoutErrorViewBinding((FrameLayout) rootView, message, statusBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
