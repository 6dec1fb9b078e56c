/*
 * Binds the five views of item_chat_msg, a layout rooted in a LinearLayout, to typed fields. Both
 * inflate overloads lead into bind, which looks up each id once. It either builds a fully
 * populated instance or throws on the first view it cannot find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemChatMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RoundImageView, so the view with id imPhoto in this layout must be of that class;
   * ItemChangePriceBinding binds the same id name as a QMUIRadiusImageView.
   */
  @NonNull
  public final RoundImageView imPhoto;

  /**
   * Looked up under the id img_read, which is spelled differently from this field name.
   */
  @NonNull
  public final QMUIRadiusImageView imgRead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemChatMsgBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imPhoto,
      @NonNull QMUIRadiusImageView imgRead, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.imgRead = imgRead;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout parameters are computed; attachment, if requested, is done
    // by addView below, so the returned root stays the layout's own view.
    View root = inflater.inflate(AppResources.layout.item_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMsgBinding bind(@NonNull View rootView) {
    int id;
    // Checks the ids in the order imPhoto, img_read, tvContent, tvTime, tvType; when several are
    // missing, this order decides which one the exception names.
    missingId: {
      id = AppResources.id.imPhoto;
      RoundImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.img_read;
      QMUIRadiusImageView imgRead = ViewBindings.findChildViewById(rootView, id);
      if (imgRead == null) {
        break missingId;
      }

      id = AppResources.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = AppResources.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = AppResources.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemChatMsgBinding((LinearLayout) rootView, imPhoto, imgRead, tvContent, tvTime,
          tvType);
    }
    // Reports the failed id by its resource name rather than its number, so the message reads like
    // "...:id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
