/*
 * Binds the item_distributor_tab layout, a RelativeLayout root, to four required child views
 * stored in final fields. Either inflate overload inflates that layout and passes its root to
 * bind, which finds img_composite, lin, tvNum and tv_title in order and throws on the first absent
 * one, so a returned binding carries no null view.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemDistributorTabBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout because bind casts the root to that type before constructing.
   */
  private final RelativeLayout rootView;

  public final ImageView imgComposite;

  public final LinearLayout lin;

  public final TextView tvNum;

  public final TextView tvTitle;

  /**
   * Private; the only caller is bind, which passes views it has checked for null.
   */
  private ItemDistributorTabBinding(RelativeLayout rootView,
      ImageView imgComposite, LinearLayout lin, TextView tvNum,
      TextView tvTitle) {
    this.rootView = rootView;
    this.imgComposite = imgComposite;
    this.lin = lin;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemDistributorTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDistributorTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_distributor_tab, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDistributorTabBinding bind(View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    // A break leaves id set to the id that failed, e.g. tvNum when img_composite and lin were
    // found but tvNum was not.
    missingId: {
      id = AppResources.id.img_composite;
      ImageView imgComposite = ViewBindings.findChildViewById(rootView, id);
      if (imgComposite == null) {
        break missingId;
      }

      id = AppResources.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = AppResources.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDistributorTabBinding((RelativeLayout) rootView, imgComposite, lin, tvNum,
          tvTitle);
    }
    // Builds the readable package:type/name form of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
