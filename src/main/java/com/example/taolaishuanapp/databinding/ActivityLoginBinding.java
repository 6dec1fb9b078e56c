/*
 * Gives typed, final access to the views of the activity_login layout, whose root is a
 * RelativeLayout. The inflate overloads create the tree and delegate to bind, and bind can also
 * wrap a tree inflated elsewhere. bind looks up 22 child views one after another: EditTexts,
 * ImageViews, a LinearLayout, TextViews and four plain Views. It passes them all to the private
 * constructor, so a returned holder has every field set. If any lookup finds nothing, bind throws
 * NullPointerException naming that id, and no holder is built.
 */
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

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and returned typed as RelativeLayout by getRoot, which is the only way callers reach
   * the root.
   */
  private final RelativeLayout rootView;

  public final EditText etCode;

  public final EditText etImCode;

  public final EditText etInvite;

  public final EditText etPhone;

  /**
   * Despite its verb-like name this is an ImageView field, not a method; it is filled like every
   * other field in bind.
   */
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

  /**
   * Typed as plain View because bind applies no cast to it, so any view class under this id is
   * accepted; the same holds for vLine2 to vLine4.
   */
  public final View vLine1;

  public final View vLine2;

  public final View vLine3;

  public final View vLine4;

  /**
   * Private, so bind is the only place that creates instances. The argument order must match the
   * call at the end of bind exactly, since many parameters share a type and a swap would still
   * compile.
   */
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
    // Inflates with no parent: the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only lets the inflater create matching layout params; attaching is
    // done below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and the first miss ends the block. If several ids are missing,
   * only the first in this order is reported.
   */
  public static ActivityLoginBinding bind(View rootView) {
    // Reassigned before every lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = AppResources.id.etCode;
      // The cast comes before the null check. Casting null succeeds, so a missing view reaches the
      // break, while a view of the wrong class throws ClassCastException here instead.
      EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = AppResources.id.etImCode;
      EditText etImCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etImCode == null) {
        break missingId;
      }

      id = AppResources.id.etInvite;
      EditText etInvite = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInvite == null) {
        break missingId;
      }

      id = AppResources.id.etPhone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = AppResources.id.getPhotoCode;
      ImageView getPhotoCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (getPhotoCode == null) {
        break missingId;
      }

      id = AppResources.id.imAgree;
      ImageView imAgree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imAgree == null) {
        break missingId;
      }

      id = AppResources.id.imCode;
      ImageView imCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imCode == null) {
        break missingId;
      }

      id = AppResources.id.imFlag;
      ImageView imFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imFlag == null) {
        break missingId;
      }

      id = AppResources.id.imInviCode;
      ImageView imInviCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imInviCode == null) {
        break missingId;
      }

      id = AppResources.id.imPhone;
      ImageView imPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhone == null) {
        break missingId;
      }

      id = AppResources.id.imPhotoCode;
      ImageView imPhotoCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPhotoCode == null) {
        break missingId;
      }

      id = AppResources.id.linLanguage;
      // The cast requires this id to be a LinearLayout or a subclass of it, unlike the ImageView
      // and TextView lookups around it.
      LinearLayout linLanguage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLanguage == null) {
        break missingId;
      }

      id = AppResources.id.tvAgreement;
      TextView tvAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = AppResources.id.tvCode;
      TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = AppResources.id.tvDialingCode;
      TextView tvDialingCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialingCode == null) {
        break missingId;
      }

      id = AppResources.id.tvLanguage;
      TextView tvLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = AppResources.id.tvLogin;
      TextView tvLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = AppResources.id.tvWx;
      TextView tvWx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = AppResources.id.vLine1;
      // No cast and only a null check, so this step can fail only when the id is absent.
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = AppResources.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = AppResources.id.vLine3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = AppResources.id.vLine4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null views. The cast throws
      // ClassCastException if the tree's root is not a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, etCode, etImCode, etInvite,
          etPhone, getPhotoCode, imAgree, imCode, imFlag, imInviCode, imPhone, imPhotoCode,
          linLanguage, tvAgreement, tvCode, tvDialingCode, tvLanguage, tvLogin, tvWx, vLine1, vLine2,
          vLine3, vLine4);
    }
    // id still holds the failing lookup's id. For example, if etCode and tvWx were both missing,
    // the message names etCode, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
