/*
 * Holds typed references to the four required views of the activity_pay_status layout, whose root
 * is a ConstraintLayout. inflate inflates the layout without attaching it, optionally adds it to
 * the parent, and then calls bind. bind finds each view by id in a fixed order and either builds
 * the binding or throws, naming the first view that is missing.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityPayStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imBack;

  @NonNull
  public final ImageView imPay;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView tvLookOrder;

  /**
   * Private, so instances come only from bind once all four views were found.
   */
  private ActivityPayStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView imBack,
      @NonNull ImageView imPay, @NonNull ImageView imageBack, @NonNull TextView tvLookOrder) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.imPay = imPay;
    this.imageBack = imageBack;
    this.tvLookOrder = tvLookOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_pay_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = AppResources.id.imBack;
      TextView imBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = AppResources.id.imPay;
      ImageView imPay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPay == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.tvLookOrder;
      TextView tvLookOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLookOrder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityPayStatusBinding((ConstraintLayout) rootView, imBack, imPay, imageBack,
          tvLookOrder);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
