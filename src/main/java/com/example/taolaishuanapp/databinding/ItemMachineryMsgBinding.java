/*
 * Wraps the item_machinery_msg layout so callers get its root LinearLayout and five typed child
 * views without looking them up again. Both inflate overloads build the view tree and pass it to
 * bind, which resolves each required child in a fixed order and then builds the holder. bind can
 * also be called directly on a view inflated elsewhere. A missing child stops binding with an
 * exception that names its resource.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemMachineryMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of another type
   * fails with ClassCastException before the holder exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgNoRead;

  @NonNull
  public final CardView llItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMachineryMsgBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imgNoRead, @NonNull CardView llItem,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgNoRead = imgNoRead;
    this.llItem = llItem;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineryMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineryMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the return value as the layout root rather than the parent, so bind
    // gets the right view. A non-null parent still supplies layout params. Attaching is done by
    // hand below, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_machinery_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineryMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = AppResources.id.img_no_read;
      // Each cast is unchecked against the layout, so a view with this id but another type throws
      // ClassCastException rather than the missing-view error.
      QMUIRadiusImageView imgNoRead = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoRead == null) {
        break missingId;
      }

      id = AppResources.id.ll_item;
      CardView llItem = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = AppResources.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = AppResources.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMachineryMsgBinding((LinearLayout) rootView, imgNoRead, llItem, tvContent,
          tvTime, tvTitle);
    }
    // Reached only through a break. Example: if the first three lookups succeed and tv_time is
    // absent, id holds tv_time, and getResourceName turns it into the package:type/name form used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
