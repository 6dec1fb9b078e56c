/*
 * Gives typed, final access to the views of the activity_modify_phone layout, whose root is a
 * LinearLayout. bind looks up the same ids as ActivityLogOffdSendBinding (but_next, edit,
 * linTitle, tv_code and tv_phone), but this class inflates a different layout resource. The
 * inflate overloads create the tree and hand it to bind, which can also wrap a tree inflated
 * elsewhere. bind builds the holder only when every lookup succeeds and throws otherwise.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityModifyPhoneBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot typed as LinearLayout.
   */
  private final LinearLayout rootView;

  public final QMUIRoundButton butNext;

  public final DelEditText edit;

  /**
   * A nested binding made from the included title bar view, so the title bar's own views are
   * reached through it rather than directly.
   */
  public final LayoutTitlebarNomalBinding linTitle;

  public final TextView tvCode;

  public final TextView tvPhone;

  private ActivityModifyPhoneBinding(LinearLayout rootView,
      QMUIRoundButton butNext, DelEditText edit,
      LayoutTitlebarNomalBinding linTitle, TextView tvCode,
      TextView tvPhone) {
    this.rootView = rootView;
    this.butNext = butNext;
    this.edit = edit;
    this.linTitle = linTitle;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityModifyPhoneBinding inflate(LayoutInflater inflater) {
    // Without a parent, no parent-derived layout params are applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityModifyPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is attached below, not by the inflater. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.activity_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityModifyPhoneBinding bind(View rootView) {
    // Set before each lookup, so after a break it holds the id that returned null.
    int id;
    missingId: {
      id = AppResources.id.but_next;
      QMUIRoundButton butNext = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = AppResources.id.edit;
      // The cast requires the app's DelEditText class under this id. A different class throws
      // ClassCastException here, while a missing view goes to the break.
      DelEditText edit = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always gets a real view.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.tv_code;
      TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = AppResources.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the tree's root is not a LinearLayout.
      return new ActivityModifyPhoneBinding((LinearLayout) rootView, butNext, edit, binding_linTitle,
          tvCode, tvPhone);
    }
    // The message carries the full resource name of the first id, in lookup order, that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
