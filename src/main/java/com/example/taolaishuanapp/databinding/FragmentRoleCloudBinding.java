/*
 * Exposes ten views from a LinearLayout-rooted tree built from fragment_role_cloud: a TextView
 * butSubmit, five DelEditText fields, two QMUIRoundLinearLayout containers and the TextViews
 * tvDistrict and tvLoc. The inflate overloads create the tree and pass its root to bind. bind
 * resolves every id in declaration order and constructs the binding only once all ten lookups
 * succeed. Callers therefore get either an instance with all fields set or a NullPointerException
 * naming the first id that could not be found.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentRoleCloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final QMUIRoundLinearLayout llDistrict;

  @NonNull
  public final QMUIRoundLinearLayout llLoc;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvLoc;

  /**
   * Several parameters share a type: five DelEditText, three TextView and two
   * QMUIRoundLinearLayout. A mismatched argument order in bind would therefore still compile while
   * wiring the wrong view to a field.
   */
  private FragmentRoleCloudBinding(@NonNull LinearLayout rootView, @NonNull TextView butSubmit,
      @NonNull DelEditText etAccurateAddress, @NonNull DelEditText etPerson,
      @NonNull DelEditText etPersonPhone, @NonNull DelEditText etPhone, @NonNull DelEditText etStore,
      @NonNull QMUIRoundLinearLayout llDistrict, @NonNull QMUIRoundLinearLayout llLoc,
      @NonNull TextView tvDistrict, @NonNull TextView tvLoc) {
    this.rootView = rootView;
    this.butSubmit = butSubmit;
    this.etAccurateAddress = etAccurateAddress;
    this.etPerson = etPerson;
    this.etPersonPhone = etPersonPhone;
    this.etPhone = etPhone;
    this.etStore = etStore;
    this.llDistrict = llDistrict;
    this.llLoc = llLoc;
    this.tvDistrict = tvDistrict;
    this.tvLoc = tvLoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoleCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoleCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_role_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoleCloudBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // The ten lookups run from but_submit to tv_loc, and the first null breaks here to the throw.
    // For example, with et_phone and tv_loc both missing, only et_phone is named.
    missingId: {
      id = AppResources.id.but_submit;
      TextView butSubmit = ViewBindings.findChildViewById(rootView, id);
      if (butSubmit == null) {
        break missingId;
      }

      id = AppResources.id.et_accurate_address;
      // findChildViewById hands back whatever view carries the id. If that view is not a
      // DelEditText, this assignment throws ClassCastException instead of the missing-view error,
      // and the same holds for each typed lookup below.
      DelEditText etAccurateAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAccurateAddress == null) {
        break missingId;
      }

      id = AppResources.id.et_person;
      DelEditText etPerson = ViewBindings.findChildViewById(rootView, id);
      if (etPerson == null) {
        break missingId;
      }

      id = AppResources.id.et_person_phone;
      DelEditText etPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPersonPhone == null) {
        break missingId;
      }

      id = AppResources.id.et_phone;
      DelEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = AppResources.id.et_store;
      DelEditText etStore = ViewBindings.findChildViewById(rootView, id);
      if (etStore == null) {
        break missingId;
      }

      id = AppResources.id.ll_district;
      // Both QMUIRoundLinearLayout lookups require the views with ll_district and ll_loc to be of
      // that class, or the assignment fails with ClassCastException.
      QMUIRoundLinearLayout llDistrict = ViewBindings.findChildViewById(rootView, id);
      if (llDistrict == null) {
        break missingId;
      }

      id = AppResources.id.ll_loc;
      QMUIRoundLinearLayout llLoc = ViewBindings.findChildViewById(rootView, id);
      if (llLoc == null) {
        break missingId;
      }

      id = AppResources.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = AppResources.id.tv_loc;
      TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The root cast throws
      // ClassCastException unless the root is a LinearLayout.
      return new FragmentRoleCloudBinding((LinearLayout) rootView, butSubmit, etAccurateAddress,
          etPerson, etPersonPhone, etPhone, etStore, llDistrict, llLoc, tvDistrict, tvLoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
