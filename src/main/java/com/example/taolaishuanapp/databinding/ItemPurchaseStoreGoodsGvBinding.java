/*
 * Binds the item_purchase_store_goods_gv layout, which has sixteen required children: a photo,
 * several plain and rounded LinearLayouts, six text views and a divider view. inflate creates the
 * tree and delegates to bind. bind resolves every child in a fixed order, assigning id before each
 * lookup, and throws naming the first one not found. Only when all sixteen are present does it
 * call the private constructor. The root must be a LinearLayout.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemPurchaseStoreGoodsGvBinding implements ViewBinding {
  /**
   * Set once from the cast root passed to bind and returned by getRoot.
   */
  private final LinearLayout rootView;

  /**
   * Must be a RoundImageView in the layout; a different class under imPhoto causes a
   * ClassCastException in bind.
   */
  public final RoundImageView imPhoto;

  public final LinearLayout llLook;

  public final LinearLayout llNumber;

  public final LinearLayout llRecharge;

  /**
   * Despite sitting beside plain LinearLayout fields, this one is cast to QMUIRoundLinearLayout,
   * so the layout must declare that class under ll_status.
   */
  public final QMUIRoundLinearLayout llStatus;

  public final LinearLayout llToRecharge;

  /**
   * Another QMUIRoundLinearLayout, found under the ql id.
   */
  public final QMUIRoundLinearLayout ql;

  /**
   * Found under qm_ll; all three rounded layouts in this binding are cast to the same QMUI type.
   */
  public final QMUIRoundLinearLayout qmLl;

  public final TextView tvDivide;

  public final TextView tvLook;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvSold;

  public final TextView tvStatus;

  public final TextView tvStoreNumber;

  /**
   * Held as a plain View, so any view class under vLine is accepted.
   */
  public final View vLine;

  /**
   * Private; the only caller is bind, which passes non-null views in the same order as the
   * parameters.
   */
  private ItemPurchaseStoreGoodsGvBinding(LinearLayout rootView,
      RoundImageView imPhoto, LinearLayout llLook, LinearLayout llNumber,
      LinearLayout llRecharge, QMUIRoundLinearLayout llStatus,
      LinearLayout llToRecharge, QMUIRoundLinearLayout ql,
      QMUIRoundLinearLayout qmLl, TextView tvDivide, TextView tvLook,
      TextView tvName, TextView tvPrice, TextView tvSold,
      TextView tvStatus, TextView tvStoreNumber, View vLine) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.llLook = llLook;
    this.llNumber = llNumber;
    this.llRecharge = llRecharge;
    this.llStatus = llStatus;
    this.llToRecharge = llToRecharge;
    this.ql = ql;
    this.qmLl = qmLl;
    this.tvDivide = tvDivide;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSold = tvSold;
    this.tvStatus = tvStatus;
    this.tvStoreNumber = tvStoreNumber;
    this.vLine = vLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPurchaseStoreGoodsGvBinding inflate(LayoutInflater inflater) {
    // Produces a detached item whose root layout attributes are ignored until it is given a
    // parent.
    return inflate(inflater, null, false);
  }

  public static ItemPurchaseStoreGoodsGvBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build the right LayoutParams type
    // for that parent. The addView below then keeps those params.
    View root = inflater.inflate(AppResources.layout.item_purchase_store_goods_gv, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPurchaseStoreGoodsGvBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this order through vLine. If, for example, both ll_status and tvSold are
      // absent, the error names ll_status because it is checked sixth and tvSold thirteenth.
      id = AppResources.id.imPhoto;
      RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.ll_look;
      LinearLayout llLook = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLook == null) {
        break missingId;
      }

      id = AppResources.id.ll_number;
      LinearLayout llNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = AppResources.id.ll_recharge;
      LinearLayout llRecharge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = AppResources.id.ll_status;
      QMUIRoundLinearLayout llStatus = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = AppResources.id.ll_to_recharge;
      LinearLayout llToRecharge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToRecharge == null) {
        break missingId;
      }

      // The break exits the block with id equal to ql, so later lookups are skipped once one
      // fails.
      id = AppResources.id.ql;
      QMUIRoundLinearLayout ql = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ql == null) {
        break missingId;
      }

      id = AppResources.id.qm_ll;
      QMUIRoundLinearLayout qmLl = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (qmLl == null) {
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

      id = AppResources.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = AppResources.id.tv_store_number;
      TextView tvStoreNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNumber == null) {
        break missingId;
      }

      id = AppResources.id.vLine;
      // No cast here, because the field is a plain View; only a missing id can fail this step.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every one of the sixteen lookups returned a view; the root cast comes
      // after them.
      return new ItemPurchaseStoreGoodsGvBinding((LinearLayout) rootView, imPhoto, llLook, llNumber,
          llRecharge, llStatus, llToRecharge, ql, qmLl, tvDivide, tvLook, tvName, tvPrice, tvSold,
          tvStatus, tvStoreNumber, vLine);
    }
    // Converts the saved id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
