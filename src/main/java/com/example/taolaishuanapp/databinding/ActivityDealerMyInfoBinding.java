/*
 * Binds the dealer profile layout, a ConstraintLayout root, to 37 typed views: twenty DelEditText
 * inputs, an ImageView, a RoundImageView, six LinearLayouts, four RecyclerViews and five
 * TextViews. inflate builds the views from the layout resource and passes the root to bind, which
 * fetches every child by id in field order and fills a new instance through the private
 * constructor. bind stops at the first child it cannot find and reports it by resource name, so an
 * instance exists only when all 37 views are present.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityDealerMyInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as the ConstraintLayout it
   * was cast to.
   */
  private final ConstraintLayout rootView;
  /**
   * Every view field is final and assigned once by the constructor; since the constructor is
   * private, instances come only from bind.
   */
  public final DelEditText etAccount;
  public final DelEditText etAccurateAddress;
  /**
   * These fields use the app's utils.DelEditText type, and each lookup casts to it, so a plain
   * EditText under one of these ids fails the cast.
   */
  public final DelEditText etBank;
  public final DelEditText etBankNo;
  public final DelEditText etBillAddrss;
  public final DelEditText etBillBank;
  public final DelEditText etBillNo;
  public final DelEditText etBillPhone;
  public final DelEditText etCompantName;
  public final DelEditText etContact;
  public final DelEditText etDes;
  public final DelEditText etFooter;
  public final DelEditText etLegalRepresentative;
  public final DelEditText etLicenseNum;
  /**
   * etLicenseNum and etLicenseNumber are bound to two different ids, etLicenseNum and
   * et_license_number, so the layout must contain both.
   */
  public final DelEditText etLicenseNumber;
  public final DelEditText etName;
  public final DelEditText etPhone;
  public final DelEditText etPrivateAccount;
  public final DelEditText etPrivateBank;
  public final DelEditText etPrivateNo;
  public final ImageView imageBack;
  /**
   * RoundImageView comes from the io.github.xiaofeidev.round library, so the layout must declare
   * that class under imgHead for the cast to hold.
   */
  public final RoundImageView imgHead;
  public final LinearLayout llCate;
  public final LinearLayout llChoseHead;
  public final LinearLayout llCity;
  public final LinearLayout llLicenseTime;
  public final LinearLayout llLoc;
  public final LinearLayout llTag;
  /**
   * The four RecyclerViews are only stored here; this class sets no adapter or layout manager on
   * them.
   */
  public final RecyclerView recyclerCompanyPic;
  public final RecyclerView recyclerLicensePic;
  public final RecyclerView recyclerStorePic;
  public final RecyclerView revTag;
  public final TextView tvCateName;
  public final TextView tvCity;
  public final TextView tvLicenseTime;
  public final TextView tvLoc;
  public final TextView tvRight;

  /**
   * Parameters follow the field order; since twenty of them share the DelEditText type, swapping
   * two in a call still compiles but binds each field to the other's view.
   */
  private ActivityDealerMyInfoBinding(ConstraintLayout rootView, DelEditText etAccount,
      DelEditText etAccurateAddress, DelEditText etBank, DelEditText etBankNo,
      DelEditText etBillAddrss, DelEditText etBillBank, DelEditText etBillNo,
      DelEditText etBillPhone, DelEditText etCompantName, DelEditText etContact,
      DelEditText etDes, DelEditText etFooter, DelEditText etLegalRepresentative,
      DelEditText etLicenseNum, DelEditText etLicenseNumber, DelEditText etName,
      DelEditText etPhone, DelEditText etPrivateAccount, DelEditText etPrivateBank,
      DelEditText etPrivateNo, ImageView imageBack, RoundImageView imgHead,
      LinearLayout llCate, LinearLayout llChoseHead, LinearLayout llCity,
      LinearLayout llLicenseTime, LinearLayout llLoc, LinearLayout llTag,
      RecyclerView recyclerCompanyPic, RecyclerView recyclerLicensePic,
      RecyclerView recyclerStorePic, RecyclerView revTag, TextView tvCateName, TextView tvCity,
      TextView tvLicenseTime, TextView tvLoc, TextView tvRight) {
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
    this.etFooter = etFooter;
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
    this.llTag = llTag;
    this.recyclerCompanyPic = recyclerCompanyPic;
    this.recyclerLicensePic = recyclerLicensePic;
    this.recyclerStorePic = recyclerStorePic;
    this.revTag = revTag;
    this.tvCateName = tvCateName;
    this.tvCity = tvCity;
    this.tvLicenseTime = tvLicenseTime;
    this.tvLoc = tvLoc;
    this.tvRight = tvRight;
  }

  public static ActivityDealerMyInfoBinding bind(View rootView) {
    // id holds the id of the lookup in progress; every step assigns it before calling
    // findChildViewById, so when a null result breaks out of the labeled block the id of the
    // absent view is the one left for the error message.
    int id;
    missingId: {
      // Resource ids mix snake_case and camelCase, e.g. et_account beside etBillAddrss, and
      // several differ from their field names, so a renamed layout id must be matched here by its
      // exact constant.
      id = AppResources.id.et_account;
      // findChildViewById searches rootView's descendants by id; a view that exists but has
      // another class makes the cast throw ClassCastException instead of reaching the missing-view
      // branch.
      DelEditText etAccount = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = AppResources.id.et_accurate_address;
      DelEditText etAccurateAddress = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAccurateAddress == null) {
        break missingId;
      }

      id = AppResources.id.et_bank;
      DelEditText etBank = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = AppResources.id.et_bankNo;
      DelEditText etBankNo = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBankNo == null) {
        break missingId;
      }

      id = AppResources.id.etBillAddrss;
      DelEditText etBillAddrss = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBillAddrss == null) {
        break missingId;
      }

      id = AppResources.id.etBillBank;
      DelEditText etBillBank = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBillBank == null) {
        break missingId;
      }

      id = AppResources.id.etBillNo;
      DelEditText etBillNo = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBillNo == null) {
        break missingId;
      }

      id = AppResources.id.etBillPhone;
      DelEditText etBillPhone = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBillPhone == null) {
        break missingId;
      }

      id = AppResources.id.etCompantName;
      DelEditText etCompantName = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompantName == null) {
        break missingId;
      }

      id = AppResources.id.etContact;
      DelEditText etContact = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      // Lookups continue in field order and the first null ends the search, so a layout missing
      // both et_des and tvRight reports only et_des.
      id = AppResources.id.et_des;
      DelEditText etDes = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDes == null) {
        break missingId;
      }

      id = AppResources.id.et_footer;
      DelEditText etFooter = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFooter == null) {
        break missingId;
      }

      id = AppResources.id.et_legal_representative;
      DelEditText etLegalRepresentative = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etLegalRepresentative == null) {
        break missingId;
      }

      id = AppResources.id.etLicenseNum;
      DelEditText etLicenseNum = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etLicenseNum == null) {
        break missingId;
      }

      id = AppResources.id.et_license_number;
      DelEditText etLicenseNumber = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etLicenseNumber == null) {
        break missingId;
      }

      id = AppResources.id.et_name;
      DelEditText etName = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = AppResources.id.etPhone;
      DelEditText etPhone = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = AppResources.id.etPrivateAccount;
      DelEditText etPrivateAccount = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPrivateAccount == null) {
        break missingId;
      }

      id = AppResources.id.etPrivateBank;
      DelEditText etPrivateBank = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPrivateBank == null) {
        break missingId;
      }

      id = AppResources.id.etPrivateNo;
      DelEditText etPrivateNo = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPrivateNo == null) {
        break missingId;
      }

      // image_back is the same id constant the order binding looks up, so both layouts use that id
      // name.
      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.imgHead;
      RoundImageView imgHead = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // The six rows are cast to LinearLayout; a subclass of LinearLayout still passes the cast,
      // but any other ViewGroup under these ids does not.
      id = AppResources.id.ll_cate;
      LinearLayout llCate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCate == null) {
        break missingId;
      }

      id = AppResources.id.ll_chose_head;
      LinearLayout llChoseHead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChoseHead == null) {
        break missingId;
      }

      id = AppResources.id.ll_city;
      LinearLayout llCity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = AppResources.id.ll_license_time;
      LinearLayout llLicenseTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLicenseTime == null) {
        break missingId;
      }

      id = AppResources.id.ll_loc;
      LinearLayout llLoc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLoc == null) {
        break missingId;
      }

      id = AppResources.id.ll_tag;
      LinearLayout llTag = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = AppResources.id.recycler_company_pic;
      RecyclerView recyclerCompanyPic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCompanyPic == null) {
        break missingId;
      }

      id = AppResources.id.recycler_license_pic;
      RecyclerView recyclerLicensePic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerLicensePic == null) {
        break missingId;
      }

      id = AppResources.id.recycler_store_pic;
      RecyclerView recyclerStorePic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerStorePic == null) {
        break missingId;
      }

      id = AppResources.id.revTag;
      RecyclerView revTag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (revTag == null) {
        break missingId;
      }

      id = AppResources.id.tv_cate_name;
      TextView tvCateName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCateName == null) {
        break missingId;
      }

      id = AppResources.id.tv_city;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = AppResources.id.tv_license_time;
      TextView tvLicenseTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_loc;
      TextView tvLoc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      id = AppResources.id.tvRight;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // All 37 lookups succeeded, so every argument is non-null; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityDealerMyInfoBinding((ConstraintLayout) rootView, etAccount,
          etAccurateAddress, etBank, etBankNo, etBillAddrss, etBillBank, etBillNo, etBillPhone,
          etCompantName, etContact, etDes, etFooter, etLegalRepresentative, etLicenseNum,
          etLicenseNumber, etName, etPhone, etPrivateAccount, etPrivateBank, etPrivateNo,
          imageBack, imgHead, llCate, llChoseHead, llCity, llLicenseTime, llLoc, llTag,
          recyclerCompanyPic, recyclerLicensePic, recyclerStorePic, revTag, tvCateName, tvCity,
          tvLicenseTime, tvLoc, tvRight);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // et_account yields Missing required view with ID: followed by a name ending in id/et_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityDealerMyInfoBinding inflate(LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a parent during
    // inflation.
    return inflate(inflater, null, false);
  }

  public static ActivityDealerMyInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches to parent itself; when attachToParent is true the root is added
    // afterwards with addView, so parent must be non-null then, and bind runs once the root is
    // already in the hierarchy.
    View root = inflater.inflate(AppResources.layout.activity_dealer_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the root stored by the constructor, with its type narrowed from View to
    // ConstraintLayout.
    return rootView;
  }
}
