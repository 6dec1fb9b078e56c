/*
 * Gives typed, final access to the two children of the activity_main layout under a LinearLayout
 * root: a FrameLayout named container and the app's own TabLayout. The inflate overloads create
 * the tree and delegate to bind. bind returns a holder only if both views are found.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.table.TabLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout container;

  /**
   * This is the app's own TabLayout class, not a library one, so the cast in bind requires that
   * exact class or a subclass.
   */
  public final TabLayout mainMenu;

  private ActivityMainBinding(LinearLayout rootView, FrameLayout container,
      TabLayout mainMenu) {
    this.rootView = rootView;
    this.container = container;
    this.mainMenu = mainMenu;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached. When attachToParent is true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(AppResources.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // If container is missing, the break skips the main_menu lookup, so only container is
    // reported.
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

      // The cast throws ClassCastException if the tree's root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, container, mainMenu);
    }
    // id names whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
