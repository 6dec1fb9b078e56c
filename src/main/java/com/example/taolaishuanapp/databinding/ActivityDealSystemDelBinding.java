/*
 * Binds the activity_deal_system_del layout to typed fields: a back image and three text views for
 * content, time and title. inflate creates the tree and hands its root to bind. bind requires all
 * four IDs, returning a full binding or throwing NullPointerException for the first one it cannot
 * find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.taolaishuanapp.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityDealSystemDelBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageBack;

  public final TextView tvContent;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Private; bind calls it only after each of the four lookups has returned a view.
   */
  private ActivityDealSystemDelBinding(ConstraintLayout rootView,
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

  public static ActivityDealSystemDelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDealSystemDelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the layout's own root view; the optional attach below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_deal_system_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDealSystemDelBinding bind(View rootView) {
    int id;
    // The order of lookups fixes which ID is reported; if both tvContent and tvTime are absent,
    // only tvContent is named.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new ActivityDealSystemDelBinding((ConstraintLayout) rootView, imageBack, tvContent,
          tvTime, tvTitle);
    }
    // The resource name of the ID left in id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
