/*
 * Binds an item_goods_reco_item layout, exposing a rounded image and three ShapeTextViews for
 * name, price and tags under a LinearLayout root. The inflate overloads inflate the layout without
 * attaching, add it to the parent only on request and then call bind. bind looks up the four
 * children in order and throws a NullPointerException naming the first absent id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.R;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemGoodsRecoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  /**
   * These fields are typed as ShapeTextView rather than TextView. The views at tv_name, tv_price
   * and tv_tags must therefore be ShapeTextView instances for the casts in bind to pass.
   */
  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvTags;

  private ItemGoodsRecoItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvPrice, @NonNull ShapeTextView tvTags) {
    this.rootView = rootView;
    this.img = img;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsRecoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsRecoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_reco_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsRecoItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img;
      RoundImageView img = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Ids in this layout use snake_case, unlike the camelCase field names they fill.
      id = R.id.tv_name;
      ShapeTextView tvName = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      ShapeTextView tvTags = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      // This returns from inside the block, so the error path below runs only after a break.
      return new ItemGoodsRecoItemBinding((LinearLayout) rootView, img, tvName, tvPrice, tvTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
