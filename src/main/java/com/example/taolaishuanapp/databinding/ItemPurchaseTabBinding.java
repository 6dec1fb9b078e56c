/*
 * Binds the item_purchase_tab layout, a FrameLayout root holding a rounded indicator, an inner
 * LinearLayout and a title. inflate builds the tree and passes it to bind. bind finds line, ll and
 * tv_title in that order and either builds the binding or throws for the first one missing. The
 * root must be a FrameLayout.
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

public final class ItemPurchaseTabBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns that type and the layout root must be one.
   */
  private final FrameLayout rootView;

  /**
   * Cast to QMUIRoundLinearLayout in bind; a different class under the line id throws
   * ClassCastException.
   */
  public final QMUIRoundLinearLayout line;

  /**
   * A child found by the ll id, not the root, so this layout must declare that id below the
   * FrameLayout.
   */
  public final LinearLayout ll;

  public final TextView tvTitle;

  private ItemPurchaseTabBinding(FrameLayout rootView,
      QMUIRoundLinearLayout line, LinearLayout ll, TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.ll = ll;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemPurchaseTabBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the FrameLayout root's layout attributes are dropped until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  public static ItemPurchaseTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives matching LayoutParams while keeping the returned
    // view the tab root.
    View root = inflater.inflate(AppResources.layout.item_purchase_tab, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPurchaseTabBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = AppResources.id.line;
      QMUIRoundLinearLayout line = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only after line was found; if both line and ll are missing, the message names
      // line.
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

      // The FrameLayout cast runs only after all three children are found.
      return new ItemPurchaseTabBinding((FrameLayout) rootView, line, ll, tvTitle);
    }
    // id holds whichever of line, ll or tv_title failed first, and its resource name goes into the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
