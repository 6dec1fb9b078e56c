/*
 * Wraps one inflated item_dealer_mat layout so its child views can be reached as typed fields. The
 * two inflate overloads build the view tree from the layout resource, optionally add it to a
 * parent, and pass the root to bind. bind looks up seven child views by id and calls the private
 * constructor only after every one of them is found, so a returned binding never holds a null
 * field. If any view is absent, bind throws and names the first missing id. getRoot hands back the
 * LinearLayout root that the caller places on screen or in a list row.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemDealerMatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; the public fields below are all descendants of
   * this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvTitle;

  private ItemDealerMatBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull LinearLayout llItem, @NonNull TextView tvDistance, @NonNull TextView tvMoney,
      @NonNull TextView tvScore, @NonNull TextView tvSell, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.llItem = llItem;
    this.tvDistance = tvDistance;
    this.tvMoney = tvMoney;
    this.tvScore = tvScore;
    this.tvSell = tvSell;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealerMatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and nothing is attached, so the
    // caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false lets the parent's layout params apply to the
    // root. Attaching is done separately so that inflate returns the item root, which bind needs,
    // rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_dealer_mat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerMatBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that failed. For
      // example, if img and ll_item are found but tv_distance is not, the exception names
      // tv_distance and the later ids are never checked.
      id = AppResources.id.img;
      RoundImageView img = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.ll_item;
      LinearLayout llItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = AppResources.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = AppResources.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = AppResources.id.tv_score;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = AppResources.id.tv_sell;
      TextView tvSell = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with
      // ClassCastException even after all children were found.
      return new ItemDealerMatBinding((LinearLayout) rootView, img, llItem, tvDistance, tvMoney,
          tvScore, tvSell, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into the
    // package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
