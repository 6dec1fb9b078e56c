/*
 * Binds the dealer main layout, a LinearLayout root holding a FrameLayout container and the app's
 * own TabLayout menu. inflate builds the views and bind looks the children up by id, throwing a
 * NullPointerException with the resource name of the first one absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.table.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityDealerMainBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final FrameLayout container;
  /**
   * This TabLayout is the app's com.example.taolaishuanapp.view.table class, not the Material
   * TabLayout used by the order binding, so the two cannot stand in for each other in a cast.
   */
  public final TabLayout mainMenu;

  private ActivityDealerMainBinding(LinearLayout rootView, FrameLayout container,
      TabLayout mainMenu) {
    this.rootView = rootView;
    this.container = container;
    this.mainMenu = mainMenu;
  }

  public static ActivityDealerMainBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.id.main_menu;
      TabLayout mainMenu = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with a ClassCastException.
      return new ActivityDealerMainBinding((LinearLayout) rootView, container, mainMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityDealerMainBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  public static ActivityDealerMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_dealer_main, parent, false);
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
