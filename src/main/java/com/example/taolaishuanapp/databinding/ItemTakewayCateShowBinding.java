/*
 * Binds the item_takeway_cate_show layout, exposing a RoundImageView, an inner LinearLayout and a
 * name text view under a LinearLayout root. Callers inflate it or pass an existing view to bind,
 * which looks up the three children and throws on the first one absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemTakewayCateShowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundImageView ivImage;

  public final LinearLayout llRoot;

  public final TextView tvName;

  private ItemTakewayCateShowBinding(LinearLayout rootView,
      RoundImageView ivImage, LinearLayout llRoot, TextView tvName) {
    // Fields are final and set once here, so a binding keeps pointing at the same views even if
    // the layout's children are later replaced.
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTakewayCateShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTakewayCateShowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_takeway_cate_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTakewayCateShowBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = AppResources.id.iv_image;
      // RoundImageView comes from the io.github.xiaofeidev.round library; a stock ImageView under
      // iv_image fails this cast with ClassCastException.
      RoundImageView ivImage = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = AppResources.id.llRoot;
      LinearLayout llRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTakewayCateShowBinding((LinearLayout) rootView, ivImage, llRoot, tvName);
    }
    // For example, with iv_image and llRoot present but tvName absent, id holds
    // AppResources.id.tvName and the exception message ends in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
