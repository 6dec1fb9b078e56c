/*
 * Binds the activity_factory_info layout to typed fields. inflate loads the layout and hands its
 * root to bind, which looks up each required child by id. The private constructor then stores the
 * results in final fields that callers read directly. The binding keeps no other state, and its
 * fields are fixed once constructed, so a view swapped into the hierarchy later is not seen here.
 * All thirty-four child ids are required: a layout lacking any one of them makes bind throw rather
 * than return a partial binding.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityFactoryInfoBinding implements ViewBinding {
  /**
   * The view bind received, kept private and reached only through getRoot. bind casts it to
   * ConstraintLayout, so an instance only exists when the layout root is one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a child that bind found, assigned once in the constructor. The
   * NonNull annotation holds because bind never reaches the constructor with a null.
   */
  @NonNull
  public final DelEditText etAccount;

  @NonNull
  public final DelEditText etAccurateAddress;

  @NonNull
  public final DelEditText etBank;

  @NonNull
  public final DelEditText etBankNo;

  @NonNull
  public final DelEditText etBillAddrss;

  @NonNull
  public final DelEditText etBillBank;

  @NonNull
  public final DelEditText etBillNo;

  @NonNull
  public final DelEditText etBillPhone;

  @NonNull
  public final DelEditText etCompantName;

  @NonNull
  public final DelEditText etContact;

  @NonNull
  public final DelEditText etDes;

  @NonNull
  public final DelEditText etLegalRepresentative;

  @NonNull
  public final DelEditText etLicenseNum;

  /**
   * Bound from et_license_number, a separate id from the etLicenseNum id behind etLicenseNum, so
   * the two fields refer to different views.
   */
  @NonNull
  public final DelEditText etLicenseNumber;

  @NonNull
  public final DelEditText etName;

  @NonNull
  public final DelEditText etPhone;

  @NonNull
  public final DelEditText etPrivateAccount;

  @NonNull
  public final DelEditText etPrivateBank;

  @NonNull
  public final DelEditText etPrivateNo;

  @NonNull
  public final ImageView imageBack;

  /**
   * Declared as RoundImageView, so the view with id imgHead must be that class or a subclass.
   * Otherwise the assignment in bind fails with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final LinearLayout llCate;

  @NonNull
  public final LinearLayout llChoseHead;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llLicenseTime;

  @NonNull
  public final LinearLayout llLoc;

  /**
   * bind only finds these three lists. It sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView recyclerCompanyPic;

  @NonNull
  public final RecyclerView recyclerLicensePic;

  @NonNull
  public final RecyclerView recyclerStorePic;

  @NonNull
  public final TextView tvCateName;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLicenseTime;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvRight;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * parameter order must match the new call at the end of bind exactly: most parameters share a
   * type with their neighbours, so a swap would still compile and silently bind the wrong view.
   */
  private ActivityFactoryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull DelEditText etAccount, @NonNull DelEditText etAccurateAddress,
      @NonNull DelEditText etBank, @NonNull DelEditText etBankNo,
      @NonNull DelEditText etBillAddrss, @NonNull DelEditText etBillBank,
      @NonNull DelEditText etBillNo, @NonNull DelEditText etBillPhone,
      @NonNull DelEditText etCompantName, @NonNull DelEditText etContact,
      @NonNull DelEditText etDes, @NonNull DelEditText etLegalRepresentative,
      @NonNull DelEditText etLicenseNum, @NonNull DelEditText etLicenseNumber,
      @NonNull DelEditText etName, @NonNull DelEditText etPhone,
      @NonNull DelEditText etPrivateAccount, @NonNull DelEditText etPrivateBank,
      @NonNull DelEditText etPrivateNo, @NonNull ImageView imageBack,
      @NonNull RoundImageView imgHead, @NonNull LinearLayout llCate,
      @NonNull LinearLayout llChoseHead, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llLicenseTime, @NonNull LinearLayout llLoc,
      @NonNull RecyclerView recyclerCompanyPic, @NonNull RecyclerView recyclerLicensePic,
      @NonNull RecyclerView recyclerStorePic, @NonNull TextView tvCateName, @NonNull TextView tvCity,
      @NonNull TextView tvLicenseTime, @NonNull TextView tvLoc, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etAccurateAddress = etAccurateAddress;
    this.etBank = etBank;
    this.etBankNo = etBankNo;
    this.etBillAddrss = etBillAddrss;
    this.etBillBank = etBillBank;
    this.etBillNo = etBillNo;
    this.etBillPhone = etBillPhone;
    this.etCompantName = etCompantName;
    this.etContact = etContact;
    this.etDes = etDes;
    this.etLegalRepresentative = etLegalRepresentative;
    this.etLicenseNum = etLicenseNum;
    this.etLicenseNumber = etLicenseNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPrivateAccount = etPrivateAccount;
    this.etPrivateBank = etPrivateBank;
    this.etPrivateNo = etPrivateNo;
    this.imageBack = imageBack;
    this.imgHead = imgHead;
    this.llCate = llCate;
    this.llChoseHead = llChoseHead;
    this.llCity = llCity;
    this.llLicenseTime = llLicenseTime;
    this.llLoc = llLoc;
    this.recyclerCompanyPic = recyclerCompanyPic;
    this.recyclerLicensePic = recyclerLicensePic;
    this.recyclerStorePic = recyclerStorePic;
    this.tvCateName = tvCateName;
    this.tvCity = tvCity;
    this.tvLicenseTime = tvLicenseTime;
    this.tvLoc = tvLoc;
    this.tvRight = tvRight;
  }

  /**
   * Returns the same view that bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityFactoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls LayoutInflater with attachToRoot false, so it returns the layout root rather than
   * the parent, and bind gets the view whose children it must search. A non-null parent still
   * supplies layout params even when attachToParent is false. When attachToParent is true, the
   * root is added to parent explicitly afterwards.
   */
  @NonNull
  public static ActivityFactoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_factory_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirty-four ids in the order written below, searching the children of rootView
   * through ViewBindings.findChildViewById. It builds the binding only after every lookup
   * succeeds, so callers never see a binding with a gap.
   */
  @NonNull
  public static ActivityFactoryInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // id is assigned before each lookup, so when a break leaves this block, id still holds the id
    // that failed. For example, if both et_bank and tv_loc are absent, the break at et_bank fires
    // first and only et_bank is reported.
    missingId: {
      id = AppResources.id.et_account;
      DelEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = AppResources.id.et_accurate_address;
      DelEditText etAccurateAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAccurateAddress == null) {
        break missingId;
      }

      id = AppResources.id.et_bank;
      DelEditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = AppResources.id.et_bankNo;
      DelEditText etBankNo = ViewBindings.findChildViewById(rootView, id);
      if (etBankNo == null) {
        break missingId;
      }

      // The ids mix underscore and camel-case spellings. Each constant must match the layout's id
      // exactly as written, including etBillAddrss and etCompantName.
      id = AppResources.id.etBillAddrss;
      DelEditText etBillAddrss = ViewBindings.findChildViewById(rootView, id);
      if (etBillAddrss == null) {
        break missingId;
      }

      id = AppResources.id.etBillBank;
      DelEditText etBillBank = ViewBindings.findChildViewById(rootView, id);
      if (etBillBank == null) {
        break missingId;
      }

      id = AppResources.id.etBillNo;
      DelEditText etBillNo = ViewBindings.findChildViewById(rootView, id);
      if (etBillNo == null) {
        break missingId;
      }

      id = AppResources.id.etBillPhone;
      DelEditText etBillPhone = ViewBindings.findChildViewById(rootView, id);
      if (etBillPhone == null) {
        break missingId;
      }

      id = AppResources.id.etCompantName;
      DelEditText etCompantName = ViewBindings.findChildViewById(rootView, id);
      if (etCompantName == null) {
        break missingId;
      }

      id = AppResources.id.etContact;
      DelEditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = AppResources.id.et_des;
      DelEditText etDes = ViewBindings.findChildViewById(rootView, id);
      if (etDes == null) {
        break missingId;
      }

      id = AppResources.id.et_legal_representative;
      DelEditText etLegalRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (etLegalRepresentative == null) {
        break missingId;
      }

      id = AppResources.id.etLicenseNum;
      DelEditText etLicenseNum = ViewBindings.findChildViewById(rootView, id);
      if (etLicenseNum == null) {
        break missingId;
      }

      id = AppResources.id.et_license_number;
      DelEditText etLicenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (etLicenseNumber == null) {
        break missingId;
      }

      id = AppResources.id.et_name;
      DelEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = AppResources.id.etPhone;
      DelEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = AppResources.id.etPrivateAccount;
      DelEditText etPrivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (etPrivateAccount == null) {
        break missingId;
      }

      id = AppResources.id.etPrivateBank;
      DelEditText etPrivateBank = ViewBindings.findChildViewById(rootView, id);
      if (etPrivateBank == null) {
        break missingId;
      }

      id = AppResources.id.etPrivateNo;
      DelEditText etPrivateNo = ViewBindings.findChildViewById(rootView, id);
      if (etPrivateNo == null) {
        break missingId;
      }

      id = AppResources.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.imgHead;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = AppResources.id.ll_cate;
      LinearLayout llCate = ViewBindings.findChildViewById(rootView, id);
      if (llCate == null) {
        break missingId;
      }

      id = AppResources.id.ll_chose_head;
      LinearLayout llChoseHead = ViewBindings.findChildViewById(rootView, id);
      if (llChoseHead == null) {
        break missingId;
      }

      id = AppResources.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = AppResources.id.ll_license_time;
      LinearLayout llLicenseTime = ViewBindings.findChildViewById(rootView, id);
      if (llLicenseTime == null) {
        break missingId;
      }

      id = AppResources.id.ll_loc;
      LinearLayout llLoc = ViewBindings.findChildViewById(rootView, id);
      if (llLoc == null) {
        break missingId;
      }

      id = AppResources.id.recycler_company_pic;
      RecyclerView recyclerCompanyPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCompanyPic == null) {
        break missingId;
      }

      id = AppResources.id.recycler_license_pic;
      RecyclerView recyclerLicensePic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLicensePic == null) {
        break missingId;
      }

      id = AppResources.id.recycler_store_pic;
      RecyclerView recyclerStorePic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStorePic == null) {
        break missingId;
      }

      id = AppResources.id.tv_cate_name;
      TextView tvCateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCateName == null) {
        break missingId;
      }

      id = AppResources.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = AppResources.id.tv_license_time;
      TextView tvLicenseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_loc;
      TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      id = AppResources.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // makes this line throw ClassCastException even though every child was found.
      return new ActivityFactoryInfoBinding((ConstraintLayout) rootView, etAccount,
          etAccurateAddress, etBank, etBankNo, etBillAddrss, etBillBank, etBillNo, etBillPhone,
          etCompantName, etContact, etDes, etLegalRepresentative, etLicenseNum, etLicenseNumber,
          etName, etPhone, etPrivateAccount, etPrivateBank, etPrivateNo, imageBack, imgHead,
          llCate, llChoseHead, llCity, llLicenseTime, llLoc, recyclerCompanyPic, recyclerLicensePic,
          recyclerStorePic, tvCateName, tvCity, tvLicenseTime, tvLoc, tvRight);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, such as one ending in id/et_account, so the message names the view.
    // It throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout that no longer matches this class fails when
    // bind is called, not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
