/*
 * Binds the item_score_goods layout: a LinearLayout root with a rounded image, a tag image, a
 * ShapeLinearLayout, two ShapeTextViews and two plain text views. inflate builds the view tree and
 * hands it to bind. bind looks up the seven children one after another and constructs the binding
 * only if none is missing, so all public fields are non-null afterwards.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemScoreGoodsBinding implements ViewBinding {
  public final RoundImageView img;

  public final ImageView imgTags;

  /**
   * A ShapeLinearLayout found by id under the root. It is separate from rootView, which is what
   * getRoot returns.
   */
  public final ShapeLinearLayout llRoot;

  private final LinearLayout rootView;

  public final ShapeTextView tvExchange;

  /**
   * tvName is a ShapeTextView rather than a plain TextView, so binding a layout where this id is a
   * plain TextView fails at the cast.
   */
  public final ShapeTextView tvName;

  public final TextView tvPrice;

  public final TextView tvScore;

  private ItemScoreGoodsBinding(LinearLayout rootView, RoundImageView img,
      ImageView imgTags, ShapeLinearLayout llRoot, ShapeTextView tvExchange,
      ShapeTextView tvName, TextView tvPrice, TextView tvScore) {
    this.rootView = rootView;
    this.img = img;
    this.imgTags = imgTags;
    this.llRoot = llRoot;
    this.tvExchange = tvExchange;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
  }

  public static ItemScoreGoodsBinding bind(View rootView) {
    // A missing child view breaks out with its id left in "id".
    int id;
    missingId: {
      // The lookup order is img, img_tags, llRoot, tvExchange, tvName, tvPrice, tvScore. With
      // img_tags and tvScore both absent, img_tags is the one reported.
      id = AppResources.id.img;
      RoundImageView img = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.img_tags;
      ImageView imgTags = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTags == null) {
        break missingId;
      }

      id = AppResources.id.llRoot;
      ShapeLinearLayout llRoot = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = AppResources.id.tvExchange;
      ShapeTextView tvExchange = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      ShapeTextView tvName = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvScore;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new ItemScoreGoodsBinding((LinearLayout) rootView, img, imgTags, llRoot, tvExchange,
          tvName, tvPrice, tvScore);
    }
    // Reached only when some lookup broke out; the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemScoreGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemScoreGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used here only for layout params; attachment waits for the check below.
    View root = inflater.inflate(AppResources.layout.item_score_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
