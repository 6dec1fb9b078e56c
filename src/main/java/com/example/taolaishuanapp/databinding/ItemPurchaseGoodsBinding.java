/*
 * Attaches the seven required children of the item_purchase_goods layout to typed final fields.
 * These are a round image, a nested layout and five text views. inflate creates the view tree, and
 * bind resolves each child by id in a set order. bind stops at the first missing one with an
 * exception carrying its resource name; otherwise it returns a binding that holds only these
 * references.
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

public final class ItemPurchaseGoodsBinding implements ViewBinding {
  /**
   * The layout's outer view, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imPhone;

  /**
   * A nested LinearLayout found by id, kept apart from the root view passed to bind.
   */
  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendTime;

  /**
   * Only bind calls this, once all seven views are in hand.
   */
  private ItemPurchaseGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imPhone, @NonNull LinearLayout llDistance,
      @NonNull TextView tvDistance, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvSendTime) {
    this.rootView = rootView;
    this.imPhone = imPhone;
    this.llDistance = llDistance;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSendTime = tvSendTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must hold every id searched here and must itself be a LinearLayout, otherwise
   * constructing the binding throws ClassCastException.
   */
  @NonNull
  public static ItemPurchaseGoodsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Each miss breaks out with id on the failing lookup. If the first four are found and
    // tv_number is not, the message names tv_number, and tv_price and tv_send_time are skipped.
    missingId: {
      id = AppResources.id.imPhone;
      RoundImageView imPhone = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhone == null) {
        break missingId;
      }

      id = AppResources.id.ll_distance;
      LinearLayout llDistance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = AppResources.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // Uses the tvName id rather than tv_name, so the layout must declare this exact id.
      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_send_time;
      TextView tvSendTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups have returned views.
      return new ItemPurchaseGoodsBinding((LinearLayout) rootView, imPhone, llDistance, tvDistance,
          tvName, tvNumber, tvPrice, tvSendTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that addView controls attachment. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.item_purchase_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
