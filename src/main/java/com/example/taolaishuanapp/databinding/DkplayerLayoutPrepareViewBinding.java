/*
 * Wraps dkplayer_layout_prepare_view, a FrameLayout holding a ProgressBar, two TextViews, two
 * ImageViews and a nested FrameLayout. The inflate overloads create the tree and pass its root to
 * bind, which checks the six children in the order loading, message, net_warning_layout,
 * start_play, status_btn, thumb. The first missing one ends the search and is reported by resource
 * name in a NullPointerException; otherwise all six and the root go into public final fields.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DkplayerLayoutPrepareViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ProgressBar loading;

  public final TextView message;

  /**
   * Typed as FrameLayout like the root, but found by ID as a separate child and checked for null
   * like the rest.
   */
  public final FrameLayout netWarningLayout;

  public final ImageView startPlay;

  public final TextView statusBtn;

  public final ImageView thumb;

  private DkplayerLayoutPrepareViewBinding(FrameLayout rootView,
      ProgressBar loading, TextView message,
      FrameLayout netWarningLayout, ImageView startPlay,
      TextView statusBtn, ImageView thumb) {
    this.rootView = rootView;
    this.loading = loading;
    this.message = message;
    this.netWarningLayout = netWarningLayout;
    this.startPlay = startPlay;
    this.statusBtn = statusBtn;
    this.thumb = thumb;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DkplayerLayoutPrepareViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches through addView only when attachToParent is true, so a null parent is allowed only
   * with false.
   */
  public static DkplayerLayoutPrepareViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dkplayer_layout_prepare_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DkplayerLayoutPrepareViewBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = AppResources.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, AppResources.id.loading);
      if (loading == null) {
        break missingId;
      }

      // The error view binding looks up an ID of the same name; each binding searches only within
      // its own root.
      id = AppResources.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, AppResources.id.message);
      if (message == null) {
        break missingId;
      }

      id = AppResources.id.net_warning_layout;
      FrameLayout netWarningLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, AppResources.id.net_warning_layout);
      if (netWarningLayout == null) {
        break missingId;
      }

      id = AppResources.id.start_play;
      ImageView startPlay = (ImageView) ViewBindings.findChildViewById(rootView, AppResources.id.start_play);
      if (startPlay == null) {
        break missingId;
      }

      id = AppResources.id.status_btn;
      TextView statusBtn = (TextView) ViewBindings.findChildViewById(rootView, AppResources.id.status_btn);
      if (statusBtn == null) {
        break missingId;
      }

      id = AppResources.id.thumb;
      ImageView thumb = (ImageView) ViewBindings.findChildViewById(rootView, AppResources.id.thumb);
      if (thumb == null) {
        break missingId;
      }

      // Reaching here means all six lookups returned views. The root is then cast to FrameLayout,
      // which fails with ClassCastException for any other root type.
      return new DkplayerLayoutPrepareViewBinding((FrameLayout) rootView, loading, message,
          netWarningLayout, startPlay, statusBtn, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
