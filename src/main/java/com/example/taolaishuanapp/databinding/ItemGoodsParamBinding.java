/*
 * Binds an item_goods_param layout, giving direct access to a key TextView, a content TextView and
 * four plain View fields named vLine0 to vLine3, all under a LinearLayout root. Both inflate
 * overloads funnel into bind. bind finds the six children in order and throws a
 * NullPointerException carrying the resource name of the first one it cannot find.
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

import com.example.taolaishuanapp.R;

import androidx.viewbinding.ViewBindings;

public final class ItemGoodsParamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKey;

  /**
   * The four line views are typed as plain View, so no cast is applied and any view class at these
   * ids is accepted.
   */
  @NonNull
  public final View vLine0;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  private ItemGoodsParamBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvKey, @NonNull View vLine0, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvKey = tvKey;
    this.vLine0 = vLine0;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_param, parent, false);
    if (attachToParent) {
      // Because the view is added after inflation, a caller asking for attachment gets the same
      // binding as one that attaches later. parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsParamBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.vLine0;
      // There is no cast here, unlike the TextView lookups above, because the field type is View.
      View vLine0 = ViewBindings.findChildViewById(rootView, id);
      if (vLine0 == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLine3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      return new ItemGoodsParamBinding((LinearLayout) rootView, tvContent, tvKey, vLine0, vLine1,
          vLine2, vLine3);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // vLine2 is reported by its resource name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
