/*
 * Binds the item_my_fans layout: a LinearLayout root holding an image view, two ShapeTextView
 * fields and two TextView fields. inflate builds the tree and passes it to bind. bind fills the
 * final fields only when all five children are found, and otherwise throws naming the first
 * missing id.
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

import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemMyFansBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imHead;

  /**
   * tvIncome and tvMoney must be ShapeTextView instances, or the casts in bind fail.
   */
  @NonNull
  public final ShapeTextView tvIncome;

  @NonNull
  public final ShapeTextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind, with views already checked for null.
   */
  private ItemMyFansBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imHead,
      @NonNull ShapeTextView tvIncome, @NonNull ShapeTextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.tvIncome = tvIncome;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the LayoutParams here; the layout root is returned unattached so bind can
    // use it.
    View root = inflater.inflate(AppResources.layout.item_my_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFansBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    // Lookups go imHead, tvIncome, tvMoney, tvName, tvTime; if tvMoney is the first missing view,
    // id holds its id when the block breaks.
    missingId: {
      id = AppResources.id.imHead;
      RoundImageView imHead = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = AppResources.id.tvIncome;
      ShapeTextView tvIncome = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = AppResources.id.tvMoney;
      ShapeTextView tvMoney = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Constructed only after all five lookups succeed.
      return new ItemMyFansBinding((LinearLayout) rootView, imHead, tvIncome, tvMoney, tvName,
          tvTime);
    }
    // The message carries the package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
