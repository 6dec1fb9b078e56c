/*
 * Binds the baidumap_rgc_item layout, a LinearLayout root, to an ImageView named imgCheck and two
 * text views, poiResultName and poiResultDetail. inflate builds the tree detached, adds it to the
 * parent only when asked, and calls bind. bind checks the three children in a fixed order and
 * returns a binding only when all exist; otherwise it throws an exception naming the first missing
 * id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BaidumapRgcItemBinding implements ViewBinding {

  /**
   * Comes from casting the bound root, so the layout's top view must be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final ImageView imgCheck;

  public final TextView poiResultDetail;

  public final TextView poiResultName;

  private BaidumapRgcItemBinding(LinearLayout rootView, ImageView imgCheck,
      TextView poiResultDetail, TextView poiResultName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.poiResultDetail = poiResultDetail;
    this.poiResultName = poiResultName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no layout params from a container.
   */
  public static BaidumapRgcItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaidumapRgcItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root, not the parent, and bind
    // searches the right tree.
    View root = inflater.inflate(AppResources.layout.baidumap_rgc_item, parent, false);
    // A true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaidumapRgcItemBinding bind(View rootView) {
    // Each lookup stores its id first, so a failed lookup can report which view is missing.
    int id;
    // Lookups run imgCheck, poiResultDetail, poiResultName. A break leaves id on the step that
    // failed.
    missingId: {
      id = AppResources.id.imgCheck;
      ImageView imgCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = AppResources.id.poiResultDetail;
      TextView poiResultDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (poiResultDetail == null) {
        break missingId;
      }

      id = AppResources.id.poiResultName;
      TextView poiResultName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (poiResultName == null) {
        break missingId;
      }

      return new BaidumapRgcItemBinding((LinearLayout) rootView, imgCheck, poiResultDetail,
          poiResultName);
    }
    // For example, if imgCheck is present but poiResultDetail is not, the message ends in
    // id/poiResultDetail, and poiResultName is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
