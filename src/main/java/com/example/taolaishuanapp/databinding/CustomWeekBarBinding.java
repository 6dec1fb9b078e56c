/*
 * Binds the custom_week_bar layout without any child fields. inflate adds the layout's content
 * straight into a required parent, and the binding's root is that parent itself.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

public final class CustomWeekBarBinding implements ViewBinding {

  private final View rootView;

  private CustomWeekBarBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, there is no parentless overload, and a null parent is rejected.
   */
  public static CustomWeekBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so getRoot() returns
    // parent and not a newly created view.
    inflater.inflate(AppResources.layout.custom_week_bar, parent);
    return bind(parent);
  }

  public static CustomWeekBarBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only a null check is made. Any View is accepted as the root.
    return new CustomWeekBarBinding(rootView);
  }
}
