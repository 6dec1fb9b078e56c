/*
 * Holds only the LinearLayout root of its layout. No child views are bound, so bind performs a
 * null check and a cast and nothing else. Both inflate overloads end in bind on the freshly
 * inflated root.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

public final class EmptyviewLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyviewLayoutEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyviewLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyviewLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the inflater returns the layout root itself, which is what
    // bind needs. Attaching, when requested, is done by addView below.
    View root = inflater.inflate(AppResources.layout.emptyview_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyviewLayoutEmptyBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException naming the parameter, before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyviewLayoutEmptyBinding((LinearLayout) rootView);
  }
}
