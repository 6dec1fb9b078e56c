/*
 * Binds the dialog_product_details layout, whose LinearLayout root holds text inputs, payment
 * rows, a tag flow layout, a RecyclerView, a round image and many labels, to typed public fields.
 * Either inflate overload builds the tree and passes it to bind. bind looks up 31 child views one
 * after another by id and stops at the first absent one. The private constructor runs only when
 * every lookup succeeds, so each field of a built instance is non-null. The root also appears as
 * llRoot, so rootView and llRoot are one object.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class DialogProductDetailsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. The public llRoot field refers to the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FrameLayout flAddress;

  /**
   * The view under id flowlayout must be a TagFlowLayout or a subclass. Any other class makes bind
   * throw ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView imAlPay;

  @NonNull
  public final ImageView imClose;

  /**
   * Typed as RoundImageView rather than a plain ImageView, so callers reach that class's API
   * without casting.
   */
  @NonNull
  public final RoundImageView imPhoto;

  @NonNull
  public final ImageView imWx;

  /**
   * linAlPay and linWx are LinearLayouts looked up separately from the ImageViews imAlPay and
   * imWx. All four ids must be present.
   */
  @NonNull
  public final LinearLayout linAlPay;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final LinearLayout linWx;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llMeal;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final RelativeLayout relMinus;

  /**
   * bind only finds this RecyclerView. Its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView revSort;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvName;

  /**
   * ShapeTextView rather than TextView. The layout's tvOperate view must be of that class or a
   * subclass.
   */
  @NonNull
  public final ShapeTextView tvOperate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSingPrice;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvSumNumber;

  @NonNull
  public final TextView tvSumPrice;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as plain View, so any view class under id vLine satisfies bind.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameter order matches both the field order and the argument list in bind. Many parameters
   * share a type, so swapping two TextView or LinearLayout arguments would compile and silently
   * mis-wire the fields.
   */
  private DialogProductDetailsBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull EditText etRemark, @NonNull FrameLayout flAddress,
      @NonNull TagFlowLayout flowlayout, @NonNull ImageView imAlPay, @NonNull ImageView imClose,
      @NonNull RoundImageView imPhoto, @NonNull ImageView imWx, @NonNull LinearLayout linAlPay,
      @NonNull LinearLayout linUser, @NonNull LinearLayout linWx, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBill, @NonNull LinearLayout llMeal, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llRoot, @NonNull RelativeLayout relAdd,
      @NonNull RelativeLayout relMinus, @NonNull RecyclerView revSort, @NonNull TextView tvAddress,
      @NonNull TextView tvBill, @NonNull TextView tvName, @NonNull ShapeTextView tvOperate,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvSingPrice,
      @NonNull TextView tvSpace, @NonNull TextView tvSumNumber, @NonNull TextView tvSumPrice,
      @NonNull TextView tvUserName, @NonNull View vLine) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.etRemark = etRemark;
    this.flAddress = flAddress;
    this.flowlayout = flowlayout;
    this.imAlPay = imAlPay;
    this.imClose = imClose;
    this.imPhoto = imPhoto;
    this.imWx = imWx;
    this.linAlPay = linAlPay;
    this.linUser = linUser;
    this.linWx = linWx;
    this.llAddress = llAddress;
    this.llBill = llBill;
    this.llMeal = llMeal;
    this.llPay = llPay;
    this.llRemark = llRemark;
    this.llRoot = llRoot;
    this.relAdd = relAdd;
    this.relMinus = relMinus;
    this.revSort = revSort;
    this.tvAddress = tvAddress;
    this.tvBill = tvBill;
    this.tvName = tvName;
    this.tvOperate = tvOperate;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSingPrice = tvSingPrice;
    this.tvSpace = tvSpace;
    this.tvSumNumber = tvSumNumber;
    this.tvSumPrice = tvSumPrice;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only gives the root suitable layout params. The manual addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so an attached tree gets the same checks, and a failure leaves
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogProductDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. A break leaves id at the failing lookup: if the layout lacks
    // tv_bill but has every earlier view, the throw names tv_bill and the ten later lookups never
    // run.
    missingId: {
      id = R.id.etNum;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.fl_address;
      FrameLayout flAddress = ViewBindings.findChildViewById(rootView, id);
      if (flAddress == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.imAlPay;
      ImageView imAlPay = ViewBindings.findChildViewById(rootView, id);
      if (imAlPay == null) {
        break missingId;
      }

      id = R.id.imClose;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.imPhoto;
      RoundImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.imWx;
      ImageView imWx = ViewBindings.findChildViewById(rootView, id);
      if (imWx == null) {
        break missingId;
      }

      id = R.id.linAlPay;
      LinearLayout linAlPay = ViewBindings.findChildViewById(rootView, id);
      if (linAlPay == null) {
        break missingId;
      }

      id = R.id.linUser;
      LinearLayout linUser = ViewBindings.findChildViewById(rootView, id);
      if (linUser == null) {
        break missingId;
      }

      id = R.id.linWx;
      LinearLayout linWx = ViewBindings.findChildViewById(rootView, id);
      if (linWx == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bill;
      LinearLayout llBill = ViewBindings.findChildViewById(rootView, id);
      if (llBill == null) {
        break missingId;
      }

      id = R.id.ll_meal;
      LinearLayout llMeal = ViewBindings.findChildViewById(rootView, id);
      if (llMeal == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      // llRoot comes from the root itself instead of a lookup, so no id is checked for it. The
      // cast throws ClassCastException if the root is not a LinearLayout, before any later lookup
      // runs.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.relAdd;
      RelativeLayout relAdd = ViewBindings.findChildViewById(rootView, id);
      if (relAdd == null) {
        break missingId;
      }

      id = R.id.relMinus;
      RelativeLayout relMinus = ViewBindings.findChildViewById(rootView, id);
      if (relMinus == null) {
        break missingId;
      }

      id = R.id.revSort;
      RecyclerView revSort = ViewBindings.findChildViewById(rootView, id);
      if (revSort == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      TextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      ShapeTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSingPrice;
      TextView tvSingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSingPrice == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tvSumNumber;
      TextView tvSumNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSumNumber == null) {
        break missingId;
      }

      id = R.id.tv_sum_price;
      TextView tvSumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSumPrice == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside llRoot, so these two constructor arguments are
      // the same object.
      return new DialogProductDetailsBinding((LinearLayout) rootView, etNum, etRemark, flAddress,
          flowlayout, imAlPay, imClose, imPhoto, imWx, linAlPay, linUser, linWx, llAddress, llBill,
          llMeal, llPay, llRemark, llRoot, relAdd, relMinus, revSort, tvAddress, tvBill, tvName,
          tvOperate, tvPhone, tvPrice, tvSingPrice, tvSpace, tvSumNumber, tvSumPrice, tvUserName,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, so callers handling a mismatched layout must catch
    // that. getResourceName itself throws Resources.NotFoundException if id has no resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
