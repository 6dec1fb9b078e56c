/*
 * Maps the dialog_my_address layout, a LinearLayout root, to fields for a QMUIRoundLinearLayout
 * and a TextView. Data flows one way: inflate creates the tree, bind resolves ll_go_location and
 * then tvLocation by id, and the private constructor only stores the results.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogMyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout llGoLocation;

  @NonNull
  public final TextView tvLocation;

  private DialogMyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundLinearLayout llGoLocation, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.llGoLocation = llGoLocation;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so both paths get the same checks.
    return bind(root);
  }

  @NonNull
  public static DialogMyAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_go_location;
      QMUIRoundLinearLayout llGoLocation = ViewBindings.findChildViewById(rootView, id);
      if (llGoLocation == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only when both lookups return views. A root that is not a LinearLayout causes
      // ClassCastException here.
      return new DialogMyAddressBinding((LinearLayout) rootView, llGoLocation, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing id. For example, if only the
    // tvLocation view is absent, it ends with that id's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
