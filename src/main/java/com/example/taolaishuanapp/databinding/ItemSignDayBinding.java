/*
 * Maps the item_sign_day layout to an image, two untyped line views and two text views under a
 * LinearLayout root. inflate always passes the new tree to bind, which checks the five children in
 * a fixed order and throws naming the first missing one. The fields are final, and the holder sets
 * no content on the views.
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

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemSignDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDay;

  /**
   * Bound as plain View, so any widget type with this id is accepted; only its presence is
   * checked, not its class.
   */
  @NonNull
  public final View lineEnd;

  @NonNull
  public final View lineStart;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreDay;

  private ItemSignDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDay,
      @NonNull View lineEnd, @NonNull View lineStart, @NonNull TextView tvScore,
      @NonNull TextView tvScoreDay) {
    this.rootView = rootView;
    this.imgDay = imgDay;
    this.lineEnd = lineEnd;
    this.lineStart = lineStart;
    this.tvScore = tvScore;
    this.tvScoreDay = tvScoreDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching is done separately below
    // and fails with a null parent if attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_sign_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.imgDay;
      ImageView imgDay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDay == null) {
        break missingId;
      }

      id = AppResources.id.lineEnd;
      // No cast is applied to either line view, so these lookups can fail only by returning null,
      // never with ClassCastException.
      View lineEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineEnd == null) {
        break missingId;
      }

      id = AppResources.id.lineStart;
      View lineStart = ViewBindings.findChildViewById(rootView, id);
      if (lineStart == null) {
        break missingId;
      }

      id = AppResources.id.tvScore;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = AppResources.id.tvScoreDay;
      TextView tvScoreDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDay == null) {
        break missingId;
      }

      return new ItemSignDayBinding((LinearLayout) rootView, imgDay, lineEnd, lineStart, tvScore,
          tvScoreDay);
    }
    // id holds the first id not found; if lineStart is missing, the message names lineStart and
    // the two text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
