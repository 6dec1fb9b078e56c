/*
 * Gives typed access to item_chose_serverce: its LinearLayout root and one TextView. The two
 * inflate methods create the view and hand it to bind, which is also the entry point for a view
 * inflated elsewhere.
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

import androidx.viewbinding.ViewBindings;

public final class ItemChoseServerceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the id tv_title; ItemDealerExcellentBinding looks up the same id name.
   */
  @NonNull
  public final TextView tvTitle;

  private ItemChoseServerceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, layout attributes that need one are
   * not applied.
   */
  @NonNull
  public static ItemChoseServerceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoseServerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; addView below does the attaching, so the
    // value returned is the inflated root.
    View root = inflater.inflate(AppResources.layout.item_chose_serverce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoseServerceBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup either yields tv_title or breaks to the throw, whose message then names
    // tv_title.
    missingId: {
      id = AppResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemChoseServerceBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
