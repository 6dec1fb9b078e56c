/*
 * Binds the dialog_apply layout, a LinearLayout root, to two ImageViews and a RelativeLayout.
 * inflate builds the tree detached and optionally adds it to a parent. bind finds each child by id
 * in a fixed order and throws an exception naming the first one missing, so a returned binding has
 * no null fields.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogApplyBinding implements ViewBinding {

  /**
   * bind casts its argument to LinearLayout, so the layout's root must be one.
   */
  private final LinearLayout rootView;

  public final ImageView imClose;

  public final ImageView imGif;

  public final RelativeLayout rel;

  private DialogApplyBinding(LinearLayout rootView, ImageView imClose,
      ImageView imGif, RelativeLayout rel) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.imGif = imGif;
    this.rel = rel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment. The caller must show getRoot() itself.
   */
  public static DialogApplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogApplyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind receives the layout's own root whether or not it is attached
    // afterwards.
    View root = inflater.inflate(AppResources.layout.dialog_apply, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogApplyBinding bind(View rootView) {
    // Each lookup stores its id first, so a failed lookup can report which view is missing.
    int id;
    // Checks imClose, then imGif, then rel. Any break leaves id set to the view that was not
    // found.
    missingId: {
      id = AppResources.id.imClose;
      ImageView imClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = AppResources.id.imGif;
      ImageView imGif = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imGif == null) {
        break missingId;
      }

      id = AppResources.id.rel;
      RelativeLayout rel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      return new DialogApplyBinding((LinearLayout) rootView, imClose, imGif, rel);
    }
    // If only rel is absent, the exception message ends in id/rel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
