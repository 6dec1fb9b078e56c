/*
 * Binds the item_takeaway_tab layout, a RelativeLayout root holding an image view, a LinearLayout
 * and two text views. inflate creates the tree and bind resolves the four children in order,
 * wrapping them only when none is absent.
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

public final class ItemTakeawayTabBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose RelativeLayout return type lets callers
   * skip a cast.
   */
  private final RelativeLayout rootView;

  public final ImageView imgComposite;

  public final LinearLayout lin;

  public final TextView tvNum;

  public final TextView tvTitle;

  private ItemTakeawayTabBinding(RelativeLayout rootView,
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

  public static ItemTakeawayTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTakeawayTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the item root; with true the
    // inflater would return the parent, and bind would search the parent's children and cast the
    // parent itself.
    View root = inflater.inflate(AppResources.layout.item_takeaway_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTakeawayTabBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = AppResources.id.img_composite;
      ImageView imgComposite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgComposite == null) {
        break missingId;
      }

      id = AppResources.id.lin;
      LinearLayout lin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = AppResources.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // ItemTabBinding's layout uses the same tv_title id for its own tvTitle; lookups run only
      // below each binding's root, so the two layouts do not clash.
      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the inflated root is any other
      // container.
      return new ItemTakeawayTabBinding((RelativeLayout) rootView, imgComposite, lin, tvNum,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
