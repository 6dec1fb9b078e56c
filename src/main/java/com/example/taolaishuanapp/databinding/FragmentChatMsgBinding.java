/*
 * Binds the layout fragment_chat_msg, exposing a QMUIRoundButton, an ImageView, a
 * QMUIRoundLinearLayout, a SmartRefreshLayout and a RecyclerView under a LinearLayout root. Both
 * inflate overloads end in bind, which searches for the five ids in constructor order and builds
 * the binding only when all of them are found. Otherwise it throws a NullPointerException naming
 * the first id that was absent. The fields are final, and the binding holds no other state.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentChatMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton butOpneNotice;

  @NonNull
  public final ImageView imgCleseNotice;

  @NonNull
  public final QMUIRoundLinearLayout llNotice;

  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RecyclerView revMsg;

  /**
   * Private, and bind is its only caller, so every argument has already been checked non-null.
   */
  private FragmentChatMsgBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butOpneNotice, @NonNull ImageView imgCleseNotice,
      @NonNull QMUIRoundLinearLayout llNotice, @NonNull SmartRefreshLayout refrsh,
      @NonNull RecyclerView revMsg) {
    this.rootView = rootView;
    this.butOpneNotice = butOpneNotice;
    this.imgCleseNotice = imgCleseNotice;
    this.llNotice = llNotice;
    this.refrsh = refrsh;
    this.revMsg = revMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters here. The explicit addView
    // attaches the root, and calling with attachToParent true and a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(AppResources.layout.fragment_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, which reports its id.
    int id;
    missingId:
    {
      id = AppResources.id.but_opne_notice;
      QMUIRoundButton butOpneNotice = ViewBindings.findChildViewById(rootView, id);
      if (butOpneNotice == null) {
        break missingId;
      }

      id = AppResources.id.img_clese_notice;
      ImageView imgCleseNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgCleseNotice == null) {
        break missingId;
      }

      id = AppResources.id.ll_notice;
      QMUIRoundLinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      // This lookup runs only after butOpneNotice, imgCleseNotice and llNotice were all found. If
      // refrsh is the first absent id, the message reports it even when revMsg is also missing.
      id = AppResources.id.refrsh;
      SmartRefreshLayout refrsh = ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = AppResources.id.revMsg;
      RecyclerView revMsg = ViewBindings.findChildViewById(rootView, id);
      if (revMsg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentChatMsgBinding((LinearLayout) rootView, butOpneNotice, imgCleseNotice,
          llNotice, refrsh, revMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
