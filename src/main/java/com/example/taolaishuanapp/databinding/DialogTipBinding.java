/*
 * Wraps the dialog_tip layout, whose root is a ConstraintLayout. The inflate overloads build the
 * view tree and pass its root to bind, which looks up eight required children by ID and stores
 * them in public final fields alongside the root. A binding is produced only when every child is
 * found; otherwise bind throws before any object exists, so no instance ever carries a null field.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogTipBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind takes whatever widget has this ID without a cast; the same holds
   * for confirm, midLine and view.
   */
  public final View cancel;

  public final TextView cancelTv;

  public final View confirm;

  public final TextView confirmTv;

  public final View midLine;

  public final LinearLayout noticeLL;

  public final TextView noticeTv;

  public final View view;

  private DialogTipBinding(ConstraintLayout rootView, View cancel,
      TextView cancelTv, View confirm, TextView confirmTv,
      View midLine, LinearLayout noticeLL, TextView noticeTv,
      View view) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelTv = cancelTv;
    this.confirm = confirm;
    this.confirmTv = confirmTv;
    this.midLine = midLine;
    this.noticeLL = noticeLL;
    this.noticeTv = noticeTv;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent, so the root gets no layout params from a
   * container and stays detached.
   */
  public static DialogTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and then adding the root by hand keeps the layout params
   * computed from parent while attaching only when asked. A null parent with attachToParent true
   * fails at addView with NullPointerException.
   */
  public static DialogTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTipBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The ID is recorded before each lookup so that, after a break, the message names exactly
      // that child. For example, if noticeLL is absent, id holds AppResources.id.noticeLL and the
      // later lookups are skipped.
      id = AppResources.id.cancel;
      View cancel = ViewBindings.findChildViewById(rootView, AppResources.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = AppResources.id.cancelTv;
      TextView cancelTv = (TextView) ViewBindings.findChildViewById(rootView, AppResources.id.cancelTv);
      if (cancelTv == null) {
        break missingId;
      }

      id = AppResources.id.confirm;
      View confirm = ViewBindings.findChildViewById(rootView, AppResources.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      id = AppResources.id.confirmTv;
      TextView confirmTv = (TextView) ViewBindings.findChildViewById(rootView, AppResources.id.confirmTv);
      if (confirmTv == null) {
        break missingId;
      }

      id = AppResources.id.midLine;
      View midLine = ViewBindings.findChildViewById(rootView, AppResources.id.midLine);
      if (midLine == null) {
        break missingId;
      }

      id = AppResources.id.noticeLL;
      LinearLayout noticeLL = (LinearLayout) ViewBindings.findChildViewById(rootView, AppResources.id.noticeLL);
      if (noticeLL == null) {
        break missingId;
      }

      id = AppResources.id.noticeTv;
      TextView noticeTv = (TextView) ViewBindings.findChildViewById(rootView, AppResources.id.noticeTv);
      if (noticeTv == null) {
        break missingId;
      }

      id = AppResources.id.view;
      View view = ViewBindings.findChildViewById(rootView, AppResources.id.view);
      if (view == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the view passed in is not a
      // ConstraintLayout, even when all children were found.
      return new DialogTipBinding((ConstraintLayout) rootView, cancel, cancelTv, confirm, confirmTv,
          midLine, noticeLL, noticeTv, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
