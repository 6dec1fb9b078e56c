/*
 * Wraps the item_rec_store layout, exposing only its LinearLayout root; bind does no child
 * lookups.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

public final class ItemRecStoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ItemRecStoreBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static ItemRecStoreBinding bind(View rootView) {
    // Only null is rejected here; a non-null root of any other type fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRecStoreBinding((LinearLayout) rootView);
  }

  public static ItemRecStoreBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params, and it is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  public static ItemRecStoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_rec_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
