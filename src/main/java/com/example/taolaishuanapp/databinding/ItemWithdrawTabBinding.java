/*
 * Binds an inflated item_withdraw_tab layout: a RelativeLayout root with a LinearLayout, a
 * TextView and a plain View, each found by resource id. Both inflate overloads end in bind, which
 * looks the three views up in a fixed order. It returns the binding only when all three are found
 * and otherwise throws with the first missing id's name.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ItemWithdrawTabBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout lin;

  public final TextView tvTitle;

  /**
   * Typed only as View, so bind accepts any view class under this id.
   */
  public final View vLine;

  private ItemWithdrawTabBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lin,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.lin = lin;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not parent, is returned. Attaching goes through
    // addView and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_withdraw_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = AppResources.id.lin;
      LinearLayout lin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      // The id is tv_title with an underscore while the field is tvTitle.
      // ItemUserOrderListTabBinding uses the camel-case tvTitle id instead, so these two layouts
      // do not share that id.
      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.vLine;
      // No cast here, since the field is a plain View; any view found under vLine is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after lin, tvTitle and vLine were all found. A root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      return new ItemWithdrawTabBinding((RelativeLayout) rootView, lin, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
