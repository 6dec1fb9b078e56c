/*
 * Holds the views of one item_goods layout: a rounded image, a nested RecyclerView and four
 * TextViews, all under a LinearLayout root. The one-argument inflate delegates to the
 * three-argument form with no parent, which inflates the layout, optionally adds it to the parent
 * and hands the result to bind. bind resolves the six children in a fixed order and stops at the
 * first one not found, so the exception names only the earliest missing id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.R;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imPhone;

  @NonNull
  public final RecyclerView revLable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSold;

  private ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imPhone,
      @NonNull RecyclerView revLable, @NonNull TextView tvName, @NonNull TextView tvOriPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSold) {
    this.rootView = rootView;
    this.imPhone = imPhone;
    this.revLable = revLable;
    this.tvName = tvName;
    this.tvOriPrice = tvOriPrice;
    this.tvPrice = tvPrice;
    this.tvSold = tvSold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the layout's root params be resolved against it. The false flag keeps
    // the inflated view as the return value, so bind receives the item root, not the parent.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imPhone;
      // Each cast assumes the layout declares the id on a view of the matching class. A different
      // class at that id fails with a ClassCastException rather than the missing-view exception.
      RoundImageView imPhone = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhone == null) {
        break missingId;
      }

      id = R.id.revLable;
      RecyclerView revLable = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revLable == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriPrice;
      TextView tvOriPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSold;
      TextView tvSold = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSold == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires rootView itself to be a
      // LinearLayout, since getRoot returns one.
      return new ItemGoodsBinding((LinearLayout) rootView, imPhone, revLable, tvName, tvOriPrice,
          tvPrice, tvSold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
