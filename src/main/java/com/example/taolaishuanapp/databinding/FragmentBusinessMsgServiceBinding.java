/*
 * Binds the layout fragment_business_msg_service, whose root LinearLayout is the only view it
 * exposes. It declares no child fields, so bind does no id lookups and only checks and casts the
 * root.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

public final class FragmentBusinessMsgServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentBusinessMsgServiceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessMsgServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessMsgServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_business_msg_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessMsgServiceBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail first, a null root is caught here and reported with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new FragmentBusinessMsgServiceBinding((LinearLayout) rootView);
  }
}
