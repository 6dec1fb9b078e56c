/*
 * Binds the views of the dialog_purch_spec layout to typed, final fields so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by id in a fixed order, casts it to its field's type,
 * and hands them all to the private constructor. A binding is built only when every child is
 * found; otherwise bind stops at the first absent id and throws with that id's resource name.
 * After construction nothing is reassigned, so the fields keep pointing at the views that were
 * present when bind ran.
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

/**
 * The view given to bind must be a LinearLayout, because bind casts it to one. Every other field
 * is a descendant found by id.
 */
public final class DialogPurchSpecBinding implements ViewBinding {
  /**
   * This is what getRoot returns. In this class it is the same object as llRoot, because bind
   * takes both from the one root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TagFlowLayout flowlayout;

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
   * Unlike the other fields, this one is not found by id. It is the root view itself, so it has no
   * missing-view check and always refers to the same object as getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final RelativeLayout relAddress;

  @NonNull
  public final RelativeLayout relMinus;

  @NonNull
  public final RecyclerView revSort;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvName;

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
   * Typed as plain View, so bind neither casts it nor requires a particular widget class. It only
   * requires that a child with this id exists.
   */
  @NonNull
  public final View vLine;

  private DialogPurchSpecBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull EditText etRemark, @NonNull TagFlowLayout flowlayout, @NonNull ImageView imAlPay,
      @NonNull ImageView imClose, @NonNull ImageView imLoc, @NonNull ImageView imPhoto,
      @NonNull ImageView imRight, @NonNull ImageView imWx, @NonNull ImageView imgBill,
      @NonNull LinearLayout linAlPay, @NonNull LinearLayout linRemark, @NonNull LinearLayout linUser,
      @NonNull LinearLayout linWx, @NonNull LinearLayout llAddress, @NonNull LinearLayout llBill,
      @NonNull LinearLayout llChoseBill, @NonNull LinearLayout llMeal, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout relAdd,
      @NonNull RelativeLayout relAddress, @NonNull RelativeLayout relMinus,
      @NonNull RecyclerView revSort, @NonNull TextView tvAddress, @NonNull TextView tvBill,
      @NonNull TextView tvName, @NonNull TextView tvOperate, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvSelect, @NonNull TextView tvSingPrice,
      @NonNull TextView tvSumNumber, @NonNull TextView tvUserName, @NonNull View vLine) {
    // Plain assignment. No view is read or changed here.
    this.rootView = rootView;
    this.etNum = etNum;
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
    this.llRoot = llRoot;
    this.relAdd = relAdd;
    this.relAddress = relAddress;
    this.relMinus = relMinus;
    this.revSort = revSort;
    this.tvAddress = tvAddress;
    this.tvBill = tvBill;
    this.tvName = tvName;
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
   * Gives back the LinearLayout that bind received, for example the one built by inflate. A dialog
   * or container can use it as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot() itself.
   */
  @NonNull
  public static DialogPurchSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root that suit that container,
   * even when attachToParent is false.
   */
  @NonNull
  public static DialogPurchSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. With attachment, LayoutInflater.inflate
    // returns the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(AppResources.layout.dialog_purch_spec, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view. A null
    // parent has to be paired with attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required child is missing, bind throws here, after root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it is a LinearLayout whose descendants
   * carry every required id. Each lookup uses ViewBindings.findChildViewById on that root.
   */
  @NonNull
  public static DialogPurchSpecBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Labeled block. Each failed lookup breaks out of it and skips the return, so the code after
    // the block runs only when some view was absent.
    missingId: {
      // id is overwritten before each lookup, and the lookups run in this order, so only the first
      // missing view is reported. For example, if etRemark and tvName are both absent, the message
      // names etRemark.
      id = AppResources.id.etNum;
      // If a view with this id exists but is not an EditText, the cast throws ClassCastException
      // rather than the NullPointerException below.
      EditText etNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = AppResources.id.etRemark;
      EditText etRemark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = AppResources.id.flowlayout;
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

      // The field is camelCase while the resource id keeps its underscore. The lookup depends only
      // on the id constant, so renaming the field leaves it unchanged.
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

      // The ll_ ids below follow the same split between resource id and field name as img_bill
      // above.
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

      // Taken straight from rootView instead of being searched for, so no null check follows. This
      // cast runs after the ll_pay lookup: a missing earlier child still gives the
      // NullPointerException first, but a root of another type fails here.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      // The RecyclerView is only found and stored. Setting its adapter and layout manager is left
      // to whoever uses the binding.
      id = AppResources.id.revSort;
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

      // No cast here, so any View subclass carrying this id is accepted.
      id = AppResources.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast again here and is the same
      // object as llRoot, so the two fields always match.
      return new DialogPurchSpecBinding((LinearLayout) rootView, etNum, etRemark, flowlayout,
          imAlPay, imClose, imLoc, imPhoto, imRight, imWx, imgBill, linAlPay, linRemark, linUser,
          linWx, llAddress, llBill, llChoseBill, llMeal, llPay, llRoot, relAdd, relAddress,
          relMinus, revSort, tvAddress, tvBill, tvName, tvOperate, tvPhone, tvPrice, tvSelect,
          tvSingPrice, tvSumNumber, tvUserName, vLine);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, in
    // package:type/entry form, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure surfaces at bind or inflate time rather than on first use of a field. That is why
    // every field can be declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
