/*
 * Binds seven views of item_dealer_excellent, plus its LinearLayout root, into typed fields. Every
 * inflate call ends in bind. bind checks the ids in declaration order and throws on the first miss
 * instead of returning a partial binding.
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

public final class ItemDealerExcellentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final RoundImageView imgCover;

  @NonNull
  public final QMUIRoundLinearLayout ql;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a widget of any class with the id vLine satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Only bind calls this constructor, after all seven lookups succeed.
   */
  private ItemDealerExcellentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdd,
      @NonNull RoundImageView imgCover, @NonNull QMUIRoundLinearLayout ql,
      @NonNull TextView tvPrice, @NonNull TextView tvScore, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgCover = imgCover;
    this.ql = ql;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealerExcellentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation; attachment is a separate addView
   * step that requires parent when attachToParent is true.
   */
  @NonNull
  public static ItemDealerExcellentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_dealer_excellent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerExcellentBinding bind(@NonNull View rootView) {
    int id;
    // The order is img_add, img_cover, ql, tv_price, tv_score, tv_title, vLine; with both tv_score
    // and vLine missing, the message names tv_score.
    missingId: {
      id = AppResources.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = AppResources.id.img_cover;
      RoundImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = AppResources.id.ql;
      QMUIRoundLinearLayout ql = ViewBindings.findChildViewById(rootView, id);
      if (ql == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The three TextViews are passed next to each other by position, so reordering them here
      // would compile and bind the wrong views.
      return new ItemDealerExcellentBinding((LinearLayout) rootView, imgAdd, imgCover, ql, tvPrice,
          tvScore, tvTitle, vLine);
    }
    // Looks up the name of the id stored at the break, so the message identifies the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
