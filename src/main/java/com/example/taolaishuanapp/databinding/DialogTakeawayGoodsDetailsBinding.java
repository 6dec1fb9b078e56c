/*
 * Gives final references to the thirty-six child views of the dialog_takeaway_goods_details
 * layout, plus the root itself as llRoot. Besides the plain widgets it uses EditText,
 * RoundImageView, ShapeLinearLayout and ShapeTextView types. Each inflate overload builds the tree
 * and passes it to bind. Bind looks up every child id in a fixed order, builds the binding only
 * when all are present, and otherwise throws a NullPointerException naming the first missing id.
 * The root must be a LinearLayout because bind casts it twice. After construction no reference
 * changes, so callers can keep the binding for as long as its view tree is in use.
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
import androidx.viewbinding.ViewBinding;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class DialogTakeawayGoodsDetailsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it, and llRoot holds this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final ImageView imAlPay;

  @NonNull
  public final ImageView imClose;

  /**
   * Declared as RoundImageView rather than ImageView, so bind fails with ClassCastException if the
   * layout puts a plain ImageView under this id.
   */
  @NonNull
  public final RoundImageView imPhoto;

  @NonNull
  public final ImageView imWx;

  @NonNull
  public final LinearLayout linAlPay;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final LinearLayout linWx;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * A ShapeLinearLayout, so the layout must use that class for this id; a plain LinearLayout would
   * fail the cast in bind.
   */
  @NonNull
  public final ShapeLinearLayout llBack;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final ShapeLinearLayout llOperate;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * Not found by id: bind assigns the root itself here, so llRoot and getRoot refer to one view,
   * and there is no missing-id check for it.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llShipFee;

  @NonNull
  public final RelativeLayout relAdd;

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

  /**
   * Typed as ShapeTextView, unlike the other text fields; the layout must use that class for this
   * id.
   */
  @NonNull
  public final ShapeTextView tvOperate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShipFee;

  @NonNull
  public final TextView tvShipFeeTips;

  @NonNull
  public final TextView tvSingPrice;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvSumNumber;

  @NonNull
  public final TextView tvSumPrice;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which passes all thirty-seven references once each
   * lookup has succeeded. The argument order must match the call in bind exactly, because many
   * parameters share a type and a swap would still compile.
   */
  private DialogTakeawayGoodsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNum, @NonNull EditText etRemark, @NonNull FrameLayout flAddress,
      @NonNull ImageView imAlPay, @NonNull ImageView imClose, @NonNull RoundImageView imPhoto,
      @NonNull ImageView imWx, @NonNull LinearLayout linAlPay, @NonNull LinearLayout linUser,
      @NonNull LinearLayout linWx, @NonNull LinearLayout llAddress,
      @NonNull ShapeLinearLayout llBack, @NonNull LinearLayout llBill,
      @NonNull ShapeLinearLayout llOperate, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llShipFee, @NonNull RelativeLayout relAdd,
      @NonNull RelativeLayout relMinus, @NonNull RecyclerView revSort, @NonNull TextView tvAddress,
      @NonNull TextView tvBill, @NonNull TextView tvName, @NonNull ShapeTextView tvOperate,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvShipFee,
      @NonNull TextView tvShipFeeTips, @NonNull TextView tvSingPrice, @NonNull TextView tvSpace,
      @NonNull TextView tvSumNumber, @NonNull TextView tvSumPrice, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvUserName, @NonNull View vLine) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.etRemark = etRemark;
    this.flAddress = flAddress;
    this.imAlPay = imAlPay;
    this.imClose = imClose;
    this.imPhoto = imPhoto;
    this.imWx = imWx;
    this.linAlPay = linAlPay;
    this.linUser = linUser;
    this.linWx = linWx;
    this.llAddress = llAddress;
    this.llBack = llBack;
    this.llBill = llBill;
    this.llOperate = llOperate;
    this.llPay = llPay;
    this.llRemark = llRemark;
    this.llRoot = llRoot;
    this.llShipFee = llShipFee;
    this.relAdd = relAdd;
    this.relMinus = relMinus;
    this.revSort = revSort;
    this.tvAddress = tvAddress;
    this.tvBill = tvBill;
    this.tvName = tvName;
    this.tvOperate = tvOperate;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvShipFee = tvShipFee;
    this.tvShipFeeTips = tvShipFeeTips;
    this.tvSingPrice = tvSingPrice;
    this.tvSpace = tvSpace;
    this.tvSumNumber = tvSumNumber;
    this.tvSumPrice = tvSumPrice;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no parent layout params
   * until the caller places it.
   */
  @NonNull
  public static DialogTakeawayGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakeawayGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout params. The inflater never attaches; that is done below
    // so that this method, not the inflater, adds the view.
    View root = inflater.inflate(AppResources.layout.dialog_takeaway_goods_details, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly. The view
    // is added before bind, so it stays in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeawayGoodsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's resource,
    // skipping construction. Only the first gap is reported: with ll_bill and tvTips2 both absent,
    // the message names ll_bill, because it is checked earlier.
    missingId: {
      id = AppResources.id.etNum;
      // The cast assumes an EditText under this id. A view of another class throws
      // ClassCastException rather than reaching the null check.
      EditText etNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = AppResources.id.etRemark;
      EditText etRemark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is flAddress. Several ids here mix the
      // two styles, so each id must be matched by its exact resource name.
      id = AppResources.id.fl_address;
      FrameLayout flAddress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAddress == null) {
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

      id = AppResources.id.imPhoto;
      // The cast needs the library's RoundImageView class; a plain ImageView under this id fails
      // here.
      RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = AppResources.id.imWx;
      ImageView imWx = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imWx == null) {
        break missingId;
      }

      id = AppResources.id.linAlPay;
      LinearLayout linAlPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAlPay == null) {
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

      id = AppResources.id.llBack;
      // Casts to ShapeLinearLayout. A plain LinearLayout under this id would throw
      // ClassCastException, even though llBack is used like the other containers.
      ShapeLinearLayout llBack = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = AppResources.id.ll_bill;
      LinearLayout llBill = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBill == null) {
        break missingId;
      }

      id = AppResources.id.llOperate;
      ShapeLinearLayout llOperate = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = AppResources.id.ll_pay;
      LinearLayout llPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = AppResources.id.ll_remark;
      LinearLayout llRemark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      // Takes the root directly instead of searching, because ViewBindings.findChildViewById only
      // looks below the root. id is not updated here, so a later failure still reports the right
      // id.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = AppResources.id.llShipFee;
      LinearLayout llShipFee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShipFee == null) {
        break missingId;
      }

      id = AppResources.id.relAdd;
      RelativeLayout relAdd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relAdd == null) {
        break missingId;
      }

      id = AppResources.id.relMinus;
      RelativeLayout relMinus = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relMinus == null) {
        break missingId;
      }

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
      // This cast, like the ShapeLinearLayout ones, ties the binding to the shapeview library
      // classes used in the layout.
      ShapeTextView tvOperate = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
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

      id = AppResources.id.tvShipFee;
      TextView tvShipFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShipFee == null) {
        break missingId;
      }

      id = AppResources.id.tvShipFeeTips;
      TextView tvShipFeeTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShipFeeTips == null) {
        break missingId;
      }

      id = AppResources.id.tvSingPrice;
      TextView tvSingPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSingPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_space;
      TextView tvSpace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = AppResources.id.tvSumNumber;
      TextView tvSumNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSumNumber == null) {
        break missingId;
      }

      // The resource is tv_sum_price, while the neighbouring tvSumNumber uses camel case; the
      // field name alone does not show which style an id uses.
      id = AppResources.id.tv_sum_price;
      TextView tvSumPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSumPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvTips1;
      TextView tvTips1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = AppResources.id.tvTips2;
      TextView tvTips2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = AppResources.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = AppResources.id.vLine;
      // No cast, so only the presence of a view with this id is checked.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casting rootView again here gives the same object as llRoot. A non-LinearLayout root would
      // already have thrown at the llRoot assignment.
      return new DialogTakeawayGoodsDetailsBinding((LinearLayout) rootView, etNum, etRemark,
          flAddress, imAlPay, imClose, imPhoto, imWx, linAlPay, linUser, linWx, llAddress, llBack,
          llBill, llOperate, llPay, llRemark, llRoot, llShipFee, relAdd, relMinus, revSort,
          tvAddress, tvBill, tvName, tvOperate, tvPhone, tvPrice, tvShipFee, tvShipFeeTips,
          tvSingPrice, tvSpace, tvSumNumber, tvSumPrice, tvTips1, tvTips2, tvUserName, vLine);
    }
    // Reached only by a break. getResourceName turns id into its full package:type/entry name, for
    // example one ending in id/fl_address when the first two lookups succeeded and the third
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
