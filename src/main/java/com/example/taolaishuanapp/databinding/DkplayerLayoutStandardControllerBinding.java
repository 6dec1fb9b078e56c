/*
 * Wraps dkplayer_layout_standard_controller: inflate builds the FrameLayout tree, and bind finds
 * the loading ProgressBar and the lock ImageView. It returns a binding only when both exist and
 * otherwise throws NullPointerException with the missing child's resource name.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DkplayerLayoutStandardControllerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ProgressBar loading;

  public final ImageView lock;

  private DkplayerLayoutStandardControllerBinding(FrameLayout rootView,
      ProgressBar loading, ImageView lock) {
    this.rootView = rootView;
    this.loading = loading;
    this.lock = lock;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  public static DkplayerLayoutStandardControllerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true throws NullPointerException at addView.
   */
  public static DkplayerLayoutStandardControllerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dkplayer_layout_standard_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DkplayerLayoutStandardControllerBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = AppResources.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, AppResources.id.loading);
      if (loading == null) {
        break missingId;
      }

      // Looked up only after loading is found, so with both missing the message names loading.
      id = AppResources.id.lock;
      ImageView lock = (ImageView) ViewBindings.findChildViewById(rootView, AppResources.id.lock);
      if (lock == null) {
        break missingId;
      }

      return new DkplayerLayoutStandardControllerBinding((FrameLayout) rootView, loading, lock);
    }
    // getResourceName maps the stored integer ID to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
