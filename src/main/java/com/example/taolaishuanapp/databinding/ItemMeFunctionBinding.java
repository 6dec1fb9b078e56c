/*
 * Binds the item_me_function layout, which has a LinearLayout root with a rounded button, an image
 * and a title TextView. Both inflate overloads create the view tree and delegate to bind. bind
 * resolves the three children in a fixed order and builds the holder. If any child is absent, it
 * throws an exception naming the first missing resource.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBindings;

public final class ItemMeFunctionBinding implements ViewBinding {
  /**
   * Taken from the view given to bind after a cast to LinearLayout, so a differently typed root
   * fails in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton butMsg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvTitle;

  private ItemMeFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butMsg, @NonNull ImageView img, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butMsg = butMsg;
    this.img = img;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the returned view as the item root, which is what bind expects. When
    // attachToParent is true, the root is added by hand below, and parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.item_me_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeFunctionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = AppResources.id.but_msg;
      // The cast trusts the layout: a view with this id but another class throws
      // ClassCastException rather than reaching the error below.
      QMUIRoundButton butMsg = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butMsg == null) {
        break missingId;
      }

      id = AppResources.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMeFunctionBinding((LinearLayout) rootView, butMsg, img, tvTitle);
    }
    // Reached only through a break. Example: if but_msg and img resolve but tv_title does not, id
    // holds tv_title, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
