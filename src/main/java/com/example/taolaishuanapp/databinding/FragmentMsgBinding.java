/*
 * Wraps the fragment_msg layout, exposing its root ConstraintLayout and eight child views as typed
 * final fields. An inflate overload inflates the layout, optionally adds it to a parent, and
 * passes the root to bind; bind may also be called on a tree inflated elsewhere. bind looks each
 * id up in turn and builds the binding only if all eight are found; otherwise it throws with the
 * name of the first missing id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout linMsg;

  @NonNull
  public final QMUIRoundLinearLayout lineChat;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null.
   */
  private FragmentMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundLinearLayout linMsg, @NonNull QMUIRoundLinearLayout lineChat,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llMsg, @NonNull LinearLayout llRead,
      @NonNull TextView tvChat, @NonNull TextView tvMsg, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.linMsg = linMsg;
    this.lineChat = lineChat;
    this.llChat = llChat;
    this.llMsg = llMsg;
    this.llRead = llRead;
    this.tvChat = tvChat;
    this.tvMsg = tvMsg;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment; the returned root is detached and carries no layout
   * params derived from a container.
   */
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; passing parent here only lets it build matching
    // layout params, and addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at the failing resource, skipping the
    // return. Example: lin_msg and line_chat are found but ll_chat is missing, so the message
    // names ll_chat and nothing after it is looked up.
    missingId: {
      id = AppResources.id.lin_msg;
      // The local's declared type fixes the cast inside findChildViewById, so a view with this id
      // that is not a QMUIRoundLinearLayout throws ClassCastException instead of being reported as
      // missing.
      QMUIRoundLinearLayout linMsg = ViewBindings.findChildViewById(rootView, id);
      if (linMsg == null) {
        break missingId;
      }

      id = AppResources.id.line_chat;
      QMUIRoundLinearLayout lineChat = ViewBindings.findChildViewById(rootView, id);
      if (lineChat == null) {
        break missingId;
      }

      id = AppResources.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = AppResources.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = AppResources.id.llRead;
      LinearLayout llRead = ViewBindings.findChildViewById(rootView, id);
      if (llRead == null) {
        break missingId;
      }

      id = AppResources.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = AppResources.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = AppResources.id.vpContent;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentMsgBinding((ConstraintLayout) rootView, linMsg, lineChat, llChat, llMsg,
          llRead, tvChat, tvMsg, vpContent);
    }
    // Turns the integer id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
