/*
 * Holds typed references to the views of the activity_purch_order_con layout that this class
 * requires, including an EditText for input and a RecyclerView. inflate builds the view tree from
 * the layout resource and passes its root to bind, which resolves each ID in a fixed order and
 * hands the results to the private constructor. The title bar is wrapped in its own
 * LayoutTitlebarNomalBinding. Fields are final and assigned once, so each instance belongs to
 * exactly one view tree.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityPurchOrderConBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imLine;

  @NonNull
  public final ImageView imLoc;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linRemark;

  /**
   * A nested binding, created in bind from the view under the linTitle ID, through which the title
   * bar's child views are reached.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final RelativeLayout relAddress;

  @NonNull
  public final RecyclerView revOrder;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Typed as plain View, so bind does no cast and accepts any view class under the vLine ID.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so construction only happens in bind after every argument has passed its null check.
   * The body just stores each argument.
   */
  private ActivityPurchOrderConBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRemark, @NonNull ImageView imLine, @NonNull ImageView imLoc,
      @NonNull ImageView imRight, @NonNull LinearLayout lin, @NonNull LinearLayout linRemark,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout linUser,
      @NonNull RelativeLayout relAddress, @NonNull RecyclerView revOrder,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvSelect,
      @NonNull TextView tvSubmit, @NonNull View vLine) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.imLine = imLine;
    this.imLoc = imLoc;
    this.imRight = imRight;
    this.lin = lin;
    this.linRemark = linRemark;
    this.linTitle = linTitle;
    this.linUser = linUser;
    this.relAddress = relAddress;
    this.revOrder = revOrder;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvSubmit = tvSubmit;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchOrderConBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchOrderConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so that attaching happens only through the
    // explicit addView below. parent is still passed so the root gets layout params matching the
    // parent's type.
    View root = inflater.inflate(AppResources.layout.activity_purch_order_con, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException. If bind
    // then fails on a missing view, the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required ID in order and leaves the labeled block at the first null, with id
   * holding the failing ID. Example: if etRemark, imLine and imLoc resolve but imRight does not,
   * id ends as AppResources.id.imRight, and the exception below names it. A wrong view class under
   * an ID throws ClassCastException instead.
   */
  @NonNull
  public static ActivityPurchOrderConBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.etRemark;
      EditText etRemark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = AppResources.id.imLine;
      ImageView imLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imLine == null) {
        break missingId;
      }

      id = AppResources.id.imLoc;
      ImageView imLoc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imLoc == null) {
        break missingId;
      }

      id = AppResources.id.imRight;
      ImageView imRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imRight == null) {
        break missingId;
      }

      id = AppResources.id.lin;
      LinearLayout lin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = AppResources.id.linRemark;
      LinearLayout linRemark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linRemark == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Runs only after the null check on linTitle. Exceptions from the nested bind are not caught
      // here and leave this method as they are.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.linUser;
      LinearLayout linUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linUser == null) {
        break missingId;
      }

      id = AppResources.id.relAddress;
      RelativeLayout relAddress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relAddress == null) {
        break missingId;
      }

      id = AppResources.id.revOrder;
      RecyclerView revOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revOrder == null) {
        break missingId;
      }

      id = AppResources.id.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = AppResources.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvSelect;
      TextView tvSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = AppResources.id.tvSubmit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = AppResources.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to RelativeLayout happens
      // here, so a different root type fails after all children were found.
      return new ActivityPurchOrderConBinding((RelativeLayout) rootView, etRemark, imLine, imLoc,
          imRight, lin, linRemark, binding_linTitle, linUser, relAddress, revOrder, tvAddress,
          tvName, tvNum, tvPhone, tvPrice, tvSelect, tvSubmit, vLine);
    }
    // Converts the failing ID to its package:type/entry resource name for the message. The thrown
    // NullPointerException means callers never receive a binding with missing fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
