/*
 * Holds typed references to the views of the item_out_list layout so row code can reach them
 * without repeated lookups. An instance comes from inflate, which inflates the layout and hands
 * the tree to bind, or from calling bind directly on an already-inflated view. bind looks up all
 * twenty-five required child views by id in a fixed order and builds the binding only after every
 * lookup has succeeded. The object keeps no other state.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the row through getRoot; the root is typed as
 * LinearLayout because bind casts the passed view to that type.
 */
public final class ItemOutListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor, which bind calls only
   * after every lookup returned non-null, so callers can use these fields without null checks.
   */
  public final FrameLayout flMoreGood;

  public final GridView gridview;

  public final RoundImageView imgCover;

  public final QMUIRoundLinearLayout ll;

  public final LinearLayout llCancel;

  public final LinearLayout llCompleted;

  public final LinearLayout llMore;

  public final LinearLayout llReceive;

  public final LinearLayout llShip;

  public final LinearLayout llSing;

  public final ShapeTextView tvDelete;

  public final ShapeTextView tvDeleteTwo;

  public final TextView tvGoodNum;

  public final ShapeTextView tvLookEvaluate;

  public final TextView tvName;

  public final TextView tvNum;

  public final TextView tvOldPrice;

  public final TextView tvOrderNumber;

  public final TextView tvPrice;

  public final ShapeTextView tvSend;

  public final ShapeTextView tvSendInfo;

  public final ShapeTextView tvSendInfoTo;

  public final TextView tvSpace;

  public final TextView tvStatus;

  public final TextView tvSumPrice;

  /**
   * Private so that bind, which checks all lookups first, is the only way to create an instance;
   * it just stores the arguments.
   */
  private ItemOutListBinding(LinearLayout rootView, FrameLayout flMoreGood,
      GridView gridview, RoundImageView imgCover,
      QMUIRoundLinearLayout ll, LinearLayout llCancel,
      LinearLayout llCompleted, LinearLayout llMore,
      LinearLayout llReceive, LinearLayout llShip, LinearLayout llSing,
      ShapeTextView tvDelete, ShapeTextView tvDeleteTwo,
      TextView tvGoodNum, ShapeTextView tvLookEvaluate, TextView tvName,
      TextView tvNum, TextView tvOldPrice, TextView tvOrderNumber,
      TextView tvPrice, ShapeTextView tvSend, ShapeTextView tvSendInfo,
      ShapeTextView tvSendInfoTo, TextView tvSpace, TextView tvStatus,
      TextView tvSumPrice) {
    this.rootView = rootView;
    this.flMoreGood = flMoreGood;
    this.gridview = gridview;
    this.imgCover = imgCover;
    this.ll = ll;
    this.llCancel = llCancel;
    this.llCompleted = llCompleted;
    this.llMore = llMore;
    this.llReceive = llReceive;
    this.llShip = llShip;
    this.llSing = llSing;
    this.tvDelete = tvDelete;
    this.tvDeleteTwo = tvDeleteTwo;
    this.tvGoodNum = tvGoodNum;
    this.tvLookEvaluate = tvLookEvaluate;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvSend = tvSend;
    this.tvSendInfo = tvSendInfo;
    this.tvSendInfoTo = tvSendInfoTo;
    this.tvSpace = tvSpace;
    this.tvStatus = tvStatus;
    this.tvSumPrice = tvSumPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes do not become layout params; use the
   * three-argument form when the row goes into a known parent.
   */
  public static ItemOutListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOutListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout params that
    // fit the parent without adding the view yet; the add is done by hand below.
    View root = inflater.inflate(AppResources.layout.item_out_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view tree by checking each required id in turn; the first missing one stops
   * the checks and becomes an exception, so a partly matching layout never yields a binding.
   */
  public static ItemOutListBinding bind(View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed and the error message can name it.
    int id;
    // Each failed lookup breaks out of this block and falls through to the throw below; the only
    // normal exit is the return at its end.
    missingId: {
      id = AppResources.id.fl_more_good;
      // findChildViewById searches the children of rootView and returns null when rootView is not
      // a ViewGroup, so a plain view fails at this first lookup.
      FrameLayout flMoreGood = ViewBindings.findChildViewById(rootView, id);
      if (flMoreGood == null) {
        break missingId;
      }

      id = AppResources.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = AppResources.id.img_cover;
      RoundImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = AppResources.id.ll;
      QMUIRoundLinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = AppResources.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = AppResources.id.ll_completed;
      LinearLayout llCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llCompleted == null) {
        break missingId;
      }

      id = AppResources.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = AppResources.id.ll_receive;
      LinearLayout llReceive = ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = AppResources.id.ll_ship;
      LinearLayout llShip = ViewBindings.findChildViewById(rootView, id);
      if (llShip == null) {
        break missingId;
      }

      id = AppResources.id.ll_sing;
      LinearLayout llSing = ViewBindings.findChildViewById(rootView, id);
      if (llSing == null) {
        break missingId;
      }

      id = AppResources.id.tv_delete;
      ShapeTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = AppResources.id.tv_delete_two;
      ShapeTextView tvDeleteTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTwo == null) {
        break missingId;
      }

      id = AppResources.id.tv_good_num;
      TextView tvGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_look_evaluate;
      ShapeTextView tvLookEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvLookEvaluate == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_send;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = AppResources.id.tv_send_info;
      ShapeTextView tvSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendInfo == null) {
        break missingId;
      }

      id = AppResources.id.tv_send_info_to;
      ShapeTextView tvSendInfoTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendInfoTo == null) {
        break missingId;
      }

      id = AppResources.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = AppResources.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = AppResources.id.tv_sum_price;
      TextView tvSumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSumPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a LinearLayout, even when
      // every child lookup succeeded.
      return new ItemOutListBinding((LinearLayout) rootView, flMoreGood, gridview, imgCover, ll,
          llCancel, llCompleted, llMore, llReceive, llShip, llSing, tvDelete, tvDeleteTwo,
          tvGoodNum, tvLookEvaluate, tvName, tvNum, tvOldPrice, tvOrderNumber, tvPrice, tvSend,
          tvSendInfo, tvSendInfoTo, tvSpace, tvStatus, tvSumPrice);
    }
    // getResourceName gives the full package:type/entry name; for example, if tv_status is absent,
    // the lookups through tv_space succeed, id holds the tv_status id here and the message ends
    // with id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
