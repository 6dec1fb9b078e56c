/*
 * Connects the nine required children of the item_purchase_factory layout to typed fields. These
 * include an image, a nested layout, two RecyclerViews, a ScaleRatingBar and four text views. bind
 * looks them up in declaration order once the root is inflated or supplied. It builds the binding
 * only when all are found, and otherwise throws with the resource name of the first missing id.
 * The binding only references the views; filling them, including any RecyclerView adapters, is
 * left to whoever holds it.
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

import com.example.taolaishuanapp.AppResources;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemPurchaseFactoryBinding implements ViewBinding {
  /**
   * The layout's outer view, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imPhoto;

  /**
   * A nested LinearLayout found by its own id, held apart from rootView, which is the view passed
   * to bind.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView revLable;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ScaleRatingBar scabar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFanNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScaNum;

  /**
   * Private, and reached only once bind has all nine views.
   */
  private ItemPurchaseFactoryBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imPhoto, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView revLable, @NonNull RecyclerView rv, @NonNull ScaleRatingBar scabar,
      @NonNull TextView tvDistance, @NonNull TextView tvFanNum, @NonNull TextView tvName,
      @NonNull TextView tvScaNum) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.llRoot = llRoot;
    this.revLable = revLable;
    this.rv = rv;
    this.scabar = scabar;
    this.tvDistance = tvDistance;
    this.tvFanNum = tvFanNum;
    this.tvName = tvName;
    this.tvScaNum = tvScaNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout and must contain all nine ids. Each successful call runs nine
   * lookups before building the binding.
   */
  @NonNull
  public static ItemPurchaseFactoryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // The first null result ends the search. For example, if the first four views are found and
    // scabar is not, id is left on scabar, the exception names it, and the four text views are
    // never searched.
    missingId: {
      id = AppResources.id.imPhoto;
      RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.llRoot;
      LinearLayout llRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = AppResources.id.revLable;
      RecyclerView revLable = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revLable == null) {
        break missingId;
      }

      id = AppResources.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = AppResources.id.scabar;
      // The found view must be a ScaleRatingBar or a subclass, or this cast throws
      // ClassCastException.
      ScaleRatingBar scabar = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (scabar == null) {
        break missingId;
      }

      id = AppResources.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = AppResources.id.tv_fan_num;
      TextView tvFanNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFanNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_sca_num;
      TextView tvScaNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScaNum == null) {
        break missingId;
      }

      // The cast of the root happens only after every child lookup succeeds.
      return new ItemPurchaseFactoryBinding((LinearLayout) rootView, imPhoto, llRoot, revLable, rv,
          scabar, tvDistance, tvFanNum, tvName, tvScaNum);
    }
    // Only breaks from the block reach this point, always with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemPurchaseFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only on request. A null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(AppResources.layout.item_purchase_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
