/*
 * Binds the popu_share_more layout using the same three ids as PopuShareBinding (img_close,
 * ll_friends, ll_wx) but its own layout resource. inflate creates the tree and forwards its root
 * to bind. bind resolves the children in order and builds the instance only after all are found,
 * so no public field is ever left null.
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
public final class PopuShareMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final LinearLayout llWx;

  private PopuShareMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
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
  public static PopuShareMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuShareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the layout root; attaching happens on the next line only
    // if requested.
    View root = inflater.inflate(AppResources.layout.popu_share_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuShareMoreBinding bind(@NonNull View rootView) {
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

      return new PopuShareMoreBinding((LinearLayout) rootView, imgClose, llFriends, llWx);
    }
    // Only reached through a break, so id is the first one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
