/*
 * Binds the item_received layout: a LinearLayout root with a nested LinearLayout and three text
 * views. inflate builds the view tree and passes it to bind. bind checks each child in turn and
 * only then constructs the binding, so all four public view fields are non-null on any instance
 * returned.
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

public final class ItemReceivedBinding implements ViewBinding {
  public final LinearLayout llChose;

  private final LinearLayout rootView;

  public final TextView tvContent;

  public final TextView tvPrompt;

  public final TextView tvTips;

  private ItemReceivedBinding(LinearLayout rootView, LinearLayout llChose,
      TextView tvContent, TextView tvPrompt, TextView tvTips) {
    this.rootView = rootView;
    this.llChose = llChose;
    this.tvContent = tvContent;
    this.tvPrompt = tvPrompt;
    this.tvTips = tvTips;
  }

  public static ItemReceivedBinding bind(View rootView) {
    // A missing child view breaks out with its id left in "id".
    int id;
    missingId: {
      // The order here is ll_chose, tv_content, tv_prompt, tv_tips, and the first absent id is the
      // one reported.
      id = AppResources.id.ll_chose;
      LinearLayout llChose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChose == null) {
        break missingId;
      }

      id = AppResources.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = AppResources.id.tv_prompt;
      TextView tvPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = AppResources.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root other than LinearLayout throws
      // ClassCastException here.
      return new ItemReceivedBinding((LinearLayout) rootView, llChose, tvContent, tvPrompt, tvTips);
    }
    // getResourceName can itself throw Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemReceivedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReceivedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_received, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the same root that was passed to bind, typed as LinearLayout.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
