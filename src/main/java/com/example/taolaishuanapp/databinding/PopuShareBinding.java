/*
 * Binds the popu_share layout: a LinearLayout root with a close image and two LinearLayout
 * containers, llFriends and llWx. inflate builds the tree from the layout and passes its root to
 * bind. bind looks up the three children by id in a fixed order and constructs the binding only
 * when every one is present; otherwise it throws with the missing id's name.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.AppResources;

@SuppressWarnings("unchecked")
public final class PopuShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final LinearLayout llWx;

  private PopuShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout llFriends, @NonNull LinearLayout llWx) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llFriends = llFriends;
    this.llWx = llWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs.
    // parent only supplies layout parameters until the root is added below.
    View root = inflater.inflate(AppResources.layout.popu_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuShareBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing aborts with its id.
    int id;
    missingId: {
      id = AppResources.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = AppResources.id.ll_friends;
      LinearLayout llFriends = ViewBindings.findChildViewById(rootView, id);
      if (llFriends == null) {
        break missingId;
      }

      id = AppResources.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the view passed to bind is not a
      // LinearLayout.
      return new PopuShareBinding((LinearLayout) rootView, imgClose, llFriends, llWx);
    }
    // For example, if img_close is found but ll_friends is not, id still holds ll_friends and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
