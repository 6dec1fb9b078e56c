/*
 * Binds item_bid_tab, a LinearLayout root with a tv_title TextView; the ll field is the root
 * itself, so only tv_title is looked up and only its absence makes bind throw the
 * NullPointerException.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemBidTabBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Set in bind from the root with a cast, so it is the same object getRoot returns.
   */
  public final LinearLayout ll;

  public final TextView tvTitle;

  private ItemBidTabBinding(LinearLayout rootView, LinearLayout ll,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBidTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBidTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below; with attachToParent true, a null parent fails there.
    View root = inflater.inflate(AppResources.layout.item_bid_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBidTabBinding bind(View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Taken without a lookup: there is no null check and id is not assigned, which is why only
      // tv_title can reach the throw below.
      LinearLayout ll = (LinearLayout) rootView;

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBidTabBinding((LinearLayout) rootView, ll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
