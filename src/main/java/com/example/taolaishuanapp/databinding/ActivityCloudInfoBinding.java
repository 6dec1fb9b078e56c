/*
 * Wraps the activity_cloud_info layout: a back image, a rounded head image, two rows and a name
 * label under a ConstraintLayout root. bind resolves the five children by id in a fixed order. It
 * either returns a fully populated binding or throws with the resource name of the first missing
 * view. inflate produces the hierarchy and funnels it through bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityCloudInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final LinearLayout llChoseHead;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  private ActivityCloudInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBack, @NonNull RoundImageView imgHead,
      @NonNull LinearLayout llChoseHead, @NonNull LinearLayout llName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imgHead = imgHead;
    this.llChoseHead = llChoseHead;
    this.llName = llName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudInfoBinding bind(@NonNull View view) {

    // id is reassigned before each lookup, so after a break it identifies the absent view. With
    // ll_name missing, image_back, img_head and ll_chose_head have already been found, and ll_name
    // is reported.
    int id;
    missingId: {
      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.img_head;
      // RoundImageView is a library class; the cast fails if the view with img_head is a plain
      // ImageView.
      RoundImageView imgHead = (RoundImageView) ViewBindings.findChildViewById(view, id);
      if (imgHead == null) {
        break missingId;
      }

      id = AppResources.id.ll_chose_head;
      LinearLayout llChoseHead = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llChoseHead == null) {
        break missingId;
      }

      id = AppResources.id.ll_name;
      LinearLayout llName = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llName == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the bound view to be the ConstraintLayout root of this layout.
      return new ActivityCloudInfoBinding((ConstraintLayout) view, imageBack, imgHead, llChoseHead,
          llName, tvName);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCloudInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_cloud_info, parent, false);
    // addView runs only when attaching is requested, and parent must not be null then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
