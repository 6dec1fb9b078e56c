/*
 * Binds the dialog_getvli layout: a LinearLayout root and one QMUIRoundLinearLayout child. inflate
 * creates the tree and passes its root to bind. bind looks up the single child, then either
 * returns the binding or throws a NullPointerException naming that ID.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogGetvliBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final QMUIRoundLinearLayout ll;

  private DialogGetvliBinding(
      LinearLayout rootView,
      QMUIRoundLinearLayout ll) {
    this.rootView = rootView;
    this.ll = ll;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root stays detached.
   */
  public static DialogGetvliBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogGetvliBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that bind receives the layout root; the root is added to the parent
    // afterwards if requested.
    View root = inflater.inflate(AppResources.layout.dialog_getvli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogGetvliBinding bind(View rootView) {
    // Only one lookup sets id, so any error names ll.
    int id;
    missingId:
    {
      id = AppResources.id.ll;
      QMUIRoundLinearLayout ll = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; the child is separately cast to QMUIRoundLinearLayout
      // above. Either cast can throw ClassCastException if the layout's types differ.
      return new DialogGetvliBinding((LinearLayout) rootView,ll);
    }

    // Reached only when the lookup of ll returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
