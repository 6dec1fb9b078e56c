package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.youth.banner.Banner;

import viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import kotlin.collections.ViewFinder;

/**
 * Holds typed references to the children of the dealer store info layout, so callers never look
 * them up by ID themselves. Every field is non-null once built, because bind() refuses to return a
 * binding with any child missing.
 */
public final class FragmentDealerStoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final LinearLayout llLocate;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RecyclerView revLicpic;

  @NonNull
  public final RecyclerView revQua;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBillAccount;

  @NonNull
  public final TextView tvBillAddrss;

  @NonNull
  public final TextView tvBillBank;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillPhone;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLegalPerson;

  @NonNull
  public final TextView tvLicenseNum;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivateAccount;

  @NonNull
  public final TextView tvPrivateBank;

  @NonNull
  public final TextView tvPrivateNo;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvYear;

  /**
   * Private so that bind() is the only way in, which guarantees every reference passed here has
   * already been null-checked.
   */
  private FragmentDealerStoreInfoBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RoundImageView imgHead, @NonNull LinearLayout llLocate,
      @NonNull LinearLayout llPhone, @NonNull RecyclerView revLicpic,
      @NonNull RecyclerView revQua, @NonNull TextView tvAccount, @NonNull TextView tvAddress,
      @NonNull TextView tvBank, @NonNull TextView tvBankNo, @NonNull TextView tvBillAccount,
      @NonNull TextView tvBillAddrss, @NonNull TextView tvBillBank, @NonNull TextView tvBillNo,
      @NonNull TextView tvBillPhone, @NonNull TextView tvCompany, @NonNull TextView tvContact,
      @NonNull TextView tvDes, @NonNull TextView tvLegalPerson, @NonNull TextView tvLicenseNum,
      @NonNull TextView tvLook, @NonNull TextView tvPhone, @NonNull TextView tvPrivateAccount,
      @NonNull TextView tvPrivateBank, @NonNull TextView tvPrivateNo, @NonNull TextView tvProduct,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgHead = imgHead;
    this.llLocate = llLocate;
    this.llPhone = llPhone;
    this.revLicpic = revLicpic;
    this.revQua = revQua;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvBank = tvBank;
    this.tvBankNo = tvBankNo;
    this.tvBillAccount = tvBillAccount;
    this.tvBillAddrss = tvBillAddrss;
    this.tvBillBank = tvBillBank;
    this.tvBillNo = tvBillNo;
    this.tvBillPhone = tvBillPhone;
    this.tvCompany = tvCompany;
    this.tvContact = tvContact;
    this.tvDes = tvDes;
    this.tvLegalPerson = tvLegalPerson;
    this.tvLicenseNum = tvLicenseNum;
    this.tvLook = tvLook;
    this.tvPhone = tvPhone;
    this.tvPrivateAccount = tvPrivateAccount;
    this.tvPrivateBank = tvPrivateBank;
    this.tvPrivateNo = tvPrivateNo;
    this.tvProduct = tvProduct;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealerStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the root element are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout root itself
    // rather than the parent; attaching by hand below keeps bind() working on the right view.
    View root = inflater.inflate(AppResources.layout.fragment_dealer_store_info, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException here, since
      // parent is only marked nullable for the false case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealerStoreInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves id holding the ID of the view just found missing, which is what the code
    // after the block reports.
    missingId: {
      id = AppResources.id.banner;
      Banner banner = ViewFinder.findChildViewById(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.id.imgHead;
      RoundImageView imgHead = ViewFinder.findChildViewById(id, rootView);
      if (imgHead == null) {
        break missingId;
      }

      id = AppResources.id.ll_locate;
      LinearLayout llLocate = ViewFinder.findChildViewById(id, rootView);
      if (llLocate == null) {
        break missingId;
      }

      id = AppResources.id.ll_phone;
      LinearLayout llPhone = ViewFinder.findChildViewById(id, rootView);
      if (llPhone == null) {
        break missingId;
      }

      id = AppResources.id.revLicpic;
      RecyclerView revLicpic = ViewFinder.findChildViewById(id, rootView);
      if (revLicpic == null) {
        break missingId;
      }

      id = AppResources.id.revQua;
      RecyclerView revQua = ViewFinder.findChildViewById(id, rootView);
      if (revQua == null) {
        break missingId;
      }

      id = AppResources.id.tvAccount;
      TextView tvAccount = ViewFinder.findChildViewById(id, rootView);
      if (tvAccount == null) {
        break missingId;
      }

      id = AppResources.id.tvAddress;
      TextView tvAddress = ViewFinder.findChildViewById(id, rootView);
      if (tvAddress == null) {
        break missingId;
      }

      id = AppResources.id.tvBank;
      TextView tvBank = ViewFinder.findChildViewById(id, rootView);
      if (tvBank == null) {
        break missingId;
      }

      id = AppResources.id.tvBankNo;
      TextView tvBankNo = ViewFinder.findChildViewById(id, rootView);
      if (tvBankNo == null) {
        break missingId;
      }

      id = AppResources.id.tvBillAccount;
      TextView tvBillAccount = ViewFinder.findChildViewById(id, rootView);
      if (tvBillAccount == null) {
        break missingId;
      }

      id = AppResources.id.tvBillAddrss;
      TextView tvBillAddrss = ViewFinder.findChildViewById(id, rootView);
      if (tvBillAddrss == null) {
        break missingId;
      }

      id = AppResources.id.tvBillBank;
      TextView tvBillBank = ViewFinder.findChildViewById(id, rootView);
      if (tvBillBank == null) {
        break missingId;
      }

      id = AppResources.id.tvBillNo;
      TextView tvBillNo = ViewFinder.findChildViewById(id, rootView);
      if (tvBillNo == null) {
        break missingId;
      }

      id = AppResources.id.tvBillPhone;
      TextView tvBillPhone = ViewFinder.findChildViewById(id, rootView);
      if (tvBillPhone == null) {
        break missingId;
      }

      id = AppResources.id.tvCompany;
      TextView tvCompany = ViewFinder.findChildViewById(id, rootView);
      if (tvCompany == null) {
        break missingId;
      }

      id = AppResources.id.tvContact;
      TextView tvContact = ViewFinder.findChildViewById(id, rootView);
      if (tvContact == null) {
        break missingId;
      }

      id = AppResources.id.tvDes;
      TextView tvDes = ViewFinder.findChildViewById(id, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = AppResources.id.tvLegalPerson;
      TextView tvLegalPerson = ViewFinder.findChildViewById(id, rootView);
      if (tvLegalPerson == null) {
        break missingId;
      }

      id = AppResources.id.tvLicenseNum;
      TextView tvLicenseNum = ViewFinder.findChildViewById(id, rootView);
      if (tvLicenseNum == null) {
        break missingId;
      }

      // This ID uses an underscore while the field is camel case; renaming either the layout ID or
      // the field needs this line changed to match.
      id = AppResources.id.tv_look;
      TextView tvLook = ViewFinder.findChildViewById(id, rootView);
      if (tvLook == null) {
        break missingId;
      }

      id = AppResources.id.tvPhone;
      TextView tvPhone = ViewFinder.findChildViewById(id, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tvPrivateAccount;
      TextView tvPrivateAccount = ViewFinder.findChildViewById(id, rootView);
      if (tvPrivateAccount == null) {
        break missingId;
      }

      id = AppResources.id.tvPrivateBank;
      TextView tvPrivateBank = ViewFinder.findChildViewById(id, rootView);
      if (tvPrivateBank == null) {
        break missingId;
      }

      id = AppResources.id.tvPrivateNo;
      TextView tvPrivateNo = ViewFinder.findChildViewById(id, rootView);
      if (tvPrivateNo == null) {
        break missingId;
      }

      id = AppResources.id.tvProduct;
      TextView tvProduct = ViewFinder.findChildViewById(id, rootView);
      if (tvProduct == null) {
        break missingId;
      }

      id = AppResources.id.tvYear;
      TextView tvYear = ViewFinder.findChildViewById(id, rootView);
      if (tvYear == null) {
        break missingId;
      }

      // The cast is unchecked until runtime, so bind() only accepts a root that is a LinearLayout.
      return new FragmentDealerStoreInfoBinding((LinearLayout) rootView, banner, imgHead, llLocate,
          llPhone, revLicpic, revQua, tvAccount, tvAddress, tvBank, tvBankNo, tvBillAccount,
          tvBillAddrss, tvBillBank, tvBillNo, tvBillPhone, tvCompany, tvContact, tvDes, tvLegalPerson,
          tvLicenseNum, tvLook, tvPhone, tvPrivateAccount, tvPrivateBank, tvPrivateNo, tvProduct,
          tvYear);
    }
    // Reached only by a break, never after the return, so id here is always the ID of a missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws its own exception if id is not a known resource, replacing this
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
