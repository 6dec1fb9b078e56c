/*
 * Gives typed access to the five views of the item_overall layout: inflate creates the tree and
 * bind looks up each required view by id, throwing instead of returning a binding when one is
 * absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemOverallBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final QMUIRoundButton butRead;

  public final RoundImageView imPhoto;

  public final TextView tvContent;

  public final TextView tvTime;

  public final TextView tvType;

  private ItemOverallBinding(LinearLayout rootView, QMUIRoundButton butRead,
      RoundImageView imPhoto, TextView tvContent, TextView tvTime,
      TextView tvType) {
    this.rootView = rootView;
    this.butRead = butRead;
    this.imPhoto = imPhoto;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOverallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOverallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout params come from parent while the add happens only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_overall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOverallBinding bind(View rootView) {
    int id;
    missingId: {
      // but_read must be a QMUIRoundButton and imPhoto a RoundImageView; a view of another type
      // under these ids makes the assignment throw ClassCastException rather than break out.
      id = AppResources.id.but_read;
      QMUIRoundButton butRead = ViewBindings.findChildViewById(rootView, id);
      if (butRead == null) {
        break missingId;
      }

      id = AppResources.id.imPhoto;
      RoundImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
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

      // Casting the root requires the passed view to be a LinearLayout.
      return new ItemOverallBinding((LinearLayout) rootView, butRead, imPhoto, tvContent, tvTime,
          tvType);
    }
    // id holds the first id whose lookup returned null, turned into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
