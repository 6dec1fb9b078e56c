/*
 * Binds the activity_system_del layout, a ConstraintLayout root with one ImageView and three
 * TextViews, to typed fields. inflate builds the tree and passes its root to bind. bind finds each
 * id in order and either constructs the binding or throws a NullPointerException that names the
 * first absent id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivitySystemDelBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageBack;

  public final TextView tvContent;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Called only from bind, after every lookup succeeded, so none of the four view fields is ever
   * null.
   */
  private ActivitySystemDelBinding(ConstraintLayout rootView,
      ImageView imageBack, TextView tvContent, TextView tvTime,
      TextView tvTitle) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySystemDelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySystemDelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects; attaching
    // to the parent is done separately below, and it needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_system_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySystemDelBinding bind(View rootView) {
    // Tracks the id being looked up, so the throw below can name the one that failed.
    int id;
    // The lookup order is image_back, tvContent, tvTime, tvTitle, and the first null leaves the
    // block, so later ids are never checked.
    missingId: {
      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = AppResources.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySystemDelBinding((ConstraintLayout) rootView, imageBack, tvContent, tvTime,
          tvTitle);
    }
    // Resolves whichever id was current when the block was left. For example, if tvContent was
    // found but tvTime was not, the message names tvTime and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
