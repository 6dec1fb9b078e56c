/*
 * Wraps dkplayer_layout_gesture_control_view: the inflate overloads build the FrameLayout tree,
 * and bind looks up a LinearLayout container, an ImageView, a ProgressBar and a TextView, in that
 * order. A binding is returned only when all four exist; the first one missing stops the search,
 * and its resource name goes into a NullPointerException. The fields are public and final, so
 * callers read the views directly and cannot swap them.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DkplayerLayoutGestureControlViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout centerContainer;

  public final ImageView ivIcon;

  public final ProgressBar proPercent;

  public final TextView tvPercent;

  private DkplayerLayoutGestureControlViewBinding(FrameLayout rootView,
      LinearLayout centerContainer, ImageView ivIcon,
      ProgressBar proPercent, TextView tvPercent) {
    this.rootView = rootView;
    this.centerContainer = centerContainer;
    this.ivIcon = ivIcon;
    this.proPercent = proPercent;
    this.tvPercent = tvPercent;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DkplayerLayoutGestureControlViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false, so attachment happens only through the later addView; passing true
   * with a null parent throws NullPointerException.
   */
  public static DkplayerLayoutGestureControlViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dkplayer_layout_gesture_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DkplayerLayoutGestureControlViewBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each cast trusts the layout's view types; for example, a view other than a ProgressBar under
    // pro_percent throws ClassCastException, not the missing-view error.
    missingId: {
      id = AppResources.id.center_container;
      LinearLayout centerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, AppResources.id.center_container);
      if (centerContainer == null) {
        break missingId;
      }

      id = AppResources.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, AppResources.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = AppResources.id.pro_percent;
      ProgressBar proPercent = (ProgressBar) ViewBindings.findChildViewById(rootView, AppResources.id.pro_percent);
      if (proPercent == null) {
        break missingId;
      }

      id = AppResources.id.tv_percent;
      TextView tvPercent = (TextView) ViewBindings.findChildViewById(rootView, AppResources.id.tv_percent);
      if (tvPercent == null) {
        break missingId;
      }

      return new DkplayerLayoutGestureControlViewBinding((FrameLayout) rootView, centerContainer,
          ivIcon, proPercent, tvPercent);
    }
    // id here is the last ID assigned. If iv_icon is absent, the message carries iv_icon's name,
    // and pro_percent and tv_percent are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
