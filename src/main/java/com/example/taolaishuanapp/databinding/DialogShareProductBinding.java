/*
 * Turns the product-share dialog layout, rooted in a LinearLayout, into one object holding typed
 * references to its 34 child views: an edit text, a TagFlowLayout, image views, linear and
 * relative layouts, a RecyclerView, text views and a plain View line. bind looks the views up by
 * id in a fixed order and hands them all to the private constructor, and both inflate overloads
 * end in bind. If a layout change drops or renames any of these ids, every bind of this dialog
 * fails at runtime with that id's resource name. No view state or listener is set here; the class
 * only locates and holds views.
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
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogShareProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow their layout ids, with underscore ids such as ll_address or img_bill turned
   * into camel case. The id, not the field name, is what bind searches for.
   */
  @NonNull
  public final EditText etRemark;

  /**
   * Typed as the library's TagFlowLayout, so the cast in bind throws ClassCastException if the
   * layout puts another widget under this id.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  /**
   * The image views below are plain ImageViews; bind checks only that each exists and casts it,
   * setting no content.
   */
  @NonNull
  public final ImageView imAlPay;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imLoc;

  @NonNull
  public final ImageView imPhoto;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final ImageView imWx;

  @NonNull
  public final ImageView imgBill;

  /**
   * Containers are typed LinearLayout or RelativeLayout to match the layout. Changing a
   * container's type in the layout requires changing its field and its cast in bind together.
   */
  @NonNull
  public final LinearLayout linAlPay;

  @NonNull
  public final LinearLayout linRemark;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final LinearLayout linWx;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llChoseBill;

  @NonNull
  public final LinearLayout llMeal;

  @NonNull
  public final LinearLayout llPay;

  /**
   * relAdd and relMinus are bound like the other containers; this class attaches no click handling
   * to them.
   */
  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final RelativeLayout relAddress;

  @NonNull
  public final RelativeLayout relMinus;

  /**
   * Bound as a RecyclerView only. No adapter or layout manager is attached by this class, so that
   * setup falls to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView revSort;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSingPrice;

  @NonNull
  public final TextView tvSumNumber;

  @NonNull
  public final TextView tvUserName;

  /**
   * Kept as a plain View, so its lookup needs no cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private and reached only from bind, so all 35 references, root included, are non-null once an
   * instance exists. Parameter order must match the argument list in bind: many parameters share a
   * type, so a swap would still compile.
   */
  private DialogShareProductBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull TagFlowLayout flowlayout, @NonNull ImageView imAlPay, @NonNull ImageView imClose,
      @NonNull ImageView imLoc, @NonNull ImageView imPhoto, @NonNull ImageView imRight,
      @NonNull ImageView imWx, @NonNull ImageView imgBill, @NonNull LinearLayout linAlPay,
      @NonNull LinearLayout linRemark, @NonNull LinearLayout linUser, @NonNull LinearLayout linWx,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBill,
      @NonNull LinearLayout llChoseBill, @NonNull LinearLayout llMeal, @NonNull LinearLayout llPay,
      @NonNull RelativeLayout relAdd, @NonNull RelativeLayout relAddress,
      @NonNull RelativeLayout relMinus, @NonNull RecyclerView revSort, @NonNull TextView tvAddress,
      @NonNull TextView tvBill, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvOperate, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvSelect, @NonNull TextView tvSingPrice, @NonNull TextView tvSumNumber,
      @NonNull TextView tvUserName, @NonNull View vLine) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.flowlayout = flowlayout;
    this.imAlPay = imAlPay;
    this.imClose = imClose;
    this.imLoc = imLoc;
    this.imPhoto = imPhoto;
    this.imRight = imRight;
    this.imWx = imWx;
    this.imgBill = imgBill;
    this.linAlPay = linAlPay;
    this.linRemark = linRemark;
    this.linUser = linUser;
    this.linWx = linWx;
    this.llAddress = llAddress;
    this.llBill = llBill;
    this.llChoseBill = llChoseBill;
    this.llMeal = llMeal;
    this.llPay = llPay;
    this.relAdd = relAdd;
    this.relAddress = relAddress;
    this.relMinus = relMinus;
    this.revSort = revSort;
    this.tvAddress = tvAddress;
    this.tvBill = tvBill;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOperate = tvOperate;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvSingPrice = tvSingPrice;
    this.tvSumNumber = tvSumNumber;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
  }

  /**
   * Returns the root narrowed to LinearLayout, which the ViewBinding contract allows as a
   * covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static DialogShareProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent but attach false, so the inflater takes layout params from parent yet
   * returns the inflated root itself. The root is added only when attachToParent is true, and then
   * parent must be non-null.
   */
  @NonNull
  public static DialogShareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_share_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareProductBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each block stores the id before searching, so at the break id holds the failing id. Example:
    // if etRemark and flowlayout are found but imAlPay is not, the block exits with id equal to
    // imAlPay's id and no later view is searched.
    missingId: {
      id = AppResources.id.etRemark;
      EditText etRemark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = AppResources.id.flowlayout;
      // A view of another type under this id throws ClassCastException here rather than the
      // missing-view exception below.
      TagFlowLayout flowlayout = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = AppResources.id.imAlPay;
      ImageView imAlPay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imAlPay == null) {
        break missingId;
      }

      id = AppResources.id.imClose;
      ImageView imClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = AppResources.id.imLoc;
      ImageView imLoc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imLoc == null) {
        break missingId;
      }

      id = AppResources.id.imPhoto;
      ImageView imPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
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

      // Looks up the underscore id img_bill and stores the result as imgBill; the same mapping
      // applies to the ll_ ids and tv_bill further down.
      id = AppResources.id.img_bill;
      ImageView imgBill = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBill == null) {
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

      id = AppResources.id.ll_address;
      LinearLayout llAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = AppResources.id.ll_bill;
      LinearLayout llBill = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBill == null) {
        break missingId;
      }

      id = AppResources.id.ll_chose_bill;
      LinearLayout llChoseBill = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChoseBill == null) {
        break missingId;
      }

      id = AppResources.id.ll_meal;
      LinearLayout llMeal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMeal == null) {
        break missingId;
      }

      id = AppResources.id.ll_pay;
      LinearLayout llPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = AppResources.id.relAdd;
      RelativeLayout relAdd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relAdd == null) {
        break missingId;
      }

      id = AppResources.id.relAddress;
      RelativeLayout relAddress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relAddress == null) {
        break missingId;
      }

      id = AppResources.id.relMinus;
      RelativeLayout relMinus = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relMinus == null) {
        break missingId;
      }

      id = AppResources.id.revSort;
      // Cast to the androidx RecyclerView, so the layout must declare that class or a subclass
      // under revSort.
      RecyclerView revSort = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revSort == null) {
        break missingId;
      }

      id = AppResources.id.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = AppResources.id.tv_bill;
      TextView tvBill = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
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

      id = AppResources.id.tvOperate;
      TextView tvOperate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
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

      id = AppResources.id.tvSingPrice;
      TextView tvSingPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSingPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvSumNumber;
      TextView tvSumNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSumNumber == null) {
        break missingId;
      }

      id = AppResources.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = AppResources.id.vLine;
      // The last lookup; only after it succeeds is the binding constructed.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose root is another type throws
      // ClassCastException even when all children were found.
      return new DialogShareProductBinding((LinearLayout) rootView, etRemark, flowlayout, imAlPay,
          imClose, imLoc, imPhoto, imRight, imWx, imgBill, linAlPay, linRemark, linUser, linWx,
          llAddress, llBill, llChoseBill, llMeal, llPay, relAdd, relAddress, relMinus, revSort,
          tvAddress, tvBill, tvName, tvNum, tvOperate, tvPhone, tvPrice, tvSelect, tvSingPrice,
          tvSumNumber, tvUserName, vLine);
    }
    // Turns the failing id into its full resource name, of the form package:id/entry. For example,
    // the name ends in id/tvPhone when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException is unchecked, so bind and both inflate overloads declare
    // nothing and pass it straight to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
