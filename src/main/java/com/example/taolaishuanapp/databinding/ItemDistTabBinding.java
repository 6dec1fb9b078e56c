/*
 * Binds the item_dist_tab layout, whose root is a FrameLayout, to three required child views held
 * in final fields. The inflate overloads create that root and pass it to bind, which looks up
 * line, ll and tv_title in that order and either builds the binding or throws naming the first
 * missing id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemDistTabBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout, so any other root type fails with
   * ClassCastException.
   */
  private final FrameLayout rootView;

  public final QMUIRoundLinearLayout line;

  public final LinearLayout ll;

  public final TextView tvTitle;

  private ItemDistTabBinding(FrameLayout rootView, QMUIRoundLinearLayout line,
      LinearLayout ll, TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.ll = ll;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemDistTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDistTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root pick up parent's layout params yet
    // keeps the returned view as the root for bind.
    View root = inflater.inflate(AppResources.layout.item_dist_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDistTabBinding bind(View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    // When line is found but ll is not, id still holds the ll id at the break, so getResourceName
    // below reports ll.
    missingId: {
      id = AppResources.id.line;
      QMUIRoundLinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = AppResources.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDistTabBinding((FrameLayout) rootView, line, ll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
