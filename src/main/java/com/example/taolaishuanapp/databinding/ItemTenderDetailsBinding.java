/*
 * Holds typed references to six views inside a LinearLayout-rooted layout: a plain View, a
 * LinearLayout and four TextViews. inflate builds the view tree and hands its root to bind. bind
 * looks up each child by id in a fixed order and constructs the binding only once all six are
 * found, so every public field is non-null afterwards.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ItemTenderDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View line;

  public final LinearLayout ll;

  public final TextView tvFour;

  public final TextView tvOne;

  public final TextView tvThree;

  public final TextView tvTwo;

  private ItemTenderDetailsBinding(LinearLayout rootView, View line,
      LinearLayout ll, TextView tvFour, TextView tvOne,
      TextView tvThree, TextView tvTwo) {
    this.rootView = rootView;
    this.line = line;
    this.ll = ll;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTenderDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTenderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params,
    // while the call returns the inflated root itself, which is what bind needs. Attaching happens
    // afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_tender_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTenderDetailsBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the first id
    // that was not found. For example, if line and ll exist but tv_four does not, the message
    // names tv_four and the later three ids are never searched.
    missingId: {
      id = AppResources.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = AppResources.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = AppResources.id.tv_four;
      TextView tvFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = AppResources.id.tv_one;
      TextView tvOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = AppResources.id.tv_three;
      TextView tvThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = AppResources.id.tv_two;
      TextView tvTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      return new ItemTenderDetailsBinding((LinearLayout) rootView, line, ll, tvFour, tvOne, tvThree,
          tvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
