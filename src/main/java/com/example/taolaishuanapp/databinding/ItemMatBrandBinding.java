/*
 * Binds the item_mat_brand layout, whose root is a FrameLayout holding a rounded linear layout, a
 * plain LinearLayout and a title TextView. Both inflate overloads finish in bind. bind looks each
 * child up by id and constructs the holder only once all three are found; otherwise it throws,
 * naming the first id that was not found.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemMatBrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvTitle;

  private ItemMatBrandBinding(@NonNull FrameLayout rootView, @NonNull QMUIRoundLinearLayout line,
      @NonNull LinearLayout ll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.ll = ll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs. When
    // attachToParent is true, the root is added by hand next, and parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.item_mat_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = AppResources.id.line;
      // The cast is not checked against the layout, so a view with this id but another class fails
      // here with ClassCastException.
      QMUIRoundLinearLayout line = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = AppResources.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMatBrandBinding((FrameLayout) rootView, line, ll, tvTitle);
    }
    // Runs only after a break. Example: if line and ll resolve but tv_title does not, id still
    // holds tv_title, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
