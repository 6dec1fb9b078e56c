/*
 * Binds the activity_comment layout to typed fields for one back image, a SmartRefreshLayout, a
 * RecyclerView and a count text. inflate creates the tree and passes its root to bind. bind checks
 * the four required IDs in order and either returns a complete binding or throws for the first one
 * missing.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityCommentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageBack;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rv;

  public final TextView tvNum;

  /**
   * Private; only bind creates instances, after confirming that all four views exist.
   */
  private ActivityCommentBinding(ConstraintLayout rootView, ImageView imageBack,
      SmartRefreshLayout refreshLayout, RecyclerView rv,
      TextView tvNum) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvNum = tvNum;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCommentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so root is the inflated layout itself and bind searches below
    // it.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    // Requires a non-null parent when attaching; a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCommentBinding bind(View rootView) {
    int id;
    // For example, if image_back and refreshLayout are found but rv is not, id holds rv's ID at
    // the break and tvNum is never searched.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout uses another
      // root type.
      return new ActivityCommentBinding((ConstraintLayout) rootView, imageBack, refreshLayout, rv,
          tvNum);
    }
    // getResourceName converts the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
