/*
 * Holds references to the three views of the video playback screen, whose root must be a
 * LinearLayout: a back image, a VideoView from the app's player package, and a save label.
 * Creation follows one path: inflate builds the activity_video_play tree, then bind finds each
 * view by id and passes them to the private constructor. If any one of the views is missing, bind
 * throws instead.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.player.VideoView;

import androidx.viewbinding.ViewBindings;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final TextView tvSave;

  private ActivityVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull VideoView mVideoView, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mVideoView = mVideoView;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and only when asked,
    // which then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id iv_back maps to the field ivBack; id is set first so that a failed lookup
      // reports this name.
      id = AppResources.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResources.id.mVideoView;
      VideoView mVideoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (mVideoView == null) {
        break missingId;
      }

      id = AppResources.id.tvSave;
      TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityVideoPlayBinding((LinearLayout) rootView, ivBack, mVideoView, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
