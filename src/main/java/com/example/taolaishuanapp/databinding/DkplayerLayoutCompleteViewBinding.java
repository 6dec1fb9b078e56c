/*
 * Wraps dkplayer_layout_complete_view, a FrameLayout with two ImageView children. bind exposes the
 * root twice, once through getRoot and once as completeContainer. It looks up iv_replay and then
 * stop_fullscreen, throwing NullPointerException with the resource name of the first one missing.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DkplayerLayoutCompleteViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, not a separate child, so changes through either
   * reference affect one view.
   */
  public final FrameLayout completeContainer;

  public final ImageView ivReplay;

  public final ImageView stopFullscreen;

  private DkplayerLayoutCompleteViewBinding(FrameLayout rootView,
      FrameLayout completeContainer, ImageView ivReplay,
      ImageView stopFullscreen) {
    this.rootView = rootView;
    this.completeContainer = completeContainer;
    this.ivReplay = ivReplay;
    this.stopFullscreen = stopFullscreen;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DkplayerLayoutCompleteViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent only when attachToParent is true, which then requires a non-null
   * parent.
   */
  public static DkplayerLayoutCompleteViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dkplayer_layout_complete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The FrameLayout cast of the root runs before any lookup, so a root of another type throws
   * ClassCastException before either child is checked.
   */
  public static DkplayerLayoutCompleteViewBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root view itself serves as the complete container.
      FrameLayout completeContainer = (FrameLayout) rootView;

      id = AppResources.id.iv_replay;
      ImageView ivReplay = (ImageView) ViewBindings.findChildViewById(rootView, AppResources.id.iv_replay);
      if (ivReplay == null) {
        break missingId;
      }

      id = AppResources.id.stop_fullscreen;
      ImageView stopFullscreen = (ImageView) ViewBindings.findChildViewById(rootView, AppResources.id.stop_fullscreen);
      if (stopFullscreen == null) {
        break missingId;
      }

      // The root is cast again here, so both arguments end up as the same FrameLayout.
      return new DkplayerLayoutCompleteViewBinding((FrameLayout) rootView, completeContainer,
          ivReplay, stopFullscreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
