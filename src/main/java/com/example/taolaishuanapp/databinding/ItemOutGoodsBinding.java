/*
 * Binds the item_out_goods layout, keeping a round image, an ImageView, a QMUI rounded
 * LinearLayout, five TextViews and a plain View in final fields beside the LinearLayout root.
 * inflate builds the tree and passes it to bind, which looks up each id in declaration order,
 * casts the found view to its field type and builds the instance only when all nine were found.
 * Otherwise the first missing id is turned into its resource name and thrown as a
 * NullPointerException, so a returned binding never holds null.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemOutGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imPhoto;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final QMUIRoundLinearLayout ql;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSold;

  /**
   * Typed as plain View, so any widget class may carry the vLine id without causing a cast
   * failure.
   */
  @NonNull
  public final View vLine;

  private ItemOutGoodsBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imPhoto,
      @NonNull ImageView imgMore, @NonNull QMUIRoundLinearLayout ql, @NonNull TextView tvDivide,
      @NonNull TextView tvLook, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSold, @NonNull View vLine) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.imgMore = imgMore;
    this.ql = ql;
    this.tvDivide = tvDivide;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSold = tvSold;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the item root; the parent only contributes
    // layout params unless attachToParent asks for the manual addView below.
    View root = inflater.inflate(AppResources.layout.item_out_goods, parent, false);
    if (attachToParent) {
      // Runs before bind, so when a view is missing, the root is already in the parent when the
      // exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Several ids here are referenced under camelCase names and others under snake_case names,
      // and each must match the layout exactly, since a mismatched id is reported as missing.
      id = AppResources.id.imPhoto;
      RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.img_more;
      ImageView imgMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = AppResources.id.ql;
      QMUIRoundLinearLayout ql = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ql == null) {
        break missingId;
      }

      id = AppResources.id.tvDivide;
      TextView tvDivide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDivide == null) {
        break missingId;
      }

      id = AppResources.id.tvLook;
      TextView tvLook = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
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
      // No cast is needed because the field type is View, so this step can fail only by returning
      // null.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The five TextView arguments must stay in constructor order; they share one type, so a swap
      // would compile and bind the wrong text views.
      return new ItemOutGoodsBinding((LinearLayout) rootView, imPhoto, imgMore, ql, tvDivide,
          tvLook, tvName, tvPrice, tvSold, vLine);
    }
    // Reports only the first missing view in field order; for example, with tvPrice and vLine both
    // absent, the message names tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
