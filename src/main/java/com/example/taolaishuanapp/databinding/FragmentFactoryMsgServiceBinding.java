/*
 * Wraps the fragment_factory_msg_service layout, whose root LinearLayout is the only view it
 * exposes; inflate creates the tree and attaches it if asked, then bind checks and casts it.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

public final class FragmentFactoryMsgServiceBinding implements ViewBinding {
  private final LinearLayout rootView;

  private FragmentFactoryMsgServiceBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFactoryMsgServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFactoryMsgServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_factory_msg_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child ids are looked up, so the only requirement is a non-null view whose runtime type is
   * LinearLayout; a null view gives an NPE with the message rootView.
   */
  public static FragmentFactoryMsgServiceBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFactoryMsgServiceBinding((LinearLayout) rootView);
  }
}
