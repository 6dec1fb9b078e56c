/*
 * Gives the purchase layout typed access to twenty-two views under a RelativeLayout root: one
 * EditText, five ImageViews, six LinearLayouts, a nested RelativeLayout, seven TextViews, a plain
 * View and the title bar, which is held as a nested binding. Both inflate overloads end in bind,
 * and bind can also be called on a view tree inflated elsewhere. bind checks every id in a fixed
 * order and returns only when all are present. Otherwise it throws a NullPointerException carrying
 * the resource name of the first missing one. Fields are final and set once in the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityOnePurchaseBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. Callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imAlPay;

  @NonNull
  public final ImageView imLine;

  @NonNull
  public final ImageView imLoc;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final ImageView imWx;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linAlPay;

  @NonNull
  public final LinearLayout linRemark;

  /**
   * Unlike the other fields, this is a binding object, obtained by wrapping the found title bar
   * view.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final LinearLayout linWx;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RelativeLayout relAddress;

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
   * Typed as plain View, so bind needs no cast for it and any view class under that id is
   * accepted.
   */
  @NonNull
  public final View vLine;

  private ActivityOnePurchaseBinding(@NonNull RelativeLayout rootView, @NonNull EditText etRemark,
      @NonNull ImageView imAlPay, @NonNull ImageView imLine, @NonNull ImageView imLoc,
      @NonNull ImageView imRight, @NonNull ImageView imWx, @NonNull LinearLayout lin,
      @NonNull LinearLayout linAlPay, @NonNull LinearLayout linRemark,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout linUser,
      @NonNull LinearLayout linWx, @NonNull LinearLayout llPay,
      @NonNull RelativeLayout relAddress, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvSelect, @NonNull TextView tvSubmit, @NonNull View vLine) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.imAlPay = imAlPay;
    this.imLine = imLine;
    this.imLoc = imLoc;
    this.imRight = imRight;
    this.imWx = imWx;
    this.lin = lin;
    this.linAlPay = linAlPay;
    this.linRemark = linRemark;
    this.linTitle = linTitle;
    this.linUser = linUser;
    this.linWx = linWx;
    this.llPay = llPay;
    this.relAddress = relAddress;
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
    // Returns the same instance on each call. The return type narrows the interface's View to
    // RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityOnePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The caller places the returned root, for instance by
    // passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set would make inflate return the parent rather than this layout's
    // root. Passing false and adding the view afterwards keeps the root for bind while still
    // giving it parent-based layout parameters.
    View root = inflater.inflate(AppResources.layout.activity_one_purchase, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnePurchaseBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Twenty-two lookups, each followed by a null check. The label lets any of them jump straight
    // to the error path below, with id naming the view that failed.
    missingId: {
      id = AppResources.id.etRemark;
      EditText etRemark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = AppResources.id.imAlPay;
      ImageView imAlPay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imAlPay == null) {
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

      id = AppResources.id.imWx;
      ImageView imWx = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imWx == null) {
        break missingId;
      }

      id = AppResources.id.lin;
      LinearLayout lin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = AppResources.id.linAlPay;
      LinearLayout linAlPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAlPay == null) {
        break missingId;
      }

      id = AppResources.id.linRemark;
      LinearLayout linRemark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linRemark == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      // Fetched as plain View because it is only passed on to the title bar binding, which stores
      // the wrapper rather than this view.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.linUser;
      LinearLayout linUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linUser == null) {
        break missingId;
      }

      id = AppResources.id.linWx;
      LinearLayout linWx = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linWx == null) {
        break missingId;
      }

      id = AppResources.id.ll_pay;
      LinearLayout llPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = AppResources.id.relAddress;
      RelativeLayout relAddress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relAddress == null) {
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
      // This is the last lookup. If only this one is absent, id holds the vLine id and the message
      // names vLine even though all twenty-one earlier views were found.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups and fields. The root cast
      // requires bind to be given a RelativeLayout.
      return new ActivityOnePurchaseBinding((RelativeLayout) rootView, etRemark, imAlPay, imLine,
          imLoc, imRight, imWx, lin, linAlPay, linRemark, binding_linTitle, linUser, linWx, llPay,
          relAddress, tvAddress, tvName, tvNum, tvPhone, tvPrice, tvSelect, tvSubmit, vLine);
    }
    // Runs only after a break. The resource name, not the raw integer, goes into the message so
    // the missing entry is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
