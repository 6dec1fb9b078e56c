/*
 * Turns the share dialog layout, rooted in a LinearLayout, into typed references to four text
 * views and a plain View line. bind does the lookups in a fixed order and is reached from both
 * inflate overloads. It returns a complete binding or throws, never a partial one.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPoster;

  @NonNull
  public final TextView tvWx;

  /**
   * Held as a plain View, so bind looks it up without a cast and any view type under vLine is
   * accepted.
   */
  @NonNull
  public final View vLine;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCopy, @NonNull TextView tvPoster, @NonNull TextView tvWx,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvPoster = tvPoster;
    this.tvWx = tvWx;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching, so layout params come from parent and
   * the returned view is the dialog root. It is added to parent only when asked, which needs
   * parent non-null.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Every lookup overwrites id first, so after a break id holds the first missing view. For
    // example, id is tvPoster's id when tvCancel and tvCopy exist but tvPoster does not.
    missingId: {
      id = AppResources.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = AppResources.id.tvCopy;
      TextView tvCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = AppResources.id.tvPoster;
      TextView tvPoster = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoster == null) {
        break missingId;
      }

      id = AppResources.id.tvWx;
      TextView tvWx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = AppResources.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException instead of
      // the missing-view error.
      return new DialogShareBinding((LinearLayout) rootView, tvCancel, tvCopy, tvPoster, tvWx,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
