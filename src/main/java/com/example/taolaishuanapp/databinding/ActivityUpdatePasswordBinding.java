/*
 * Exposes the children of the activity_update_password layout as final fields, resolved once when
 * bind runs. The inflate overloads build the view tree and delegate to bind. bind looks up five
 * children by id in a fixed order and turns the title bar child into a nested
 * LayoutTitlebarNomalBinding. It throws on the first absent child, so every returned instance
 * holds all five views, none of them null.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;
import com.example.taolaishuanapp.view.RotatingColorBorderView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton butNext;

  @NonNull
  public final DelEditText edit;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final RotatingColorBorderView rectBorder;

  @NonNull
  public final TextView tvCode;

  private ActivityUpdatePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butNext, @NonNull DelEditText edit,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull RotatingColorBorderView rectBorder,
      @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.butNext = butNext;
    this.edit = edit;
    this.linTitle = linTitle;
    this.rectBorder = rectBorder;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against. Callers that need those attributes honoured should use the three-argument overload
    // with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_update_password, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Field names are camel-case forms of ids such as but_next and tv_code, but every lookup
      // uses the resource id itself. Changing an id in the layout means changing it here too.
      id = AppResources.id.but_next;
      QMUIRoundButton butNext = ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = AppResources.id.edit;
      DelEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so it never receives a missing
      // view.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.rectBorder;
      RotatingColorBorderView rectBorder = ViewBindings.findChildViewById(rootView, id);
      if (rectBorder == null) {
        break missingId;
      }

      id = AppResources.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; binding a view from another
      // layout with a different root type raises ClassCastException.
      return new ActivityUpdatePasswordBinding((LinearLayout) rootView, butNext, edit,
          binding_linTitle, rectBorder, tvCode);
    }
    // Here id names the first child that was not found. For example, if edit is missing, the
    // lookup stops there, and the message names AppResources.id.edit, even though later children
    // such as tv_code were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
