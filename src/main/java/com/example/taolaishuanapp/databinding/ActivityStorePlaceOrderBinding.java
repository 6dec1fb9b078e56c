/*
 * Binds an inflated activity_store_place_order, whose root is a LinearLayout, to eighteen child
 * views plus the binding of an included title bar. Both inflate overloads reach bind, which looks
 * the views up in field order and builds the object only when all of them are present. The
 * included title bar is bound through LayoutTitlebarNomalBinding, so its own bind runs in the
 * middle of this lookup.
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
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.AppResources;

/**
 * Binding for activity_store_place_order: address, goods, invoice, payment choice and submit.
 */
public final class ActivityStorePlaceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imAlPay;

  @NonNull
  public final ImageView imWx;

  @NonNull
  public final ImageView imgBill;

  @NonNull
  public final LinearLayout linAlPay;

  /**
   * Not a view but the binding of the included title bar, built in bind from the view found under
   * linTitle's ID.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final LinearLayout linWx;

  @NonNull
  public final LinearLayout llChoseBill;

  @NonNull
  public final RelativeLayout relAddress;

  @NonNull
  public final RecyclerView revOrder;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBill;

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
   * Private; bind is the only caller, and it passes the title bar's binding rather than its view.
   */
  private ActivityStorePlaceOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull ImageView imAlPay, @NonNull ImageView imWx, @NonNull ImageView imgBill,
      @NonNull LinearLayout linAlPay, @NonNull LayoutTitlebarNomalBinding linTitle,
      @NonNull LinearLayout linUser, @NonNull LinearLayout linWx, @NonNull LinearLayout llChoseBill,
      @NonNull RelativeLayout relAddress, @NonNull RecyclerView revOrder,
      @NonNull TextView tvAddress, @NonNull TextView tvBill, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvSelect, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.imAlPay = imAlPay;
    this.imWx = imWx;
    this.imgBill = imgBill;
    this.linAlPay = linAlPay;
    this.linTitle = linTitle;
    this.linUser = linUser;
    this.linWx = linWx;
    this.llChoseBill = llChoseBill;
    this.relAddress = relAddress;
    this.revOrder = revOrder;
    this.tvAddress = tvAddress;
    this.tvBill = tvBill;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the root as a LinearLayout, a narrower type than ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorePlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorePlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent afterwards when attachToParent is true;
    // a null parent then throws.
    View root = inflater.inflate(AppResources.layout.activity_store_place_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; the views are looked up in field order, and the first
   * one missing is the one reported.
   */
  @NonNull
  public static ActivityStorePlaceOrderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it is the ID that failed.
    int id;
    // Every null check breaks out of this block to the exception. Control cannot fall off the
    // block's end, since the block ends in a return.
    missingId: {
      id = AppResources.id.etRemark;
      // Lookups search only the root's descendants, so the root's own ID never matches.
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // The following lookups run in field order, and that is also the order in which a missing
      // view is reported.
      id = AppResources.id.imAlPay;
      ImageView imAlPay = ViewBindings.findChildViewById(rootView, id);
      if (imAlPay == null) {
        break missingId;
      }

      id = AppResources.id.imWx;
      ImageView imWx = ViewBindings.findChildViewById(rootView, id);
      if (imWx == null) {
        break missingId;
      }

      id = AppResources.id.img_bill;
      ImageView imgBill = ViewBindings.findChildViewById(rootView, id);
      if (imgBill == null) {
        break missingId;
      }

      id = AppResources.id.linAlPay;
      LinearLayout linAlPay = ViewBindings.findChildViewById(rootView, id);
      if (linAlPay == null) {
        break missingId;
      }

      id = AppResources.id.linTitle;
      // Found as a plain View, since the type of the included layout's root is left to its own
      // binding.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Binding the title bar here means that any failure in its own bind surfaces before linUser
      // and the later views are checked.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = AppResources.id.linUser;
      LinearLayout linUser = ViewBindings.findChildViewById(rootView, id);
      if (linUser == null) {
        break missingId;
      }

      id = AppResources.id.linWx;
      LinearLayout linWx = ViewBindings.findChildViewById(rootView, id);
      if (linWx == null) {
        break missingId;
      }

      id = AppResources.id.ll_chose_bill;
      LinearLayout llChoseBill = ViewBindings.findChildViewById(rootView, id);
      if (llChoseBill == null) {
        break missingId;
      }

      id = AppResources.id.relAddress;
      RelativeLayout relAddress = ViewBindings.findChildViewById(rootView, id);
      if (relAddress == null) {
        break missingId;
      }

      id = AppResources.id.revOrder;
      RecyclerView revOrder = ViewBindings.findChildViewById(rootView, id);
      if (revOrder == null) {
        break missingId;
      }

      id = AppResources.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The tv_bill ID becomes the tvBill field; the two names differ only in case style.
      id = AppResources.id.tv_bill;
      TextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = AppResources.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = AppResources.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast of the root to LinearLayout comes last and
      // throws if the root is another type.
      return new ActivityStorePlaceOrderBinding((LinearLayout) rootView, etRemark, imAlPay, imWx,
          imgBill, linAlPay, binding_linTitle, linUser, linWx, llChoseBill, relAddress, revOrder,
          tvAddress, tvBill, tvName, tvNum, tvPhone, tvPrice, tvSelect, tvSubmit);
    }
    // Example: if tvPrice is missing, the sixteen lookups before it, title bar included, succeed
    // first. id is left at tvPrice's ID, and the exception message ends with that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
