/*
 * Holds typed, non-null references to the eight required views of the activity_msgl layout, whose
 * root must be a ConstraintLayout. The inflate methods create the view tree and hand its root to
 * bind. bind looks up each view by id in field order and either returns a complete instance or
 * throws, naming the first view it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityMsglBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which supplies every argument already checked for
   * null.
   */
  private ActivityMsglBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ActivityMsglBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsglBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs;
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(AppResources.layout.activity_msgl, parent, false);
    // Attaching is done by hand afterwards. This path needs a non-null parent, since a null one
    // throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsglBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the missing view's id.
    // The statements after the block turn that id into an exception.
    missingId: {
      id = AppResources.id.lin_msg;
      // The cast assumes the view carrying lin_msg is a QMUIRoundLinearLayout; a view of another
      // type throws ClassCastException rather than breaking out.
      QMUIRoundLinearLayout linMsg = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linMsg == null) {
        break missingId;
      }

      id = AppResources.id.line_chat;
      QMUIRoundLinearLayout lineChat = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lineChat == null) {
        break missingId;
      }

      id = AppResources.id.ll_chat;
      LinearLayout llChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = AppResources.id.ll_msg;
      LinearLayout llMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = AppResources.id.llRead;
      LinearLayout llRead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRead == null) {
        break missingId;
      }

      id = AppResources.id.tv_chat;
      TextView tvChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = AppResources.id.tv_msg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = AppResources.id.vpContent;
      ViewPager vpContent = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight lookups succeed, so a wrong root
      // type surfaces here.
      return new ActivityMsglBinding((ConstraintLayout) rootView, linMsg, lineChat, llChat, llMsg,
          llRead, tvChat, tvMsg, vpContent);
    }
    // Lookup order decides the message. If tv_msg and vpContent were both absent, tv_msg is
    // checked first, so the text ends in <package>:id/tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
