/*
 * Binds one inflated item_serch_factory_goods layout with a LinearLayout root and six required
 * children, including a RoundImageView and a RecyclerView. inflate produces the root and hands it
 * to bind. bind resolves each child by id in a set order and either returns a binding whose fields
 * are all non-null or throws with the resource name of the first id it could not find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemSerchFactoryGoodsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundImageView imPhoto;

  /**
   * linRoot is looked up by id under rootView and held apart from the root that getRoot returns.
   */
  public final LinearLayout linRoot;

  /**
   * The binding only holds this RecyclerView; any adapter or layout manager has to be set by the
   * caller.
   */
  public final RecyclerView revLable;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvSold;

  private ItemSerchFactoryGoodsBinding(LinearLayout rootView, RoundImageView imPhoto,
      LinearLayout linRoot, RecyclerView revLable, TextView tvName, TextView tvPrice,
      TextView tvSold) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.linRoot = linRoot;
    this.revLable = revLable;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSold = tvSold;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSerchFactoryGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSerchFactoryGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the item root itself; attaching,
    // when asked, happens in the next step.
    View root = inflater.inflate(AppResources.layout.item_serch_factory_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSerchFactoryGoodsBinding bind(View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // These ids use camelCase names such as imPhoto; each must match the layout exactly, or the
      // lookup returns null and bind throws.
      id = AppResources.id.imPhoto;
      RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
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

      // The cast needs the layout root to be a LinearLayout, else it throws ClassCastException.
      return new ItemSerchFactoryGoodsBinding((LinearLayout) rootView, imPhoto, linRoot, revLable,
          tvName, tvPrice, tvSold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
