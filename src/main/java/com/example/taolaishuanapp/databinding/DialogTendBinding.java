/*
 * Wraps the dialog_tend layout: inflate builds the view tree and hands its root to bind. bind
 * finds the single QMUIRoundLinearLayout child and returns an object holding it and the
 * LinearLayout root, or throws if that child is absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogTendBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final QMUIRoundLinearLayout ll;

  private DialogTendBinding(LinearLayout rootView,
      QMUIRoundLinearLayout ll) {
    this.rootView = rootView;
    this.ll = ll;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogTendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then calling addView keeps the layout params derived
   * from parent while leaving attachment to the flag. A null parent with attachToParent true
   * throws NullPointerException at addView.
   */
  public static DialogTendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_tend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTendBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = AppResources.id.ll;
      QMUIRoundLinearLayout ll = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, AppResources.id.ll);
      if (ll == null) {
        break missingId;
      }

      return new DialogTendBinding((LinearLayout) rootView, ll);
    }
    // Reached only through the break, so id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
