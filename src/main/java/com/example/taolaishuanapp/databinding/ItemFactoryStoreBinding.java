/*
 * Binds the item_factory_store layout to seven typed child fields plus its LinearLayout root. The
 * inflate methods create the view tree and defer to bind. bind resolves each id in turn, jumps to
 * a NullPointerException naming the first missing one, and otherwise builds the object. No field
 * changes after construction.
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
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import io.github.xiaofeidev.round.RoundImageView;

/**
 * Instances come only from inflate or bind, and every field is then guaranteed non-null.
 */
public final class ItemFactoryStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgCover;

  @NonNull
  public final QMUIRoundLinearLayout ql;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, so any view type carrying the vLine id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemFactoryStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgCover, @NonNull QMUIRoundLinearLayout ql,
      @NonNull TextView tvLook, @NonNull TextView tvPrice, @NonNull TextView tvScore,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.ql = ql;
    this.tvLook = tvLook;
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
  public static ItemFactoryStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFactoryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: attaching happens only through the explicit addView below, and
    // parent is used just to build LayoutParams.
    View root = inflater.inflate(R.layout.item_factory_store, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout that contains all seven ids. A missing id throws
   * NullPointerException and a wrong root type fails the cast at construction.
   */
  @NonNull
  public static ItemFactoryStoreBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_cover;
      RoundImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.ql;
      QMUIRoundLinearLayout ql = ViewBindings.findChildViewById(rootView, id);
      if (ql == null) {
        break missingId;
      }

      // The id names mix styles, such as tvLook here and tv_price next; each must match the layout
      // entry exactly or the lookup returns null.
      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so the constructor never sees a null child.
      return new ItemFactoryStoreBinding((LinearLayout) rootView, imgCover, ql, tvLook, tvPrice,
          tvScore, tvTitle, vLine);
    }
    // Only the id of the first failed lookup is reported. If tvLook and vLine are both missing,
    // the message names tvLook.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
