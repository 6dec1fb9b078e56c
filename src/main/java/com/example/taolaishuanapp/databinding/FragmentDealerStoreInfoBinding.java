/*
 * Gives typed access to the views of the dealer store info layout. Either inflate overload builds
 * the view tree from that layout resource and passes its root to bind, which looks up 27 child
 * views by id in a fixed order and hands them, with the root, to the private constructor. An
 * instance exists only when every child was found, so callers can read any public field without a
 * null check; a missing child instead ends bind with an exception. Beyond these view references
 * the class keeps no state, and nothing changes after construction.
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

/**
 * The constructor is private, so instances come only from bind, called directly or through either
 * inflate overload.
 */
public final class FragmentDealerStoreInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same object given
   * to bind, narrowed to LinearLayout.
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
   * Arguments are positional and 21 of them share the TextView type, so the order here must match
   * the call at the end of bind; swapping two TextView arguments still compiles but points those
   * fields at each other's views.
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

  /**
   * Overrides ViewBinding's getRoot with the narrower LinearLayout return type, so callers get the
   * layout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealerStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root has no parent and takes no layout params
    // from one; the caller places it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, if given, only supplies layout params, and
    // the call then returns the inflated view itself rather than the parent, which is the view
    // bind must receive.
    View root = inflater.inflate(AppResources.layout.fragment_dealer_store_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation succeeds even if the layout lacks an expected id; that mismatch only surfaces
    // here, as the exception from bind.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a LinearLayout (otherwise the
   * cast before the constructor call throws ClassCastException) and it contains all 27 ids.
   */
  @NonNull
  public static FragmentDealerStoreInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break out of this labeled block skips the return and lands on the error code below, with
    // id still holding the id of the lookup that failed. For example, if only tvDes is absent, the
    // seventeen lookups before it succeed, id is set to AppResources.id.tvDes, the lookup returns
    // null, and the message names that id.
    missingId: {
      // id is assigned before each lookup, not after, so on failure it already names the missing
      // view; ViewBindings.findChildViewById returns null when no child has that id.
      id = AppResources.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.id.imgHead;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = AppResources.id.ll_locate;
      LinearLayout llLocate = ViewBindings.findChildViewById(rootView, id);
      if (llLocate == null) {
        break missingId;
      }

      id = AppResources.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = AppResources.id.revLicpic;
      RecyclerView revLicpic = ViewBindings.findChildViewById(rootView, id);
      if (revLicpic == null) {
        break missingId;
      }

      id = AppResources.id.revQua;
      RecyclerView revQua = ViewBindings.findChildViewById(rootView, id);
      if (revQua == null) {
        break missingId;
      }

      id = AppResources.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = AppResources.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = AppResources.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = AppResources.id.tvBankNo;
      TextView tvBankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = AppResources.id.tvBillAccount;
      TextView tvBillAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAccount == null) {
        break missingId;
      }

      id = AppResources.id.tvBillAddrss;
      TextView tvBillAddrss = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAddrss == null) {
        break missingId;
      }

      id = AppResources.id.tvBillBank;
      TextView tvBillBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBillBank == null) {
        break missingId;
      }

      id = AppResources.id.tvBillNo;
      TextView tvBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = AppResources.id.tvBillPhone;
      TextView tvBillPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPhone == null) {
        break missingId;
      }

      id = AppResources.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = AppResources.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = AppResources.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = AppResources.id.tvLegalPerson;
      TextView tvLegalPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPerson == null) {
        break missingId;
      }

      id = AppResources.id.tvLicenseNum;
      TextView tvLicenseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseNum == null) {
        break missingId;
      }

      id = AppResources.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = AppResources.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.id.tvPrivateAccount;
      TextView tvPrivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateAccount == null) {
        break missingId;
      }

      id = AppResources.id.tvPrivateBank;
      TextView tvPrivateBank = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateBank == null) {
        break missingId;
      }

      id = AppResources.id.tvPrivateNo;
      TextView tvPrivateNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateNo == null) {
        break missingId;
      }

      id = AppResources.id.tvProduct;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = AppResources.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only after all 27 lookups returned non-null, so every argument satisfies the
      // constructor's @NonNull parameters.
      return new FragmentDealerStoreInfoBinding((LinearLayout) rootView, banner, imgHead, llLocate,
          llPhone, revLicpic, revQua, tvAccount, tvAddress, tvBank, tvBankNo, tvBillAccount,
          tvBillAddrss, tvBillBank, tvBillNo, tvBillPhone, tvCompany, tvContact, tvDes, tvLegalPerson,
          tvLicenseNum, tvLook, tvPhone, tvPrivateAccount, tvPrivateBank, tvPrivateNo, tvProduct,
          tvYear);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException instead if the id is not known to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name rather than as a null
    // return, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
