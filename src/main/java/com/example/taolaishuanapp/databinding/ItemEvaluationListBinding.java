/*
 * Binds the item_evaluation_list layout, a LinearLayout root, to five required child views, two
 * QMUIRoundLinearLayout views, a QMUIRadiusImageView and two TextViews, each kept in a final
 * field. Both inflate overloads inflate the layout and pass its root to bind, which looks up
 * but_look, but_to_eva, img, tv_name and tv_spec in that order and throws on the first one
 * missing.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemEvaluationListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to LinearLayout, failing with ClassCastException
   * for any other type.
   */
  private final LinearLayout rootView;

  public final QMUIRoundLinearLayout butLook;

  public final QMUIRoundLinearLayout butToEva;

  public final QMUIRadiusImageView img;

  public final TextView tvName;

  public final TextView tvSpec;

  /**
   * Reached only from bind once all five views are known to be non-null.
   */
  private ItemEvaluationListBinding(LinearLayout rootView,
      QMUIRoundLinearLayout butLook, QMUIRoundLinearLayout butToEva,
      QMUIRadiusImageView img, TextView tvName, TextView tvSpec) {
    this.rootView = rootView;
    this.butLook = butLook;
    this.butToEva = butToEva;
    this.img = img;
    this.tvName = tvName;
    this.tvSpec = tvSpec;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemEvaluationListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEvaluationListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the root rather than parent; the manual addView
    // below does the attaching.
    View root = inflater.inflate(AppResources.layout.item_evaluation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEvaluationListBinding bind(View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    // If but_look is found but but_to_eva is not, the break leaves id at but_to_eva and that name
    // appears in the message.
    missingId: {
      id = AppResources.id.but_look;
      QMUIRoundLinearLayout butLook = ViewBindings.findChildViewById(rootView, id);
      if (butLook == null) {
        break missingId;
      }

      id = AppResources.id.but_to_eva;
      QMUIRoundLinearLayout butToEva = ViewBindings.findChildViewById(rootView, id);
      if (butToEva == null) {
        break missingId;
      }

      id = AppResources.id.img;
      QMUIRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      return new ItemEvaluationListBinding((LinearLayout) rootView, butLook, butToEva, img, tvName,
          tvSpec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break; the success path returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
