/*
 * Gives typed, final access to the views of the activity_log_offd_send layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes it to bind. bind can also
 * be called directly on a tree inflated elsewhere. It looks up a QMUIRoundButton, a DelEditText,
 * two TextViews and the linTitle include, then builds the holder through the private constructor.
 * Every lookup must succeed, or bind throws instead of returning a holder.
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

public final class ActivityLogOffdSendBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  private final LinearLayout rootView;

  public final QMUIRoundButton butNext;

  public final DelEditText edit;

  /**
   * Holds the nested binding built from the included title bar view, not the view itself, so the
   * title bar's own views are reached through this object.
   */
  public final LayoutTitlebarNomalBinding linTitle;

  public final TextView tvCode;

  public final TextView tvPhone;

  private ActivityLogOffdSendBinding(LinearLayout rootView,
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

  public static ActivityLogOffdSendBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has no parent type to build layout params from, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityLogOffdSendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params matching the parent's type
    // without attaching the view. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.activity_log_offd_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLogOffdSendBinding bind(View rootView) {
    // id holds the last id looked up, so when a lookup fails and break leaves the block, the throw
    // below names exactly that view.
    int id;
    missingId: {
      id = AppResources.id.but_next;
      QMUIRoundButton butNext = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = AppResources.id.edit;
      DelEditText edit = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives a null view.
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

      // The cast throws ClassCastException if the tree's root is not a LinearLayout, for example
      // when bind is handed a view other than this layout's root.
      return new ActivityLogOffdSendBinding((LinearLayout) rootView, butNext, edit,
          binding_linTitle, tvCode, tvPhone);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which id was
    // absent from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
