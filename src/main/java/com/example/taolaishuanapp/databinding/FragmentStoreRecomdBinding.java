/*
 * Binds fragment_store_recomd, whose root is a LinearLayout, to public final references for a
 * Banner, a RoundImageView, two LinearLayouts, two RecyclerViews and twenty-two TextViews. The
 * inflate overloads create the view tree and delegate to bind, which can also be used on an
 * already-inflated root. bind looks every child up by id in a fixed order and quits at the first
 * one missing, throwing a NullPointerException with that id's resource name. This guarantees that
 * each field of a constructed binding is non-null. Nothing is kept besides these view references,
 * so the binding is only valid for as long as the caller holds the same view tree.
 */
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

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentStoreRecomdBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot; unlike the children, it is not
   * looked up by id.
   */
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

  /**
   * Both RecyclerViews come out of bind without an adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView recyclerOccupat;

  @NonNull
  public final RecyclerView recyclerView;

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
  public final TextView tvCorporate;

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
   * Private, so the only way to get an instance is through bind, after all views have been found;
   * the arguments are stored unchecked.
   */
  private FragmentStoreRecomdBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RoundImageView imgHead, @NonNull LinearLayout llLocate,
      @NonNull LinearLayout llPhone, @NonNull RecyclerView recyclerOccupat,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAccount, @NonNull TextView tvAddress,
      @NonNull TextView tvBank, @NonNull TextView tvBankNo, @NonNull TextView tvBillAccount,
      @NonNull TextView tvBillAddrss, @NonNull TextView tvBillBank, @NonNull TextView tvBillNo,
      @NonNull TextView tvBillPhone, @NonNull TextView tvCompany, @NonNull TextView tvContact,
      @NonNull TextView tvCorporate, @NonNull TextView tvDes, @NonNull TextView tvLegalPerson,
      @NonNull TextView tvLicenseNum, @NonNull TextView tvLook, @NonNull TextView tvPhone,
      @NonNull TextView tvPrivateAccount, @NonNull TextView tvPrivateBank,
      @NonNull TextView tvPrivateNo, @NonNull TextView tvProduct, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgHead = imgHead;
    this.llLocate = llLocate;
    this.llPhone = llPhone;
    this.recyclerOccupat = recyclerOccupat;
    this.recyclerView = recyclerView;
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
    this.tvCorporate = tvCorporate;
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
  public static FragmentStoreRecomdBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached tree; the same as the three-argument overload with a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreRecomdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params and any
    // attaching happens in the next step.
    View root = inflater.inflate(AppResources.layout.fragment_store_recomd, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws after the layout has
    // already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreRecomdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block without constructing the binding and falls to the throw below,
    // with id set to the failed lookup.
    missingId: {
      // The lookup order fixes which id is reported when several views are missing. For example,
      // if imgHead and tvYear are both absent, only imgHead's name is thrown.
      id = AppResources.id.banner;
      @Nullable Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.id.imgHead;
      @Nullable RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = AppResources.id.ll_locate;
      @Nullable LinearLayout llLocate = ViewBindings.findChildViewById(rootView, id);
      if (llLocate == null) {
        break missingId;
      }

      id = AppResources.id.ll_phone;
      @Nullable LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      // recycler_occupat and recycler_view are snake_case ids whose fields are camelCase; a
      // renamed id must be updated here or bind will throw.
      id = AppResources.id.recycler_occupat;
      @Nullable RecyclerView recyclerOccupat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOccupat == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view;
      @Nullable RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.tvAccount;
      @Nullable TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = AppResources.id.tvAddress;
      @Nullable TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = AppResources.id.tvBank;
      @Nullable TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = AppResources.id.tvBankNo;
      @Nullable TextView tvBankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = AppResources.id.tvBillAccount;
      @Nullable TextView tvBillAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAccount == null) {
        break missingId;
      }

      id = AppResources.id.tvBillAddrss;
      @Nullable TextView tvBillAddrss = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAddrss == null) {
        break missingId;
      }

      id = AppResources.id.tvBillBank;
      @Nullable TextView tvBillBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBillBank == null) {
        break missingId;
      }

      id = AppResources.id.tvBillNo;
      @Nullable TextView tvBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = AppResources.id.tvBillPhone;
      @Nullable TextView tvBillPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPhone == null) {
        break missingId;
      }

      id = AppResources.id.tvCompany;
      @Nullable TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = AppResources.id.tvContact;
      @Nullable TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = AppResources.id.tvCorporate;
      @Nullable TextView tvCorporate = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporate == null) {
        break missingId;
      }

      id = AppResources.id.tvDes;
      @Nullable TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = AppResources.id.tvLegalPerson;
      @Nullable TextView tvLegalPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPerson == null) {
        break missingId;
      }

      id = AppResources.id.tvLicenseNum;
      @Nullable TextView tvLicenseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseNum == null) {
        break missingId;
      }

      // The id is tv_look while the field is tvLook; the id must match the layout or this lookup
      // returns null.
      id = AppResources.id.tv_look;
      @Nullable TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = AppResources.id.tvPhone;
      @Nullable TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tvPrivateAccount;
      @Nullable TextView tvPrivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateAccount == null) {
        break missingId;
      }

      id = AppResources.id.tvPrivateBank;
      @Nullable TextView tvPrivateBank = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateBank == null) {
        break missingId;
      }

      id = AppResources.id.tvPrivateNo;
      @Nullable TextView tvPrivateNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateNo == null) {
        break missingId;
      }

      id = AppResources.id.tvProduct;
      @Nullable TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = AppResources.id.tvYear;
      @Nullable TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all twenty-eight lookups succeed; a root of
      // another type throws ClassCastException here rather than the missing-view exception.
      return new FragmentStoreRecomdBinding((LinearLayout) rootView, banner, imgHead, llLocate,
          llPhone, recyclerOccupat, recyclerView, tvAccount, tvAddress, tvBank, tvBankNo,
          tvBillAccount, tvBillAddrss, tvBillBank, tvBillNo, tvBillPhone, tvCompany, tvContact,
          tvCorporate, tvDes, tvLegalPerson, tvLicenseNum, tvLook, tvPhone, tvPrivateAccount,
          tvPrivateBank, tvPrivateNo, tvProduct, tvYear);
    }
    // getResourceName maps the int id back to its full package:type/entry name. An id unknown to
    // rootView's resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tvCorporate produces the fixed prefix followed by tvCorporate's full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
