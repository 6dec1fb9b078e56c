/*
 * Wraps the dialog_midland_permission layout, a LinearLayout root with a title TextView and a tip
 * TextView, in a holder with direct fields for both. The inflate overloads create the tree and
 * delegate to bind, which resolves each view once and throws as soon as an id is absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogMidlandPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTip;

  @NonNull
  public final TextView dialogTitle;

  private DialogMidlandPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTip, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogTip = dialogTip;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMidlandPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMidlandPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root take layout params from it
    // without being added twice. The later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_midland_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMidlandPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_tip;
      TextView dialogTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogTip == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws ClassCastException if the root
      // view is not a LinearLayout.
      return new DialogMidlandPermissionBinding((LinearLayout) rootView, dialogTip, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If the layout lacks dialog_tip, the message ends with that id's full resource name as
    // getResourceName returns it, and dialog_title is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
