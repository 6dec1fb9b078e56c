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

import kotlin.collections.y_2;

/**
 * Holds twenty-two views of the one-purchase layout, whose root is a RelativeLayout rather than a
 * LinearLayout.
 */
public final class ActivityOnePurchaseBinding implements ViewBinding {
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
   * Typed only as View because the lookup below does no cast, so any widget with this id is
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
    return rootView;
  }

  @NonNull
  public static ActivityOnePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attaching, when requested, happens exactly once below.
    View root = inflater.inflate(AppResources.layout.activity_one_purchase, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in field order; the first null lookup stops the scan, and its id is the one
   * reported.
   */
  @NonNull
  public static ActivityOnePurchaseBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = AppResources.id.etRemark;
      // A view whose type differs from the cast throws ClassCastException here instead of reaching
      // the missing-view message.
      EditText etRemark = (EditText) y_2.i(id, rootView);
      if (etRemark == null) {
        break missingId;
      }

      id = AppResources.id.imAlPay;
      ImageView imAlPay = (ImageView) y_2.i(id, rootView);
      if (imAlPay == null) {
        break missingId;
      }

      id = AppResources.id.imLine;
      ImageView imLine = (ImageView) y_2.i(id, rootView);
      if (imLine == null) {
        break missingId;
      }

      id = AppResources.id.imLoc;
      ImageView imLoc = (ImageView) y_2.i(id, rootView);
      if (imLoc == null) {
        break missingId;
      }

      id = AppResources.id.imRight;
      ImageView imRight = (ImageView) y_2.i(id, rootView);
      if (imRight == null) {
        break missingId;
      }

      id = AppResources.id.imWx;
      ImageView imWx = (ImageView) y_2.i(id, rootView);
      if (imWx == null) {
        break missingId;
      }

      id = AppResources.id.lin;
      LinearLayout lin = (LinearLayout) y_2.i(id, rootView);
      if (lin == null) {
        break missingId;
      }

      id = AppResources.id.linAlPay;
      LinearLayout linAlPay = (LinearLayout) y_2.i(id, rootView);
      if (linAlPay == null) {
        break missingId;
      }

      id = AppResources.id.linRemark;
      LinearLayout linRemark = (LinearLayout) y_2.i(id, rootView);
      if (linRemark == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      // Fetched as a plain View because the title bar is a nested layout with its own binding
      // class.
      View linTitle = y_2.i(id, rootView);
      if (linTitle == null) {
        break missingId;
      }
      // Fails from the nested binding if the title bar lacks one of its own views, before the
      // later ids are checked.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.linUser;
      LinearLayout linUser = (LinearLayout) y_2.i(id, rootView);
      if (linUser == null) {
        break missingId;
      }

      id = AppResources.id.linWx;
      LinearLayout linWx = (LinearLayout) y_2.i(id, rootView);
      if (linWx == null) {
        break missingId;
      }

      id = AppResources.id.ll_pay;
      LinearLayout llPay = (LinearLayout) y_2.i(id, rootView);
      if (llPay == null) {
        break missingId;
      }

      id = AppResources.id.relAddress;
      RelativeLayout relAddress = (RelativeLayout) y_2.i(id, rootView);
      if (relAddress == null) {
        break missingId;
      }

      id = AppResources.id.tvAddress;
      TextView tvAddress = (TextView) y_2.i(id, rootView);
      if (tvAddress == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) y_2.i(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvNum;
      TextView tvNum = (TextView) y_2.i(id, rootView);
      if (tvNum == null) {
        break missingId;
      }

      id = AppResources.id.tvPhone;
      TextView tvPhone = (TextView) y_2.i(id, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tvPrice;
      TextView tvPrice = (TextView) y_2.i(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvSelect;
      TextView tvSelect = (TextView) y_2.i(id, rootView);
      if (tvSelect == null) {
        break missingId;
      }

      id = AppResources.id.tvSubmit;
      TextView tvSubmit = (TextView) y_2.i(id, rootView);
      if (tvSubmit == null) {
        break missingId;
      }

      id = AppResources.id.vLine;
      // No cast, so this lookup succeeds for any view type carrying the id.
      View vLine = y_2.i(id, rootView);
      if (vLine == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a RelativeLayout; the argument order must
      // match the constructor's parameter order.
      return new ActivityOnePurchaseBinding((RelativeLayout) rootView, etRemark, imAlPay, imLine,
          imLoc, imRight, imWx, lin, linAlPay, linRemark, binding_linTitle, linUser, linWx, llPay,
          relAddress, tvAddress, tvName, tvNum, tvPhone, tvPrice, tvSelect, tvSubmit, vLine);
    }
    // The id still holds the lookup that failed, because each step assigns it before its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
