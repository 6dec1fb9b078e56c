/*
 * Gives typed, final access to the views of the activity_look_ship_info layout: a LinearLayout
 * root holding the linTitle include and a RecyclerView. The inflate overloads create the tree and
 * delegate to bind. bind wraps the include in its own binding, finds the RecyclerView, and throws
 * if either view is missing.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityLookShipInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a view, so the title bar's views are accessed through it.
   */
  public final LayoutTitlebarNomalBinding linTitle;

  public final RecyclerView recyclerView;

  private ActivityLookShipInfoBinding(LinearLayout rootView,
      LayoutTitlebarNomalBinding linTitle, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.linTitle = linTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLookShipInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLookShipInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params suit the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_look_ship_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLookShipInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.linTitle;
      // Returns null when the id is absent under rootView, which sends control to the throw via
      // the break below.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Runs only once linTitle is known to be non-null.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout.
      return new ActivityLookShipInfoBinding((LinearLayout) rootView, binding_linTitle,
          recyclerView);
    }
    // id still holds whichever of the two lookups failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
