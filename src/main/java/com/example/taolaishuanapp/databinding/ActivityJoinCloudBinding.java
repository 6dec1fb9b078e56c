/*
 * Collects the eleven required views of the activity_join_cloud layout, rooted at a
 * ConstraintLayout, into final typed fields: five DelEditText inputs, two QMUIRoundLinearLayout
 * containers, an ImageView and three TextViews. inflate builds the tree and calls bind, which
 * checks the children one by one in a fixed order and builds the instance only when none is
 * missing. Otherwise it throws with the first missing id's resource name.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityJoinCloudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed TextView here, while the same but_submit id is bound as a QMUIRoundButton in
   * ActivityJoinWeBinding; each binding casts to the class its own layout declares.
   */
  @NonNull
  public final TextView butSubmit;

  @NonNull
  public final DelEditText etAccurateAddress;

  @NonNull
  public final DelEditText etPerson;

  @NonNull
  public final DelEditText etPersonPhone;

  @NonNull
  public final DelEditText etPhone;

  @NonNull
  public final DelEditText etStore;

  @NonNull
  public final ImageView imageBack;

  /**
   * The field type is QMUIRoundLinearLayout rather than LinearLayout, so that class's own methods
   * are available without a cast.
   */
  @NonNull
  public final QMUIRoundLinearLayout llDistrict;

  @NonNull
  public final QMUIRoundLinearLayout llLoc;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvLoc;

  /**
   * Parameter order must match the argument order in bind's return. Adding a view means changing
   * the field, this signature and that call together.
   */
  private ActivityJoinCloudBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView butSubmit, @NonNull DelEditText etAccurateAddress,
      @NonNull DelEditText etPerson, @NonNull DelEditText etPersonPhone,
      @NonNull DelEditText etPhone, @NonNull DelEditText etStore, @NonNull ImageView imageBack,
      @NonNull QMUIRoundLinearLayout llDistrict, @NonNull QMUIRoundLinearLayout llLoc,
      @NonNull TextView tvDistrict, @NonNull TextView tvLoc) {
    this.rootView = rootView;
    this.butSubmit = butSubmit;
    this.etAccurateAddress = etAccurateAddress;
    this.etPerson = etPerson;
    this.etPersonPhone = etPersonPhone;
    this.etPhone = etPhone;
    this.etStore = etStore;
    this.imageBack = imageBack;
    this.llDistrict = llDistrict;
    this.llLoc = llLoc;
    this.tvDistrict = tvDistrict;
    this.tvLoc = tvLoc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the attach below is the only
    // place the root joins parent.
    View root = inflater.inflate(AppResources.layout.activity_join_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinCloudBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = AppResources.id.but_submit;
      TextView butSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (butSubmit == null) {
        break missingId;
      }

      id = AppResources.id.et_accurate_address;
      DelEditText etAccurateAddress = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAccurateAddress == null) {
        break missingId;
      }

      id = AppResources.id.et_person;
      DelEditText etPerson = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPerson == null) {
        break missingId;
      }

      id = AppResources.id.et_person_phone;
      DelEditText etPersonPhone = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPersonPhone == null) {
        break missingId;
      }

      id = AppResources.id.et_phone;
      DelEditText etPhone = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = AppResources.id.et_store;
      DelEditText etStore = (DelEditText) ViewBindings.findChildViewById(rootView, id);
      if (etStore == null) {
        break missingId;
      }

      // image_back is the same id used by ActivityInvoiceBinding. Lookups are scoped to this
      // rootView, so sharing the id across layouts causes no clash.
      id = AppResources.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.ll_district;
      QMUIRoundLinearLayout llDistrict = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDistrict == null) {
        break missingId;
      }

      id = AppResources.id.ll_loc;
      QMUIRoundLinearLayout llLoc = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLoc == null) {
        break missingId;
      }

      id = AppResources.id.tv_district;
      TextView tvDistrict = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = AppResources.id.tv_loc;
      TextView tvLoc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the ConstraintLayout cast on the
      // root is the last check.
      return new ActivityJoinCloudBinding((ConstraintLayout) rootView, butSubmit, etAccurateAddress,
          etPerson, etPersonPhone, etPhone, etStore, imageBack, llDistrict, llLoc, tvDistrict,
          tvLoc);
    }
    // Example: if but_submit through et_store are found but image_back is not, id holds image_back
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
