/*
 * Binds item_brand, a LinearLayout root with a RelativeLayout, a TextView and a plain View child.
 * inflate creates the tree and passes it to bind, which looks up relBc, tvName and vLine in that
 * order and throws a NullPointerException naming the first that is missing.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemBrandBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout relBc;

  public final TextView tvName;

  /**
   * Plain View, since bind stores its lookup without a cast and accepts any view class at vLine.
   */
  public final View vLine;

  private ItemBrandBinding(LinearLayout rootView, RelativeLayout relBc,
      TextView tvName, View vLine) {
    this.rootView = rootView;
    this.relBc = relBc;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBrandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBrandBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; addView below attaches, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBrandBinding bind(View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = AppResources.id.relBc;
      RelativeLayout relBc = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relBc == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Last lookup; if only vLine is absent, id already holds vLine and the exception reports it.
      id = AppResources.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemBrandBinding((LinearLayout) rootView, relBc, tvName, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
