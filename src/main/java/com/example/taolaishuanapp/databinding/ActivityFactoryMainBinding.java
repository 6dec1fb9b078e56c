/*
 * Binds the activity_factory_main layout to two fields: a FrameLayout container and a TabLayout
 * from the app's own view package. inflate loads the layout and passes its root to bind. bind
 * checks both ids in order and then either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.table.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityFactoryMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout mainMenu;

  private ActivityFactoryMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull TabLayout mainMenu) {
    this.rootView = rootView;
    this.container = container;
    this.mainMenu = mainMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFactoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFactoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned. Attaching, when
    // asked for, happens on the next lines.
    View root = inflater.inflate(AppResources.layout.activity_factory_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFactoryMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // If container is missing, main_menu is never looked up and only container is named in the
    // error.
    missingId: {
      id = AppResources.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.id.main_menu;
      TabLayout mainMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityFactoryMainBinding((LinearLayout) rootView, container, mainMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
