/*
 * Holds typed references to the views of the activity_my_outs_goods layout: a ConstraintLayout
 * root and eleven children, namely an ImageView, three QMUIRoundLinearLayout views, three
 * LinearLayout views, three TextView views and a ViewPager. The one-argument inflate delegates to
 * the three-argument one, which inflates the layout and hands the root to bind. bind looks each
 * child up by id and builds the object only when all eleven are present. Any absent child ends
 * bind with a NullPointerException naming its id, so a returned instance has no null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyOutsGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout only after all eleven
   * children are found, so a root of another class fails last, with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final QMUIRoundLinearLayout linTwo;

  @NonNull
  public final QMUIRoundLinearLayout lineOne;

  @NonNull
  public final QMUIRoundLinearLayout lineZero;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llZero;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvZero;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private; the only caller is bind, which passes views it has already checked for null.
   */
  private ActivityMyOutsGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBack, @NonNull QMUIRoundLinearLayout linTwo,
      @NonNull QMUIRoundLinearLayout lineOne, @NonNull QMUIRoundLinearLayout lineZero,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llTwo, @NonNull LinearLayout llZero,
      @NonNull TextView tvOne, @NonNull TextView tvTwo, @NonNull TextView tvZero,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.linTwo = linTwo;
    this.lineOne = lineOne;
    this.lineZero = lineZero;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.llZero = llZero;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvZero = tvZero;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOutsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOutsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever the caller asks, so inflate returns the layout's root and
    // the parent only supplies LayoutParams. Attaching, when wanted, is done by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_my_outs_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the constructor's parameter order, which puts lin_two before line_one and
   * line_zero. If both lin_two and line_zero are absent, the error names lin_two.
   */
  @NonNull
  public static ActivityMyOutsGoodsBinding bind(@NonNull View rootView) {
    // Each child view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.lin_two;
      // The view with this id must be a QMUIRoundLinearLayout or a subclass. Otherwise the cast
      // throws ClassCastException rather than taking the missing-id path.
      QMUIRoundLinearLayout linTwo = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTwo == null) {
        break missingId;
      }

      id = AppResources.id.line_one;
      QMUIRoundLinearLayout lineOne = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = AppResources.id.line_zero;
      QMUIRoundLinearLayout lineZero = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lineZero == null) {
        break missingId;
      }

      id = AppResources.id.ll_one;
      LinearLayout llOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = AppResources.id.ll_two;
      LinearLayout llTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = AppResources.id.ll_zero;
      LinearLayout llZero = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llZero == null) {
        break missingId;
      }

      id = AppResources.id.tv_one;
      TextView tvOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = AppResources.id.tv_two;
      TextView tvTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = AppResources.id.tv_zero;
      TextView tvZero = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
        break missingId;
      }

      id = AppResources.id.vpContent;
      // vpContent is checked last, so it is reported only when every earlier child was found.
      ViewPager vpContent = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityMyOutsGoodsBinding((ConstraintLayout) rootView, imageBack, linTwo,
          lineOne, lineZero, llOne, llTwo, llZero, tvOne, tvTwo, tvZero, vpContent);
    }
    // getResourceName turns the id still stored in id into its package:type/entry name, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
