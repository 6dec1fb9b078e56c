package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import viewbinding.ViewBinding;

import kotlin.collections.y_2;

/**
 * Binding for the login screen. All 22 views are required; bind throws on the first one missing,
 * so callers never see a null field.
 */
public final class ActivityLoginBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EditText etCode;

  public final EditText etImCode;

  public final EditText etInvite;

  public final EditText etPhone;

  public final ImageView getPhotoCode;

  public final ImageView imAgree;

  public final ImageView imCode;

  public final ImageView imFlag;

  public final ImageView imInviCode;

  public final ImageView imPhone;

  public final ImageView imPhotoCode;

  public final LinearLayout linLanguage;

  public final TextView tvAgreement;

  public final TextView tvCode;

  public final TextView tvDialingCode;

  public final TextView tvLanguage;

  public final TextView tvLogin;

  public final TextView tvWx;

  public final View vLine1;

  public final View vLine2;

  public final View vLine3;

  public final View vLine4;

  private ActivityLoginBinding(RelativeLayout rootView, EditText etCode,
      EditText etImCode, EditText etInvite, EditText etPhone,
      ImageView getPhotoCode, ImageView imAgree, ImageView imCode,
      ImageView imFlag, ImageView imInviCode, ImageView imPhone,
      ImageView imPhotoCode, LinearLayout linLanguage,
      TextView tvAgreement, TextView tvCode, TextView tvDialingCode,
      TextView tvLanguage, TextView tvLogin, TextView tvWx,
      View vLine1, View vLine2, View vLine3, View vLine4) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etImCode = etImCode;
    this.etInvite = etInvite;
    this.etPhone = etPhone;
    this.getPhotoCode = getPhotoCode;
    this.imAgree = imAgree;
    this.imCode = imCode;
    this.imFlag = imFlag;
    this.imInviCode = imInviCode;
    this.imPhone = imPhone;
    this.imPhotoCode = imPhotoCode;
    this.linLanguage = linLanguage;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvDialingCode = tvDialingCode;
    this.tvLanguage = tvLanguage;
    this.tvLogin = tvLogin;
    this.tvWx = tvWx;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false and only added afterwards when asked.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(AppResources.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    int id;
    // The lookups run in declaration order, and id is updated before each one. On a break it
    // therefore holds the id of the first missing view, which the error message then reports. For
    // example, if etInvite is missing, the message names etInvite even when later views are absent
    // too.
    missingId: {
      id = AppResources.id.etCode;
      EditText etCode = (EditText) y_2.i(id, rootView);
      if (etCode == null) {
        break missingId;
      }

      id = AppResources.id.etImCode;
      EditText etImCode = (EditText) y_2.i(id, rootView);
      if (etImCode == null) {
        break missingId;
      }

      id = AppResources.id.etInvite;
      EditText etInvite = (EditText) y_2.i(id, rootView);
      if (etInvite == null) {
        break missingId;
      }

      id = AppResources.id.etPhone;
      EditText etPhone = (EditText) y_2.i(id, rootView);
      if (etPhone == null) {
        break missingId;
      }

      id = AppResources.id.getPhotoCode;
      ImageView getPhotoCode = (ImageView) y_2.i(id, rootView);
      if (getPhotoCode == null) {
        break missingId;
      }

      id = AppResources.id.imAgree;
      ImageView imAgree = (ImageView) y_2.i(id, rootView);
      if (imAgree == null) {
        break missingId;
      }

      id = AppResources.id.imCode;
      ImageView imCode = (ImageView) y_2.i(id, rootView);
      if (imCode == null) {
        break missingId;
      }

      id = AppResources.id.imFlag;
      ImageView imFlag = (ImageView) y_2.i(id, rootView);
      if (imFlag == null) {
        break missingId;
      }

      id = AppResources.id.imInviCode;
      ImageView imInviCode = (ImageView) y_2.i(id, rootView);
      if (imInviCode == null) {
        break missingId;
      }

      id = AppResources.id.imPhone;
      ImageView imPhone = (ImageView) y_2.i(id, rootView);
      if (imPhone == null) {
        break missingId;
      }

      id = AppResources.id.imPhotoCode;
      ImageView imPhotoCode = (ImageView) y_2.i(id, rootView);
      if (imPhotoCode == null) {
        break missingId;
      }

      id = AppResources.id.linLanguage;
      LinearLayout linLanguage = (LinearLayout) y_2.i(id, rootView);
      if (linLanguage == null) {
        break missingId;
      }

      id = AppResources.id.tvAgreement;
      TextView tvAgreement = (TextView) y_2.i(id, rootView);
      if (tvAgreement == null) {
        break missingId;
      }

      id = AppResources.id.tvCode;
      TextView tvCode = (TextView) y_2.i(id, rootView);
      if (tvCode == null) {
        break missingId;
      }

      id = AppResources.id.tvDialingCode;
      TextView tvDialingCode = (TextView) y_2.i(id, rootView);
      if (tvDialingCode == null) {
        break missingId;
      }

      id = AppResources.id.tvLanguage;
      TextView tvLanguage = (TextView) y_2.i(id, rootView);
      if (tvLanguage == null) {
        break missingId;
      }

      id = AppResources.id.tvLogin;
      TextView tvLogin = (TextView) y_2.i(id, rootView);
      if (tvLogin == null) {
        break missingId;
      }

      id = AppResources.id.tvWx;
      TextView tvWx = (TextView) y_2.i(id, rootView);
      if (tvWx == null) {
        break missingId;
      }

      // vLine1 through vLine4 are fetched as plain View, so no cast can fail for them. They are
      // still required and still break on null.
      id = AppResources.id.vLine1;
      View vLine1 = y_2.i(id, rootView);
      if (vLine1 == null) {
        break missingId;
      }

      id = AppResources.id.vLine2;
      View vLine2 = y_2.i(id, rootView);
      if (vLine2 == null) {
        break missingId;
      }

      id = AppResources.id.vLine3;
      View vLine3 = y_2.i(id, rootView);
      if (vLine3 == null) {
        break missingId;
      }

      id = AppResources.id.vLine4;
      View vLine4 = y_2.i(id, rootView);
      if (vLine4 == null) {
        break missingId;
      }

      // The cast assumes the root of activity_login is a RelativeLayout. Any other root type
      // throws ClassCastException here, not the missing-view exception.
      return new ActivityLoginBinding((RelativeLayout) rootView, etCode, etImCode, etInvite,
          etPhone, getPhotoCode, imAgree, imCode, imFlag, imInviCode, imPhone, imPhotoCode,
          linLanguage, tvAgreement, tvCode, tvDialingCode, tvLanguage, tvLogin, tvWx, vLine1, vLine2,
          vLine3, vLine4);
    }
    // The lookup of the resource name only runs on a miss, so a successful bind does no string
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
