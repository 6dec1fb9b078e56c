/*
 * Binds the activity_wxentry layout, which exposes only its LinearLayout root. bind does no child
 * lookups: it rejects a null root and casts the view it is given.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

public final class ActivityWxentryBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Private, so instances are built only through bind.
   */
  private ActivityWxentryBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller must place getRoot() itself.
   */
  public static ActivityWxentryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWxentryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_wxentry, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWxentryBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any LinearLayout is accepted because there are no required children. A root of another type
    // throws ClassCastException here.
    return new ActivityWxentryBinding((LinearLayout) rootView);
  }
}
