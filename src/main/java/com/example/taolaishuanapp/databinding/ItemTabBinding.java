/*
 * Binds the item_tab layout: a RelativeLayout root holding a LinearLayout, two text views and a
 * plain View named vLine. inflate creates the tree and bind resolves the four children in order,
 * failing on the first one absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemTabBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout lin;

  public final TextView tvNum;

  public final TextView tvTitle;

  public final View vLine;

  private ItemTabBinding(RelativeLayout rootView, LinearLayout lin,
      TextView tvNum, TextView tvTitle, View vLine) {
    this.rootView = rootView;
    this.lin = lin;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_tab, parent, false);
    if (attachToParent) {
      // Added after inflation so that the returned root, not the parent, is what reaches bind.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTabBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = AppResources.id.lin;
      LinearLayout lin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = AppResources.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The tvTitle field is filled from the tv_title id, so a rename on either side must keep
      // this lookup in step with the layout.
      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.vLine;
      // No cast here, so any View subclass carrying the vLine id satisfies this check.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemTabBinding((RelativeLayout) rootView, lin, tvNum, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
