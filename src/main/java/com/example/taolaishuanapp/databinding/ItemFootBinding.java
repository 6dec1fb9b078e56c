/*
 * Binds the item_foot layout, a LinearLayout root with one required LinearLayout child, ll_foot.
 * inflate builds the layout and passes its root to bind, which finds that child and returns both
 * in a holder with final fields, or throws if the child is missing.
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

import androidx.viewbinding.ViewBindings;

public final class ItemFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFoot;

  private ItemFootBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFoot) {
    this.rootView = rootView;
    this.llFoot = llFoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because bind needs the inflated root rather than the parent; addView
    // follows separately when attaching is requested.
    View root = inflater.inflate(AppResources.layout.item_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.ll_foot;
      LinearLayout llFoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFoot == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemFootBinding((LinearLayout) rootView, llFoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
