/*
 * Binds the fragment_role_factory layout, whose root is a LinearLayout, to fourteen typed child
 * views: a submit TextView, six DelEditText inputs, three QMUIRoundLinearLayout rows, a
 * RecyclerView and three TextViews. Both inflate overloads inflate that layout and then hand its
 * root to bind, and callers that already hold a root call bind directly. bind is the only code
 * that reaches the private constructor. The fields and lookup order match the dealer binding; only
 * the layout resource inflated differs.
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

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.utils.DelEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so getRoot can be used wherever the interface type is expected.
 */
public final class FragmentRoleFactoryBinding implements ViewBinding {
  /**
   * Private, and the same object that was passed to bind; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once by the constructor, so a held binding keeps
   * pointing at the same views for its whole life.
   */
  @NonNull
  public final TextView butSubmit;

  @NonNull
  public final DelEditText etAccurateAddress;

  @NonNull
  public final DelEditText etCompany;

  @NonNull
  public final DelEditText etPerson;

  @NonNull
  public final DelEditText etPersonPhone;

  @NonNull
  public final DelEditText etPhone;

  @NonNull
  public final DelEditText etStore;

  /**
   * These rows must be QMUIRoundLinearLayout in the layout; another class under one of their ids
   * fails with a ClassCastException during bind.
   */
  @NonNull
  public final QMUIRoundLinearLayout llCate;

  @NonNull
  public final QMUIRoundLinearLayout llDistrict;

  @NonNull
  public final QMUIRoundLinearLayout llLoc;

  /**
   * Holds only the view; no adapter is attached by this class.
   */
  @NonNull
  public final RecyclerView recyclerLicensePic;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvLoc;

  /**
   * Private, so instances come only from bind, which checks each view for null before calling it.
   */
  private FragmentRoleFactoryBinding(@NonNull LinearLayout rootView, @NonNull TextView butSubmit,
      @NonNull DelEditText etAccurateAddress, @NonNull DelEditText etCompany,
      @NonNull DelEditText etPerson, @NonNull DelEditText etPersonPhone,
      @NonNull DelEditText etPhone, @NonNull DelEditText etStore,
      @NonNull QMUIRoundLinearLayout llCate, @NonNull QMUIRoundLinearLayout llDistrict,
      @NonNull QMUIRoundLinearLayout llLoc, @NonNull RecyclerView recyclerLicensePic,
      @NonNull TextView tvCate, @NonNull TextView tvDistrict, @NonNull TextView tvLoc) {
    this.rootView = rootView;
    this.butSubmit = butSubmit;
    this.etAccurateAddress = etAccurateAddress;
    this.etCompany = etCompany;
    this.etPerson = etPerson;
    this.etPersonPhone = etPersonPhone;
    this.etPhone = etPhone;
    this.etStore = etStore;
    this.llCate = llCate;
    this.llDistrict = llDistrict;
    this.llLoc = llLoc;
    this.recyclerLicensePic = recyclerLicensePic;
    this.tvCate = tvCate;
    this.tvDistrict = tvDistrict;
    this.tvLoc = tvLoc;
  }

  /**
   * Covariant override returning LinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); the caller must attach getRoot() itself, and the
   * root's layout_ attributes get no parent to resolve against.
   */
  @NonNull
  public static FragmentRoleFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to produce matching layout params; attachment happens
   * through addView when attachToParent is true. In that case a null parent throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentRoleFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_role_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds after attaching, so the fields refer to the views now inside parent.
    return bind(root);
  }

  /**
   * Lookups run in declaration order and the first null one wins. For example, if only tv_cate is
   * absent, twelve lookups succeed, id is then set to R.id.tv_cate, the break skips the
   * constructor, and the message reports that name. Later ids such as tv_district are not checked
   * at all.
   */
  @NonNull
  public static FragmentRoleFactoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.but_submit;
      TextView butSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (butSubmit == null) {
        break missingId;
      }

      id = R.id.et_accurate_address;
      DelEditText etAccurateAddress = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAccurateAddress == null) {
        break missingId;
      }

      id = R.id.et_company;
      DelEditText etCompany = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_person;
      DelEditText etPerson = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPerson == null) {
        break missingId;
      }

      id = R.id.et_person_phone;
      DelEditText etPersonPhone = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPersonPhone == null) {
        break missingId;
      }

      id = R.id.et_phone;
      DelEditText etPhone = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_store;
      DelEditText etStore = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etStore == null) {
        break missingId;
      }

      id = R.id.ll_cate;
      QMUIRoundLinearLayout llCate = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCate == null) {
        break missingId;
      }

      id = R.id.ll_district;
      QMUIRoundLinearLayout llDistrict = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDistrict == null) {
        break missingId;
      }

      id = R.id.ll_loc;
      QMUIRoundLinearLayout llLoc = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLoc == null) {
        break missingId;
      }

      id = R.id.recycler_license_pic;
      RecyclerView recyclerLicensePic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerLicensePic == null) {
        break missingId;
      }

      id = R.id.tv_cate;
      TextView tvCate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCate == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, so a non-LinearLayout root fails here with a
      // ClassCastException rather than with the missing-view message.
      return new FragmentRoleFactoryBinding((LinearLayout) rootView, butSubmit, etAccurateAddress,
          etCompany, etPerson, etPersonPhone, etPhone, etStore, llCate, llDistrict, llLoc,
          recyclerLicensePic, tvCate, tvDistrict, tvLoc);
    }
    // Converts the numeric id stored before the failed lookup into a name of the form
    // package:id/tv_cate for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
