/*
 * Gives typed access to the views of the item_store_goods layout so callers can reach them without
 * their own lookups. Both inflate methods end in bind, and bind can also take a view that was
 * inflated elsewhere. bind looks up nine child views by id in a fixed order and throws at the
 * first one that is missing. Otherwise it passes all nine, with the root, to the private
 * constructor, so every public field of a returned instance is non-null.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemStoreGoodsBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the root to that type; getRoot hands it
   * out.
   */
  private final LinearLayout rootView;

  public final RoundImageView imPhoto;

  public final ImageView imgAdd;

  /**
   * This view is found among the root's descendants by id, so it is a separate view from rootView
   * even though both are LinearLayouts.
   */
  public final LinearLayout linRoot;

  public final RecyclerView revLable;

  public final TextView tvDivide;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvSold;

  public final View vLine;

  private ItemStoreGoodsBinding(LinearLayout rootView, RoundImageView imPhoto,
      ImageView imgAdd, LinearLayout linRoot, RecyclerView revLable,
      TextView tvDivide, TextView tvName, TextView tvPrice,
      TextView tvSold, View vLine) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.imgAdd = imgAdd;
    this.linRoot = linRoot;
    this.revLable = revLable;
    this.tvDivide = tvDivide;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSold = tvSold;
    this.vLine = vLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemStoreGoodsBinding inflate(LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the XML root are dropped, so whoever adds the
    // view later must size it.
    return inflate(inflater, null, false);
  }

  public static ItemStoreGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params for that
    // parent. The view is then added below only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_store_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStoreGoodsBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each break leaves this block with id still holding the view that was not found. For example,
    // if imPhoto and imgAdd exist but linRoot does not, id equals AppResources.id.linRoot and the
    // six later lookups never run.
    missingId: {
      id = AppResources.id.imPhoto;
      RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.img_add;
      ImageView imgAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = AppResources.id.linRoot;
      LinearLayout linRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = AppResources.id.revLable;
      RecyclerView revLable = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revLable == null) {
        break missingId;
      }

      id = AppResources.id.tvDivide;
      TextView tvDivide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDivide == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvSold;
      TextView tvSold = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSold == null) {
        break missingId;
      }

      id = AppResources.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root that is not a LinearLayout
      // fails with a ClassCastException, not with the missing-view message.
      return new ItemStoreGoodsBinding((LinearLayout) rootView, imPhoto, imgAdd, linRoot, revLable,
          tvDivide, tvName, tvPrice, tvSold, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
