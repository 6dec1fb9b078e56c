/*
 * Binds the item_dealer_order_com layout: inflate builds it and passes the root to bind, which
 * finds eight child views by id. The children are an image, a LinearLayout, two RelativeLayouts
 * and four TextViews. The private constructor runs only when all eight lookups succeed, so the
 * public fields are never null once a binding exists. Unlike most ids in the neighbouring
 * bindings, the ids here are spelled the same as the field names, but the lookups use only the id
 * constants, not the field names.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemDealerOrderComBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imPhoto;

  @NonNull
  public final LinearLayout linNum;

  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final RelativeLayout relMinus;

  @NonNull
  public final TextView tvComboNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSpec;

  private ItemDealerOrderComBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imPhoto, @NonNull LinearLayout linNum,
      @NonNull RelativeLayout relAdd, @NonNull RelativeLayout relMinus,
      @NonNull TextView tvComboNumber, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.linNum = linNum;
    this.relAdd = relAdd;
    this.relMinus = relMinus;
    this.tvComboNumber = tvComboNumber;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealerOrderComBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerOrderComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the item root for
    // bind, while still applying the parent's layout params. A true attachToParent with a null
    // parent fails on addView.
    View root = inflater.inflate(AppResources.layout.item_dealer_order_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerOrderComBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // The lookups run in a fixed order, and the first null stops the chain. If both relAdd and
      // tvNum were absent, only relAdd would be reported, because it is checked first.
      id = AppResources.id.imPhoto;
      RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.linNum;
      LinearLayout linNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linNum == null) {
        break missingId;
      }

      id = AppResources.id.relAdd;
      // A view found with this id but of another class fails the cast with ClassCastException, not
      // with the missing-view message below.
      RelativeLayout relAdd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relAdd == null) {
        break missingId;
      }

      id = AppResources.id.relMinus;
      RelativeLayout relMinus = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relMinus == null) {
        break missingId;
      }

      id = AppResources.id.tvComboNumber;
      TextView tvComboNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComboNumber == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = AppResources.id.tvSpec;
      TextView tvSpec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // Arguments are matched by position, and several share the type TextView, so swapping two of
      // them would still compile but bind the wrong views.
      return new ItemDealerOrderComBinding((LinearLayout) rootView, imPhoto, linNum, relAdd,
          relMinus, tvComboNumber, tvName, tvNum, tvSpec);
    }
    // id still holds the value assigned just before the failed lookup, which is what the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
