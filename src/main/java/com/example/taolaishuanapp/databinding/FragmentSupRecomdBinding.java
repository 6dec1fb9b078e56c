/*
 * Binds the fragment_sup_recomd layout, rooted at a LinearLayout, to 28 typed view fields: a
 * Banner, two LinearLayouts, two RecyclerViews and 23 TextViews. inflate builds the tree and
 * passes its root to bind. bind looks up each child by id in declaration order and, only if every
 * one is present, passes them all positionally to the private constructor. The first missing id
 * aborts the whole binding with a NullPointerException naming it, so callers never receive a
 * partly filled binding.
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

import androidx.viewbinding.ViewBindings;

public final class FragmentSupRecomdBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same View that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llLocate;

  @NonNull
  public final LinearLayout llPhone;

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
   * Arguments are matched by position, and 23 of them share the TextView type. Swapping two in
   * this list or in the call at the end of bind still compiles but wires text to the wrong view,
   * so both lists must change together.
   */
  private FragmentSupRecomdBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llLocate, @NonNull LinearLayout llPhone,
      @NonNull RecyclerView recyclerOccupat, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAccount, @NonNull TextView tvAddress, @NonNull TextView tvBank,
      @NonNull TextView tvBankNo, @NonNull TextView tvBillAccount, @NonNull TextView tvBillAddrss,
      @NonNull TextView tvBillBank, @NonNull TextView tvBillNo, @NonNull TextView tvBillPhone,
      @NonNull TextView tvCompany, @NonNull TextView tvContact, @NonNull TextView tvCorporate,
      @NonNull TextView tvDes, @NonNull TextView tvLegalPerson, @NonNull TextView tvLicenseNum,
      @NonNull TextView tvLook, @NonNull TextView tvPhone, @NonNull TextView tvPrivateAccount,
      @NonNull TextView tvPrivateBank, @NonNull TextView tvPrivateNo, @NonNull TextView tvProduct,
      @NonNull TextView tvYear) {
    // Each field is assigned once here and never reassigned, because every field is final.
    this.rootView = rootView;
    this.banner = banner;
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
  public static FragmentSupRecomdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupRecomdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. attachToRoot is false, so the layout
    // root itself comes back and bind receives it rather than the parent.
    View root = inflater.inflate(AppResources.layout.fragment_sup_recomd, parent, false);
    // Adding the root requires a non-null parent whenever attachToParent is true; otherwise
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupRecomdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return, and control falls to the throw below
    // with id still set to the view that failed. Every lookup writes id before searching, so the
    // reported id always matches the failed search.
    missingId: {
      id = AppResources.id.banner;
      // findChildViewById searches the root's descendants. If a view with this id exists but is
      // not a Banner, the cast throws a ClassCastException rather than reaching the missing-id
      // path.
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.id.ll_locate;
      LinearLayout llLocate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLocate == null) {
        break missingId;
      }

      id = AppResources.id.ll_phone;
      LinearLayout llPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      // The two RecyclerView lookups use ids recycler_occupat and recycler_view, and the fields
      // are filled in that order.
      id = AppResources.id.recycler_occupat;
      RecyclerView recyclerOccupat = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerOccupat == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // From here on, every lookup expects a TextView. An id that exists on another View subclass
      // would throw a ClassCastException, not report a missing view.
      id = AppResources.id.tvAccount;
      TextView tvAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = AppResources.id.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = AppResources.id.tvBank;
      TextView tvBank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = AppResources.id.tvBankNo;
      TextView tvBankNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = AppResources.id.tvBillAccount;
      TextView tvBillAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillAccount == null) {
        break missingId;
      }

      id = AppResources.id.tvBillAddrss;
      TextView tvBillAddrss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillAddrss == null) {
        break missingId;
      }

      id = AppResources.id.tvBillBank;
      TextView tvBillBank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillBank == null) {
        break missingId;
      }

      id = AppResources.id.tvBillNo;
      TextView tvBillNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = AppResources.id.tvBillPhone;
      TextView tvBillPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillPhone == null) {
        break missingId;
      }

      id = AppResources.id.tvCompany;
      TextView tvCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = AppResources.id.tvContact;
      TextView tvContact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = AppResources.id.tvCorporate;
      TextView tvCorporate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorporate == null) {
        break missingId;
      }

      id = AppResources.id.tvDes;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = AppResources.id.tvLegalPerson;
      TextView tvLegalPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPerson == null) {
        break missingId;
      }

      id = AppResources.id.tvLicenseNum;
      TextView tvLicenseNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseNum == null) {
        break missingId;
      }

      // This id is spelled tv_look, in snake case, while the neighbouring ids are camelCase. A
      // change to the layout must keep whichever spelling this line uses.
      id = AppResources.id.tv_look;
      TextView tvLook = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = AppResources.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tvPrivateAccount;
      TextView tvPrivateAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateAccount == null) {
        break missingId;
      }

      id = AppResources.id.tvPrivateBank;
      TextView tvPrivateBank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateBank == null) {
        break missingId;
      }

      id = AppResources.id.tvPrivateNo;
      TextView tvPrivateNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateNo == null) {
        break missingId;
      }

      id = AppResources.id.tvProduct;
      TextView tvProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = AppResources.id.tvYear;
      TextView tvYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed. The argument order here mirrors the constructor
      // parameter list exactly.
      return new FragmentSupRecomdBinding((LinearLayout) rootView, banner, llLocate, llPhone,
          recyclerOccupat, recyclerView, tvAccount, tvAddress, tvBank, tvBankNo, tvBillAccount,
          tvBillAddrss, tvBillBank, tvBillNo, tvBillPhone, tvCompany, tvContact, tvCorporate, tvDes,
          tvLegalPerson, tvLicenseNum, tvLook, tvPhone, tvPrivateAccount, tvPrivateBank, tvPrivateNo,
          tvProduct, tvYear);
    }
    // If, say, tvBank is the first absent view, the lookups for tvAccount and tvAddress have
    // already succeeded, id holds AppResources.id.tvBank, and the message names that resource. The
    // views looked up after it are never checked, so fixing one missing id can reveal the next on
    // a later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
