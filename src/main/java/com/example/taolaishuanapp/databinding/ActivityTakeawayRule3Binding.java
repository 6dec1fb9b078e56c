/*
 * Gives typed access to the views of the activity_takeaway_rule3 layout. Both inflate methods end
 * in bind, which can also take a tree inflated elsewhere. bind finds eight required child views by
 * id in a fixed order and builds the binding only when all are present; otherwise it throws,
 * naming the first missing id. The private constructor sets every field once, so a binding stays
 * tied to one view tree.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityTakeawayRule3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed ConstraintLayout because bind casts the given
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final DelEditText etBeyondMoney;

  @NonNull
  public final DelEditText etDistance;

  @NonNull
  public final DelEditText etFreeDeliveryMoney;

  @NonNull
  public final DelEditText etMiniPrice;

  @NonNull
  public final DelEditText etPrice;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this, after every lookup has returned a view, so no field is ever null. Five
   * arguments share the DelEditText type, so swapping two of them in the call at the end of bind
   * would compile yet wire the wrong inputs.
   */
  private ActivityTakeawayRule3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull DelEditText etBeyondMoney,
      @NonNull DelEditText etDistance, @NonNull DelEditText etFreeDeliveryMoney,
      @NonNull DelEditText etMiniPrice, @NonNull DelEditText etPrice, @NonNull ImageView imageBack,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etBeyondMoney = etBeyondMoney;
    this.etDistance = etDistance;
    this.etFreeDeliveryMoney = etFreeDeliveryMoney;
    this.etMiniPrice = etMiniPrice;
    this.etPrice = etPrice;
    this.imageBack = imageBack;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeawayRule3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeawayRule3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, using the parent only for layout params. The
    // addView below does the attaching, so it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(AppResources.layout.activity_takeaway_rule3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeawayRule3Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a missing view can be named in the error below.
    int id;
    // A null lookup breaks out of this block and skips the return, so control reaches the throw
    // with id still holding the failed lookup. For example, if et_distance is absent, the message
    // names et_distance after btnSubmit and et_beyond_money were found.
    missingId: {
      id = AppResources.id.btnSubmit;
      // findChildViewById searches the descendants of rootView. A view with this id but another
      // type fails the cast with ClassCastException instead of the error below.
      ShapeTextView btnSubmit = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = AppResources.id.et_beyond_money;
      DelEditText etBeyondMoney = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBeyondMoney == null) {
        break missingId;
      }

      id = AppResources.id.et_distance;
      DelEditText etDistance = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDistance == null) {
        break missingId;
      }

      id = AppResources.id.et_free_delivery_money;
      DelEditText etFreeDeliveryMoney = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFreeDeliveryMoney == null) {
        break missingId;
      }

      id = AppResources.id.et_mini_price;
      DelEditText etMiniPrice = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMiniPrice == null) {
        break missingId;
      }

      id = AppResources.id.et_price;
      DelEditText etPrice = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityTakeawayRule3Binding((ConstraintLayout) rootView, btnSubmit, etBeyondMoney,
          etDistance, etFreeDeliveryMoney, etMiniPrice, etPrice, imageBack, tvTips);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
